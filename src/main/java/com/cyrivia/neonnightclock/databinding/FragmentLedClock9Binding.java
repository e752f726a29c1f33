/*
 * Gives typed access to the views of the fragment_led_clock9 layout so callers can reach them
 * without looking up ids themselves. Both inflate overloads end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up eleven child views by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * resource. When all eleven are found, it builds the instance with every field set. The root view
 * must be a ConstraintLayout, because bind casts it.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

/**
 * All view fields are final and are assigned once in the private constructor, so any instance a
 * caller holds has every required view present.
 */
public final class FragmentLedClock9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos91;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos92;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  @NonNull
  public final Guideline guideline2;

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
  public final TextClock tcItem6;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * before it gets here.
   */
  private FragmentLedClock9Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos91,
      @NonNull CircularProgressBar CircularProgressBarPos92, @NonNull LinearLayout center,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull Guideline guideline2,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3,
      @NonNull TextClock tcItem4, @NonNull TextClock tcItem5, @NonNull TextClock tcItem6) {
    this.rootView = rootView;
    this.CircularProgressBarPos91 = CircularProgressBarPos91;
    this.CircularProgressBarPos92 = CircularProgressBarPos92;
    this.center = center;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.guideline2 = guideline2;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tcItem6 = tcItem6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedClock9Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is not attached to anything, and its layout parameters
    // are not resolved against a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false every time and attaches by hand below. When attachToParent is true,
    // LayoutInflater would return the parent rather than the inflated root, and bind needs the
    // root itself. The parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_led_clock9, parent, false);
    // parent is nullable in general but must be non-null whenever attachToParent is true, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block exists so that any failed lookup can jump straight to the error path after
    // it. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.CircularProgressBar_pos_9_1;
      // findChildViewById searches the descendants of rootView. For example, if guideline2 is
      // absent, the first four lookups succeed, id holds R.id.guideline2 at the break, and the
      // exception names that entry.
      CircularProgressBar CircularProgressBarPos91 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos91 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_9_2;
      CircularProgressBar CircularProgressBarPos92 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos92 == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.tcItem6;
      TextClock tcItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem6 == null) {
        break missingId;
      }

      // The cast comes only after all child lookups have succeeded, so a root of another type
      // fails here with a ClassCastException rather than a missing-view error.
      return new FragmentLedClock9Binding((ConstraintLayout) rootView,
          CircularProgressBarPos91, CircularProgressBarPos92, center, clShowClockPreviewLed,
          guideline2, tcItem1, tcItem2, tcItem3, tcItem4, tcItem5, tcItem6);
    }
    // Turns the numeric id still held from the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
