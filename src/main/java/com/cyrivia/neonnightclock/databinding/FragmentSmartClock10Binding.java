/*
 * Collects typed references to the twelve child views of the fragment_smart_clock10 layout: image
 * views, a linear layout, five TextClocks and three TextViews under a ConstraintLayout root.
 * Creation always passes through bind, either directly or after one of the inflate overloads
 * builds the view tree. bind checks the twelve views one after another in field order. If any is
 * missing, it throws a NullPointerException carrying that view's resource name. Once built, the
 * object only exposes the views through its public final fields and getRoot, and keeps no other
 * state.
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

/**
 * Because every field is final and assigned only in the constructor, a binding never changes which
 * views it points to.
 */
public final class FragmentSmartClock10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final ImageView clockSmartPos7;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout llItemPos10;

  @NonNull
  public final TextClock tcDatePos10;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  @NonNull
  public final TextView tvCurrentBatteryPercentPos10;

  @NonNull
  public final TextView tvPercentPos10;

  @NonNull
  public final TextView tvStateChargingPos10;

  /**
   * Only bind calls this, after each of its twelve lookups has returned a non-null view, which is
   * what makes the NonNull annotations hold.
   */
  private FragmentSmartClock10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart, @NonNull ImageView clockSmartPos7,
      @NonNull ImageView imgBattery, @NonNull LinearLayout llItemPos10,
      @NonNull TextClock tcDatePos10, @NonNull TextClock tcItem1, @NonNull TextClock tcItem2,
      @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextView tvCurrentBatteryPercentPos10, @NonNull TextView tvPercentPos10,
      @NonNull TextView tvStateChargingPos10) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos7 = clockSmartPos7;
    this.imgBattery = imgBattery;
    this.llItemPos10 = llItemPos10;
    this.tcDatePos10 = tcDatePos10;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tvCurrentBatteryPercentPos10 = tvCurrentBatteryPercentPos10;
    this.tvPercentPos10 = tvPercentPos10;
    this.tvStateChargingPos10 = tvStateChargingPos10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent. The caller decides later where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment so that root is the layout's own top view. With
    // true, LayoutInflater would hand back the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_smart_clock10, parent, false);
    // Attaching requires a non-null parent. The null-parent overload never reaches this branch,
    // because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed. For example, if tcItem3 is missing, seven lookups have succeeded and the message
    // names tcItem3's resource.
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockSmart_pos_7;
      ImageView clockSmartPos7 = ViewBindings.findChildViewById(rootView, id);
      if (clockSmartPos7 == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.llItemPos10;
      LinearLayout llItemPos10 = ViewBindings.findChildViewById(rootView, id);
      if (llItemPos10 == null) {
        break missingId;
      }

      // From here on the lookups cover the text views. A failure at any of them still skips every
      // later lookup.
      id = R.id.tcDatePos10;
      TextClock tcDatePos10 = ViewBindings.findChildViewById(rootView, id);
      if (tcDatePos10 == null) {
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

      id = R.id.tvCurrentBatteryPercent_pos_10;
      TextView tvCurrentBatteryPercentPos10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos10 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_10;
      TextView tvPercentPos10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos10 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_10;
      TextView tvStateChargingPos10 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos10 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children are found. A root of a
      // different class raises ClassCastException here.
      return new FragmentSmartClock10Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, clockSmartPos7, imgBattery, llItemPos10, tcDatePos10, tcItem1,
          tcItem2, tcItem3, tcItem4, tvCurrentBatteryPercentPos10, tvPercentPos10,
          tvStateChargingPos10);
    }
    // Runs only after a break. It turns the id left from the failed step into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
