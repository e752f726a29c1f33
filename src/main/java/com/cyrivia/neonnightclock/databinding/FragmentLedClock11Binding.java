/*
 * Maps R.layout.fragment_led_clock11 to typed fields: a ConstraintLayout root holding a
 * CircularProgressBar, an inner ConstraintLayout, a SimpleAnalogClock and three TextClock views.
 * inflate only inflates the layout and passes its root to bind. bind finds each of the six ids
 * under the root before calling the private constructor, so callers never see a binding with a
 * null field. A missing view ends in a NullPointerException that carries the resource name of the
 * id.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentLedClock11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos11;

  @NonNull
  public final ConstraintLayout clShowClockPreviewLed;

  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  /**
   * All arguments come from bind, already checked non-null, so the constructor does no checks of
   * its own.
   */
  private FragmentLedClock11Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos11,
      @NonNull ConstraintLayout clShowClockPreviewLed, @NonNull SimpleAnalogClock clockLedPos8,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3) {
    this.rootView = rootView;
    this.CircularProgressBarPos11 = CircularProgressBarPos11;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.clockLedPos8 = clockLedPos8;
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
  public static FragmentLedClock11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root while the attach flag stays false.
    // The addView below runs only when asked, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_led_clock11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock11Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a view is missing.
    int id;
    // Lookups run in the listed order and stop at the first failure, so only one missing id is
    // reported. With both CircularProgressBar_pos_11 and tcItem2 absent, the message names
    // CircularProgressBar_pos_11.
    missingId: {
      id = R.id.CircularProgressBar_pos_11;
      CircularProgressBar CircularProgressBarPos11 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos11 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      ConstraintLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
        break missingId;
      }

      id = R.id.clockLed_pos_8;
      // A view of a different class under this id makes this assignment throw ClassCastException
      // rather than reach the null check.
      SimpleAnalogClock clockLedPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockLedPos8 == null) {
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

      return new FragmentLedClock11Binding((ConstraintLayout) rootView, CircularProgressBarPos11,
          clShowClockPreviewLed, clockLedPos8, tcItem1, tcItem2, tcItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
