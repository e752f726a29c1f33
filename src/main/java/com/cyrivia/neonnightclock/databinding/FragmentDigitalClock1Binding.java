/*
 * Maps the fragment_digital_clock1 layout to typed fields: the LinearLayout
 * clShowClockPreviewAnimated and the TextClocks textViewDate, textViewDayOfWeek,
 * textViewSessionInDay and textViewTime, all under a ConstraintLayout root. Field names are
 * camel-case forms of the XML ids, so text_view_Date becomes textViewDate and
 * clShowClockPreview_Animated becomes clShowClockPreviewAnimated. inflate inflates the layout and
 * calls bind. bind checks the five ids in order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

/**
 * Instances are made only by bind, through the private constructor.
 */
public final class FragmentDigitalClock1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewAnimated;

  @NonNull
  public final TextClock textViewDate;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  /**
   * Assigns without checks, because bind has already verified each view.
   */
  private FragmentDigitalClock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewAnimated, @NonNull TextClock textViewDate,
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
  public static FragmentDigitalClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the layout root its parent-derived params while
    // still returning the root itself; addView then attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_digital_clock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock1Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // The id constants keep the XML spelling with underscores, while the local variables and
      // fields drop them.
      id = R.id.clShowClockPreview_Animated;
      LinearLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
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

      // text_view_Time is the last lookup, so it is named only when the other four views are all
      // found.
      id = R.id.text_view_Time;
      TextClock textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Every view was found; the cast requires the layout root to be a ConstraintLayout.
      return new FragmentDigitalClock1Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, textViewDate, textViewDayOfWeek, textViewSessionInDay,
          textViewTime);
    }
    // This gives the XML id, e.g. "com.cyrivia.neonnightclock:id/text_view_SessionInDay", not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
