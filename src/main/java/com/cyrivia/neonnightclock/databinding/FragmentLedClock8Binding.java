/*
 * Binds layout fragment_led_clock8, which pairs a SimpleAnalogClock with one progress bar, three
 * TextClocks and three Guidelines inside a ConstraintLayout container. The inflate overloads build
 * the tree and pass its root to bind, which finds the nine required views by id one after another
 * and gives them to the private constructor. A failed lookup makes bind throw a
 * NullPointerException naming that id, so a returned binding has no null field. getRoot returns
 * the root that was bound.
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

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentLedClock8Binding implements ViewBinding {
  /**
   * The root view; bind casts it to ConstraintLayout, so a root of another type fails before any
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos8;

  /**
   * Typed ConstraintLayout here, unlike the RelativeLayout under the same id in the clock 4 to 7
   * bindings.
   */
  @NonNull
  public final ConstraintLayout clShowClockPreviewLed;

  /**
   * The analog clock is searched third, after the bar and the container.
   */
  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  /**
   * The three Guidelines are bound like any other view, so the layout must keep all of them for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Only three TextClocks exist in this layout, tcItem1 to tcItem3.
   */
  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  /**
   * Reached only from bind once all nine views are found, so each parameter is non-null.
   */
  private FragmentLedClock8Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos8,
      @NonNull ConstraintLayout clShowClockPreviewLed, @NonNull SimpleAnalogClock clockLedPos8,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3) {
    this.rootView = rootView;
    this.CircularProgressBarPos8 = CircularProgressBarPos8;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.clockLedPos8 = clockLedPos8;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentLedClock8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_led_clock8, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock8Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any null lookup breaks past the return; if guideline3 is absent, the five lookups before it
    // succeed and the three after it never run.
    missingId: {
      id = R.id.CircularProgressBar_pos_8;
      // findChildViewById yields null when no view under rootView has this id; a wrong class under
      // it fails the assignment with ClassCastException.
      CircularProgressBar CircularProgressBarPos8 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos8 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      ConstraintLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
        break missingId;
      }

      id = R.id.clockLed_pos_8;
      SimpleAnalogClock clockLedPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockLedPos8 == null) {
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

      // The three Guidelines share a type, so their argument order must match the constructor
      // exactly.
      return new FragmentLedClock8Binding((ConstraintLayout) rootView, CircularProgressBarPos8,
          clShowClockPreviewLed, clockLedPos8, guideline2, guideline3, guideline4, tcItem1, tcItem2,
          tcItem3);
    }
    // id holds the failing lookup; resolving the name turns it into text such as
    // "com.cyrivia.neonnightclock:id/guideline3".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an exception, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
