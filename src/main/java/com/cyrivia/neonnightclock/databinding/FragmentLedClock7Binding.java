/*
 * Ties layout fragment_led_clock7 to eight required views: two progress bars of the app's own
 * class, a RelativeLayout container and five TextClocks. The inflate methods create the tree and
 * forward its root to bind, which looks up each id in a set order and builds the binding through
 * the private constructor only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first absent view. The result offers the root through getRoot
 * and the views as final fields.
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

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentLedClock7Binding implements ViewBinding {
  /**
   * Holds the view bind was given, after its cast to ConstraintLayout; any other root type fails
   * at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both bars here are CircularProgressBar; unlike the clock 4, 5 and 6 bindings, no
   * CircleProgressView is bound.
   */
  @NonNull
  public final CircularProgressBar CircularProgressBarPos71;

  /**
   * The second bar, under id CircularProgressBar_pos_7_2; it is looked up right after the first.
   */
  @NonNull
  public final CircularProgressBar CircularProgressBarPos72;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  /**
   * All five item clocks must exist in the layout for bind to return.
   */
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
   * Private and called only from bind, after every view has been found.
   */
  private FragmentLedClock7Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos71,
      @NonNull CircularProgressBar CircularProgressBarPos72,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5) {
    this.rootView = rootView;
    this.CircularProgressBarPos71 = CircularProgressBarPos71;
    this.CircularProgressBarPos72 = CircularProgressBarPos72;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the new tree detached from any parent.
   */
  @NonNull
  public static FragmentLedClock7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root; parent is used only to build its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_led_clock7, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // With only CircularProgressBar_pos_7_2 missing, the block exits after the first lookup
    // succeeds and the second fails, so the remaining six are not searched.
    missingId: {
      id = R.id.CircularProgressBar_pos_7_1;
      // A null return means no view under rootView uses this id; a view of another class under it
      // fails the assignment with ClassCastException.
      CircularProgressBar CircularProgressBarPos71 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos71 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_7_2;
      CircularProgressBar CircularProgressBarPos72 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos72 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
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

      // The two bars must be passed in the constructor's order, 7_1 then 7_2, as both share a
      // type.
      return new FragmentLedClock7Binding((ConstraintLayout) rootView, CircularProgressBarPos71,
          CircularProgressBarPos72, clShowClockPreviewLed, tcItem1, tcItem2, tcItem3, tcItem4,
          tcItem5);
    }
    // Reached only through a break, so id names exactly one missing view, e.g.
    // "com.cyrivia.neonnightclock:id/tcItem5".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here with an exception, never with a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
