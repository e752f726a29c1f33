/*
 * Binds the views of the fragment_smart_clock7 layout to typed final fields: a nested
 * ConstraintLayout, two ImageViews, a LinearLayout, six TextClocks and three TextViews. Either
 * inflate overload ends in bind, which looks up each view under the root in a fixed order and
 * builds the binding only when every lookup succeeds. On the first missing view it throws instead,
 * naming that view's resource. Fields are final, so a binding keeps pointing at the views it was
 * built with; a new hierarchy needs a new binding.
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

public final class FragmentSmartClock7Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private, and getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final ImageView clockSmartPos7;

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

  /**
   * The sixth TextClock; the fragment_smart_clock6 binding has only five, so code shared between
   * these bindings cannot rely on this field.
   */
  @NonNull
  public final TextClock tcItem6;

  @NonNull
  public final TextView tvCurrentBatteryPercentPos7;

  @NonNull
  public final TextView tvPercentPos7;

  @NonNull
  public final TextView tvStateChargingPos7;

  /**
   * Private, so bind is the only way in, and it passes each argument only after checking that it
   * is not null.
   */
  private FragmentSmartClock7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart, @NonNull ImageView clockSmartPos7,
      @NonNull ImageView imgBattery, @NonNull LinearLayout llItem, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5, @NonNull TextClock tcItem6,
      @NonNull TextView tvCurrentBatteryPercentPos7, @NonNull TextView tvPercentPos7,
      @NonNull TextView tvStateChargingPos7) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos7 = clockSmartPos7;
    this.imgBattery = imgBattery;
    this.llItem = llItem;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tcItem6 = tcItem6;
    this.tvCurrentBatteryPercentPos7 = tvCurrentBatteryPercentPos7;
    this.tvPercentPos7 = tvPercentPos7;
    this.tvStateChargingPos7 = tvStateChargingPos7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that inflate returns the layout root rather than the
    // parent; passing parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_smart_clock7, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, and requires parent to be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so freshly inflated views get the same checks as views
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock7Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding exactly the view that
      // was not found; with both tcItem3 and tcItem6 absent, the message names tcItem3.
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

      // The extra lookup in this layout; removing tcItem6 from the XML makes bind throw with its
      // name.
      id = R.id.tcItem6;
      TextClock tcItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem6 == null) {
        break missingId;
      }

      id = R.id.tvCurrentBatteryPercent_pos_7;
      TextView tvCurrentBatteryPercentPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos7 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_7;
      TextView tvPercentPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos7 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_7;
      TextView tvStateChargingPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos7 == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root is cast here and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentSmartClock7Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, clockSmartPos7, imgBattery, llItem, tcItem1, tcItem2, tcItem3,
          tcItem4, tcItem5, tcItem6, tvCurrentBatteryPercentPos7, tvPercentPos7,
          tvStateChargingPos7);
    }
    // Resolves the integer id to a full name, such as com.cyrivia.neonnightclock:id/tcItem6, so
    // the error can be read without looking up R values.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the name appended, so a layout out of step with this
    // class fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
