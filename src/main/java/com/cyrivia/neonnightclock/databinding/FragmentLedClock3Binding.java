/*
 * Holds typed references to the views of R.layout.fragment_led_clock3: a ConstraintLayout root
 * with a CircularProgressBar, a RelativeLayout and six TextClock views. Both inflate overloads
 * feed bind, which checks eight ids one after another and constructs the binding only after the
 * last one, tcItem6, is found. Any miss ends the lookups early and throws a NullPointerException
 * that names the id, so callers get either a complete binding or an exception.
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

public final class FragmentLedClock3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos3;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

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
   * Every argument arrives already checked by bind, so each final field is non-null for the life
   * of the instance.
   */
  private FragmentLedClock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos3,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5, @NonNull TextClock tcItem6) {
    this.rootView = rootView;
    this.CircularProgressBarPos3 = CircularProgressBarPos3;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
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
  public static FragmentLedClock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView, so the root passed to bind is the inflated
    // view. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_led_clock3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a view is missing.
    int id;
    // Lookup order decides which id is reported: with tcItem5 and tcItem6 both absent, the break
    // at tcItem5 leaves id as R.id.tcItem5 and tcItem6 is never searched.
    missingId: {
      id = R.id.CircularProgressBar_pos_3;
      // A view of a different class under this id throws ClassCastException at this assignment
      // instead of reaching the null check.
      CircularProgressBar CircularProgressBarPos3 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos3 == null) {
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

      id = R.id.tcItem6;
      TextClock tcItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem6 == null) {
        break missingId;
      }

      return new FragmentLedClock3Binding((ConstraintLayout) rootView, CircularProgressBarPos3,
          clShowClockPreviewLed, tcItem1, tcItem2, tcItem3, tcItem4, tcItem5, tcItem6);
    }
    // getResourceName turns id, which the break left pointing at the failed lookup, into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
