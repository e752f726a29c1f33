/*
 * Maps layout fragment_led_clock6 onto ten required views, including hour and minute TextClocks
 * beside five item clocks. Control flows from either inflate overload into bind, which searches
 * the tree for each id in turn and, only when all are found, builds the binding through the
 * private constructor. The first id that finds no view is turned into its resource name and thrown
 * as a NullPointerException. getRoot and the final public fields then hand out the bound views
 * unchanged.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentLedClock6Binding implements ViewBinding {
  /**
   * The root passed to bind; it must be a ConstraintLayout, as bind casts it before building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only CircleProgressView in this binding; the other bar uses the app's CircularProgressBar
   * class.
   */
  @NonNull
  public final CircleProgressView CircleProgressViewPos6;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos6;

  /**
   * Typed RelativeLayout, and required, as every field here is.
   */
  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  /**
   * Searched fourth, right after the layout, so it is reported before any item clock if both are
   * absent.
   */
  @NonNull
  public final TextClock tcHour;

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
   * Searched last; it is named in the exception only when every other view was found.
   */
  @NonNull
  public final TextClock tcMinute;

  /**
   * Reached solely from bind once all ten lookups succeed, so each field is non-null.
   */
  private FragmentLedClock6Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView CircleProgressViewPos6,
      @NonNull CircularProgressBar CircularProgressBarPos6,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcHour,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3,
      @NonNull TextClock tcItem4, @NonNull TextClock tcItem5, @NonNull TextClock tcMinute) {
    this.rootView = rootView;
    this.CircleProgressViewPos6 = CircleProgressViewPos6;
    this.CircularProgressBarPos6 = CircularProgressBarPos6;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.tcHour = tcHour;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tcMinute = tcMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; equal to calling the three-argument form with
   * null and false.
   */
  @NonNull
  public static FragmentLedClock6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_led_clock6, parent, false);
    // When attaching, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock6Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each null check breaks to the throw; with tcHour and tcMinute both missing, tcHour is found
    // missing at the fourth lookup and tcMinute is never searched.
    missingId: {
      id = R.id.CircleProgressView_pos_6;
      // findChildViewById returns null when nothing below rootView carries the id; a view of the
      // wrong class there fails the assignment with ClassCastException.
      CircleProgressView CircleProgressViewPos6 = ViewBindings.findChildViewById(rootView, id);
      if (CircleProgressViewPos6 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_6;
      CircularProgressBar CircularProgressBarPos6 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos6 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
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

      id = R.id.tcMinute;
      TextClock tcMinute = ViewBindings.findChildViewById(rootView, id);
      if (tcMinute == null) {
        break missingId;
      }

      // Argument order must track the constructor, where tcHour sits before the item clocks and
      // tcMinute comes last.
      return new FragmentLedClock6Binding((ConstraintLayout) rootView, CircleProgressViewPos6,
          CircularProgressBarPos6, clShowClockPreviewLed, tcHour, tcItem1, tcItem2, tcItem3, tcItem4,
          tcItem5, tcMinute);
    }
    // id holds the id of the failing lookup, e.g. "com.cyrivia.neonnightclock:id/tcMinute" if only
    // the minute clock is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps half-filled bindings from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
