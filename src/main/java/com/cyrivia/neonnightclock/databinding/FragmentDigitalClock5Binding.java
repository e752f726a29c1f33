/*
 * Binds the views of the fragment_digital_clock5 layout, holding date, weekday, session and time
 * TextClocks inside a ConstraintLayout preview container. inflate creates the view tree,
 * optionally attaches it, and then calls bind. bind resolves five ids in a fixed order. It returns
 * a binding only if all are present; otherwise it throws, naming the first absent one.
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

import com.cyrivia.neonnightclock.R;

public final class FragmentDigitalClock5Binding implements ViewBinding {
  /**
   * Only reachable through getRoot. It comes from casting the view passed to bind, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, so the view under clShowClockPreview_Animated in this layout
   * must be one, or the typed assignment in bind raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clShowClockPreviewAnimated;

  @NonNull
  public final TextClock textViewDate;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  private FragmentDigitalClock5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewAnimated, @NonNull TextClock textViewDate,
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
  public static FragmentDigitalClock5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching happens through addView below. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_clock5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a binding failure leaves the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock5Binding bind(@NonNull View rootView) {
    int id;
    // The single id variable records which lookup is running. Breaking out on a null result
    // carries it to the throw, so if the first lookup fails, the message names
    // clShowClockPreview_Animated and no TextClock is searched.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      ConstraintLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after the fifth lookup succeeds, which means every field is non-null.
      return new FragmentDigitalClock5Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, textViewDate, textViewDayOfWeek, textViewSessionInDay,
          textViewTime);
    }
    // For example, a missing text view gives "Missing required view with ID:
    // com.cyrivia.neonnightclock:id/text_view_Date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
