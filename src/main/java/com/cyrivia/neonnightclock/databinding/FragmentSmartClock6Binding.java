/*
 * Binds the views of the fragment_smart_clock6 layout to typed final fields, so callers reach a
 * nested ConstraintLayout, two ImageViews, a LinearLayout, five TextClocks and three TextViews
 * without repeated id lookups. Control always flows from either inflate overload into bind, which
 * looks up each view by id in a fixed order and either builds the binding or throws. A binding
 * holds no state beyond these view references, and none of them can be reassigned after
 * construction.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final ImageView clockSmartPos6;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  @NonNull
  public final TextClock tcItem5;

  @NonNull
  public final TextView tvCurrentBatteryPercentPos6;

  @NonNull
  public final TextView tvPercentPos6;

  @NonNull
  public final TextView tvStateChargingPos6;

  /**
   * Private so that instances come only from bind, which has already rejected every null view
   * before calling here.
   */
  private FragmentSmartClock6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart, @NonNull ImageView clockSmartPos6,
      @NonNull ImageView imgBattery, @NonNull LinearLayout llItem, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5, @NonNull TextView tvCurrentBatteryPercentPos6,
      @NonNull TextView tvPercentPos6, @NonNull TextView tvStateChargingPos6) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos6 = clockSmartPos6;
    this.imgBattery = imgBattery;
    this.llItem = llItem;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tvCurrentBatteryPercentPos6 = tvCurrentBatteryPercentPos6;
    this.tvPercentPos6 = tvPercentPos6;
    this.tvStateChargingPos6 = tvStateChargingPos6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; parent is still passed so the root gets layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_smart_clock6, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; this path needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock6Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first of them in
      // this order is reported, for example clShowClockPreview_Smart before imgBattery.
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockSmart_pos_6;
      ImageView clockSmartPos6 = ViewBindings.findChildViewById(rootView, id);
      if (clockSmartPos6 == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tcItem1;
      TextClock tcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem1 == null) {
        break missingId;
      }

      id = R.id.tcItem2;
      TextClock tcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem2 == null) {
        break missingId;
      }

      id = R.id.tcItem3;
      TextClock tcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem3 == null) {
        break missingId;
      }

      id = R.id.tcItem4;
      TextClock tcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem4 == null) {
        break missingId;
      }

      id = R.id.tcItem5;
      TextClock tcItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem5 == null) {
        break missingId;
      }

      id = R.id.tvCurrentBatteryPercent_pos_6;
      TextView tvCurrentBatteryPercentPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos6 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_6;
      TextView tvPercentPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos6 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_6;
      TextView tvStateChargingPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos6 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is another view type.
      return new FragmentSmartClock6Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, clockSmartPos6, imgBattery, llItem, tcItem1, tcItem2, tcItem3,
          tcItem4, tcItem5, tvCurrentBatteryPercentPos6, tvPercentPos6, tvStateChargingPos6);
    }
    // Turns the integer id into its full resource name, such as
    // com.cyrivia.neonnightclock:id/tvPercent_pos_6, so the message names the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that loses or renames a required id therefore fails here, at bind time, instead of
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
