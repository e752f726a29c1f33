/*
 * Binds the views of layout fragment_led_clock4 to typed fields. inflate turns the layout into a
 * view tree and hands its root to bind, which looks up nine required views by id and passes them
 * to the private constructor; bind can also be called alone on a tree inflated elsewhere. A
 * missing view ends bind with a NullPointerException naming it, so any returned binding holds
 * every field non-null. No state is kept beyond these final references, which getRoot and the
 * public fields expose.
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

public final class FragmentLedClock4Binding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is absent it is the view reported, whatever else is missing.
   */
  @NonNull
  public final CircleProgressView CircleProgressViewPos4;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos4;

  /**
   * A second, separate bar found under id CircularProgressBar_pos_4_1; both bars must be present
   * for bind to succeed.
   */
  @NonNull
  public final CircularProgressBar CircularProgressBarPos41;

  /**
   * Typed RelativeLayout here, while the clock 8 binding maps the same id to a ConstraintLayout,
   * so code shared across these bindings cannot assume one type.
   */
  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  /**
   * tcItem1 through tcItem5 are each required; a layout lacking any of them makes bind throw
   * instead of leaving a field null.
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
   * Private, so bind is the only caller and every field arrives already checked for null.
   */
  private FragmentLedClock4Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView CircleProgressViewPos4,
      @NonNull CircularProgressBar CircularProgressBarPos4,
      @NonNull CircularProgressBar CircularProgressBarPos41,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5) {
    this.rootView = rootView;
    this.CircleProgressViewPos4 = CircleProgressViewPos4;
    this.CircularProgressBarPos4 = CircularProgressBarPos4;
    this.CircularProgressBarPos41 = CircularProgressBarPos41;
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
   * Passes a null parent, so layout_ attributes on the XML root have nothing to resolve against,
   * and the tree stays detached.
   */
  @NonNull
  public static FragmentLedClock4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_led_clock4, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in a fixed order: with tcItem2 and tcItem4 both absent, the break after tcItem2
    // leaves the block and tcItem4 is never searched.
    missingId: {
      id = R.id.CircleProgressView_pos_4;
      // findChildViewById searches below rootView and gives null when no view has the id; a view
      // of another class under this id fails the assignment with ClassCastException.
      CircleProgressView CircleProgressViewPos4 = ViewBindings.findChildViewById(rootView, id);
      if (CircleProgressViewPos4 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_4;
      CircularProgressBar CircularProgressBarPos4 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos4 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_4_1;
      CircularProgressBar CircularProgressBarPos41 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos41 == null) {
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

      // Arguments must follow the constructor's order; several share a type, so a swap would still
      // compile.
      return new FragmentLedClock4Binding((ConstraintLayout) rootView, CircleProgressViewPos4,
          CircularProgressBarPos4, CircularProgressBarPos41, clShowClockPreviewLed, tcItem1,
          tcItem2, tcItem3, tcItem4, tcItem5);
    }
    // Resource ids come from R, so the name lookup resolves, giving a message such as
    // "com.cyrivia.neonnightclock:id/tcItem3".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
