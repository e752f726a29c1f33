/*
 * Binds the views of the fragment_smart_clock9 layout to typed final fields: a nested
 * ConstraintLayout, two ImageViews, a LinearLayout, five TextClocks and four TextViews. Both
 * inflate overloads end in bind. bind looks up each view by id in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws, naming the first missing
 * resource. The field names here differ from the other smart clock bindings (llItemPos9, tcPos2 to
 * tcPos5, tcTitlePos9), so code that reads one binding's fields cannot be reused on this one
 * unchanged.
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

public final class FragmentSmartClock9Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy; private, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  /**
   * Bound to the id clockSmart_pos_8 in this layout, so a change to that id in the XML has to be
   * mirrored in the lookup below.
   */
  @NonNull
  public final ImageView clockSmartPos8;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout llItemPos9;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcPos2;

  @NonNull
  public final TextClock tcPos3;

  @NonNull
  public final TextClock tcPos4;

  @NonNull
  public final TextClock tcPos5;

  /**
   * Declared as a plain TextView even though its name starts with tc like the TextClock fields;
   * only TextView methods are available on it.
   */
  @NonNull
  public final TextView tcTitlePos9;

  @NonNull
  public final TextView tvCurrentBatteryPercentPos9;

  @NonNull
  public final TextView tvPercentPos9;

  @NonNull
  public final TextView tvStateChargingPos9;

  /**
   * Private, so bind is the only way to build one, and it has already confirmed that every view is
   * non-null.
   */
  private FragmentSmartClock9Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart, @NonNull ImageView clockSmartPos8,
      @NonNull ImageView imgBattery, @NonNull LinearLayout llItemPos9, @NonNull TextClock tcItem1,
      @NonNull TextClock tcPos2, @NonNull TextClock tcPos3, @NonNull TextClock tcPos4,
      @NonNull TextClock tcPos5, @NonNull TextView tcTitlePos9,
      @NonNull TextView tvCurrentBatteryPercentPos9, @NonNull TextView tvPercentPos9,
      @NonNull TextView tvStateChargingPos9) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos8 = clockSmartPos8;
    this.imgBattery = imgBattery;
    this.llItemPos9 = llItemPos9;
    this.tcItem1 = tcItem1;
    this.tcPos2 = tcPos2;
    this.tcPos3 = tcPos3;
    this.tcPos4 = tcPos4;
    this.tcPos5 = tcPos5;
    this.tcTitlePos9 = tcTitlePos9;
    this.tvCurrentBatteryPercentPos9 = tvCurrentBatteryPercentPos9;
    this.tvPercentPos9 = tvPercentPos9;
    this.tvStateChargingPos9 = tvStateChargingPos9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root rather than the parent,
    // while parent still determines the root's layout params when present.
    View root = inflater.inflate(R.layout.fragment_smart_clock9, parent, false);
    if (attachToParent) {
      // The root is attached here instead of by the inflater; a true attachToParent needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock9Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      // Every id is written to id before its lookup, so if this view is the first one absent, the
      // exception names clockSmart_pos_8.
      id = R.id.clockSmart_pos_8;
      ImageView clockSmartPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockSmartPos8 == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.llItemPos9;
      LinearLayout llItemPos9 = ViewBindings.findChildViewById(rootView, id);
      if (llItemPos9 == null) {
        break missingId;
      }

      id = R.id.tcItem1;
      TextClock tcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem1 == null) {
        break missingId;
      }

      id = R.id.tcPos2;
      TextClock tcPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tcPos2 == null) {
        break missingId;
      }

      id = R.id.tcPos3;
      TextClock tcPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tcPos3 == null) {
        break missingId;
      }

      id = R.id.tcPos4;
      TextClock tcPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tcPos4 == null) {
        break missingId;
      }

      id = R.id.tcPos5;
      TextClock tcPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tcPos5 == null) {
        break missingId;
      }

      // A TextView lookup placed between the TextClocks and the battery texts; if it is missing,
      // the error names tcTitlePos9 even when later views are missing too.
      id = R.id.tcTitlePos9;
      TextView tcTitlePos9 = ViewBindings.findChildViewById(rootView, id);
      if (tcTitlePos9 == null) {
        break missingId;
      }

      id = R.id.tvCurrentBatteryPercent_pos_9;
      TextView tvCurrentBatteryPercentPos9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatteryPercentPos9 == null) {
        break missingId;
      }

      id = R.id.tvPercent_pos_9;
      TextView tvPercentPos9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPos9 == null) {
        break missingId;
      }

      id = R.id.tvStateCharging_pos_9;
      TextView tvStateChargingPos9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChargingPos9 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentSmartClock9Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, clockSmartPos8, imgBattery, llItemPos9, tcItem1, tcPos2, tcPos3,
          tcPos4, tcPos5, tcTitlePos9, tvCurrentBatteryPercentPos9, tvPercentPos9,
          tvStateChargingPos9);
    }
    // Resolves the failing integer id to its full name, such as
    // com.cyrivia.neonnightclock:id/tcPos3, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException at bind time, so a layout out of step with this class fails
    // at once instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
