/*
 * Binds the views of the fragment_smart_clock8 layout to typed final fields: a RelativeLayout
 * container, one ImageView, five TextClocks and three TextViews under a ConstraintLayout root.
 * Either inflate overload ends in bind, which looks up each view by id in order and throws on the
 * first one missing. A binding holds only these view references, fixed at construction.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock8Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private and is returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout, while the same-named field in the other smart clock bindings is
   * a ConstraintLayout, so code written for one binding's field type does not carry over.
   */
  @NonNull
  public final RelativeLayout clShowClockPreviewSmart;

  @NonNull
  public final ImageView imgBattery;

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
  public final TextView tvCurrentBatteryPercentPos8;

  @NonNull
  public final TextView tvPercentPos8;

  @NonNull
  public final TextView tvStateChargingPos8;

  /**
   * Private, so bind is the only caller and has already null-checked every argument.
   */
  private FragmentSmartClock8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewSmart, @NonNull ImageView imgBattery,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3,
      @NonNull TextClock tcItem4, @NonNull TextClock tcItem5,
      @NonNull TextView tvCurrentBatteryPercentPos8, @NonNull TextView tvPercentPos8,
      @NonNull TextView tvStateChargingPos8) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.imgBattery = imgBattery;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tvCurrentBatteryPercentPos8 = tvCurrentBatteryPercentPos8;
    this.tvPercentPos8 = tvPercentPos8;
    this.tvStateChargingPos8 = tvStateChargingPos8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root instead of the parent,
    // while parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_smart_clock8, parent, false);
    if (attachToParent) {
      // Manual attachment replaces the inflater's own; a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock8Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      // The lookup's declared type must match the view in the layout XML; a mismatch shows up as
      // ClassCastException at this assignment, not as a missing-view error.
      RelativeLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      // The five TextClocks are checked one after another, so with tcItem2 and tcItem4 both absent
      // the error names tcItem2.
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

      id = R.id.tvCurrentBatteryPercent_pos_8;
      TextView tvCurrentBatteryPercentPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos8 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_8;
      TextView tvPercentPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos8 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_8;
      TextView tvStateChargingPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos8 == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException for a root
      // of another type.
      return new FragmentSmartClock8Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, imgBattery, tcItem1, tcItem2, tcItem3, tcItem4, tcItem5,
          tvCurrentBatteryPercentPos8, tvPercentPos8, tvStateChargingPos8);
    }
    // Gives the resource name for the failing id, such as com.cyrivia.neonnightclock:id/tcItem1,
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time as a NullPointerException, so a layout that lost an id is caught before
    // any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
