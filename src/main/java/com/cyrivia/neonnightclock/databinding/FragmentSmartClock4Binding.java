/*
 * Binds the fragment_smart_clock4 layout, the largest of these bindings, exposing twelve required
 * descendants of its root ConstraintLayout. They are a nested ConstraintLayout, a
 * SimpleAnalogClock, two Guidelines, an ImageView, four TextClocks and three TextViews. inflate
 * builds the tree from the layout resource and hands it to bind, which looks up each child in turn
 * and constructs the binding only after every lookup succeeds. The class only stores references:
 * nothing here sets text, images or clock state, so callers fill the views through the public
 * fields.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  /**
   * Guidelines are positioning helpers in ConstraintLayout, but they are still required here:
   * removing guideline2 or guideline3 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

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
  public final TextView tvCurrentBatteryPercentPos4;

  @NonNull
  public final TextView tvPercentPos4;

  @NonNull
  public final TextView tvStateChargingPos4;

  private FragmentSmartClock4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart,
      @NonNull SimpleAnalogClock clockLedPos8, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imgBattery, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextView tvCurrentBatteryPercentPos4, @NonNull TextView tvPercentPos4,
      @NonNull TextView tvStateChargingPos4) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockLedPos8 = clockLedPos8;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBattery = imgBattery;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tvCurrentBatteryPercentPos4 = tvCurrentBatteryPercentPos4;
    this.tvPercentPos4 = tvPercentPos4;
    this.tvStateChargingPos4 = tvStateChargingPos4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes are ignored until a
    // container adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_smart_clock4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock4Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockLed_pos_8;
      SimpleAnalogClock clockLedPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockLedPos8 == null) {
        break missingId;
      }

      // Lookups run in field order, and the first absent view ends the walk. For example, with
      // guideline3 and tcItem2 both missing, the walk stops at guideline3, the fourth lookup, and
      // the message names guideline3; tcItem2 is never searched.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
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

      // Each ID is resolved only below rootView, so a view carrying one of these IDs outside the
      // inflated tree does not count.
      id = R.id.tvCurrentBatteryPercent_pos_4;
      TextView tvCurrentBatteryPercentPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos4 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_4;
      TextView tvPercentPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos4 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_4;
      TextView tvStateChargingPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked and throws ClassCastException if the layout root
      // changes type. Arguments must follow the constructor's parameter order, because the four
      // TextClock parameters share a type and a swap would still compile.
      return new FragmentSmartClock4Binding((ConstraintLayout) rootView, clShowClockPreviewSmart,
          clockLedPos8, guideline2, guideline3, imgBattery, tcItem1, tcItem2, tcItem3, tcItem4,
          tvCurrentBatteryPercentPos4, tvPercentPos4, tvStateChargingPos4);
    }
    // Only reached by breaking out of the block above. At that point id holds the resource ID
    // whose lookup failed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
