/*
 * Binds the fragment_digital_clock0 layout to typed fields: the ConstraintLayout root, an inner
 * ConstraintLayout container, a Guideline and four TextClock views for date, day of week, session
 * in day and time. The inflate overloads produce the tree and hand it to bind, which resolves the
 * six children one by one in field order. bind returns an instance only if all six were found,
 * otherwise it throws naming the first absent id.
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

public final class FragmentDigitalClock0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here although the animated-clock bindings bind the same id as a
   * RelativeLayout, so the view declared under this id in fragment_digital_clock0 must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clShowClockPreviewAnimated;

  /**
   * The Guideline is bound like any other child, so removing it from the layout makes bind throw
   * even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextClock textViewDate;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  private FragmentDigitalClock0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewAnimated, @NonNull Guideline guideline2,
      @NonNull TextClock textViewDate, @NonNull TextClock textViewDayOfWeek,
      @NonNull TextClock textViewSessionInDay, @NonNull TextClock textViewTime) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.guideline2 = guideline2;
    this.textViewDate = textViewDate;
    this.textViewDayOfWeek = textViewDayOfWeek;
    this.textViewSessionInDay = textViewSessionInDay;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only shapes LayoutParams, and
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_digital_clock0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock0Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      // Six lookups run in this order and stop at the first miss; for instance, if only
      // text_view_DayOfWeek is absent, the first three succeed, id stays at
      // R.id.text_view_DayOfWeek and that name is reported.
      id = R.id.clShowClockPreview_Animated;
      ConstraintLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.text_view_Date;
      TextClock textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_DayOfWeek;
      TextClock textViewDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayOfWeek == null) {
        break missingId;
      }

      id = R.id.text_view_SessionInDay;
      TextClock textViewSessionInDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionInDay == null) {
        break missingId;
      }

      id = R.id.text_view_Time;
      TextClock textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only after all six views were found; a root other than ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDigitalClock0Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, guideline2, textViewDate, textViewDayOfWeek,
          textViewSessionInDay, textViewTime);
    }
    // getResourceName turns the integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
