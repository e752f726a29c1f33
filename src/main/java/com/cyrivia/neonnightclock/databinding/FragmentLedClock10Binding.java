/*
 * Exposes the views of R.layout.fragment_led_clock10: the ConstraintLayout root, an inner
 * ConstraintLayout, four Guideline views and four TextClock views. Callers inflate with either
 * overload or bind a view that is already inflated, and both paths end in bind. bind checks nine
 * ids under the root in a fixed order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first id that failed, and no partial binding is
 * produced.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentLedClock10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewLed;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  private FragmentLedClock10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewLed, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextClock tcHour, @NonNull TextClock tcItem1, @NonNull TextClock tcItem2,
      @NonNull TextClock tcItem3) {
    this.rootView = rootView;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.tcHour = tcHour;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedClock10Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflater call and done by addView below. The returned root is
    // therefore the inflated view itself rather than the parent, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_led_clock10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock10Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a view is missing.
    int id;
    // On any break, id still holds the id of the lookup that just failed. For example, if
    // guideline4 is absent, the three earlier views are found, id is R.id.guideline4 and the later
    // lookups never run.
    missingId: {
      id = R.id.clShowClockPreview_Led;
      ConstraintLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
        break missingId;
      }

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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tcHour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLedClock10Binding((ConstraintLayout) rootView, clShowClockPreviewLed,
          guideline2, guideline3, guideline4, guideline5, tcHour, tcItem1, tcItem2, tcItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
