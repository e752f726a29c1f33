/*
 * Binds the views of the fragment_digital_clock3 layout to final fields, wrapping the animated
 * preview container as a RelativeLayout. inflate creates the view tree, optionally adds it to a
 * parent, and then calls bind. bind searches for five ids in a fixed order and stops at the first
 * absent one. The binding is built only when every view is present, so each public field is
 * non-null from construction on.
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

public final class FragmentDigitalClock3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is filled by casting the root handed to bind, so a layout
   * whose top element is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout in this binding. The layout must use that class for
   * clShowClockPreview_Animated, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final TextClock textViewDate;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  private FragmentDigitalClock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated, @NonNull TextClock textViewDate,
      @NonNull TextClock textViewDayOfWeek, @NonNull TextClock textViewSessionInDay,
      @NonNull TextClock textViewTime) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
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
  public static FragmentDigitalClock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies LayoutParams here,
    // and a true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_clock3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a failed lookup throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so breaking out of the block leaves it holding the id
    // that was not found. For example, if the third search returns null, id equals
    // R.id.text_view_DayOfWeek and the later two searches never run.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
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

      // Only reached after all five searches succeed.
      return new FragmentDigitalClock3Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, textViewDate, textViewDayOfWeek, textViewSessionInDay,
          textViewTime);
    }
    // getResourceName turns the stored int id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
