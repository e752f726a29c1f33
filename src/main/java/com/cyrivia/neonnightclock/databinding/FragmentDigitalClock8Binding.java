/*
 * Gives typed access to the views of the fragment_digital_clock8 layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up the seven required children in a
 * fixed order and returns a binding only when it finds all of them, so no public field of a
 * returned object is null.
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

public final class FragmentDigitalClock8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewAnimated;

  @NonNull
  public final LinearLayout llTimeSession;

  @NonNull
  public final TextClock textViewDay;

  @NonNull
  public final TextClock textViewMonth;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  @NonNull
  public final TextClock textViewYear;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private FragmentDigitalClock8Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewAnimated, @NonNull LinearLayout llTimeSession,
      @NonNull TextClock textViewDay, @NonNull TextClock textViewMonth,
      @NonNull TextClock textViewSessionInDay, @NonNull TextClock textViewTime,
      @NonNull TextClock textViewYear) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.llTimeSession = llTimeSession;
    this.textViewDay = textViewDay;
    this.textViewMonth = textViewMonth;
    this.textViewSessionInDay = textViewSessionInDay;
    this.textViewTime = textViewTime;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock8Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout parameters for the root, so
    // the caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_digital_clock8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock8Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this labeled block leaves it holding
    // the first missing view's id and skips all later lookups.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      // A view found under this id but of another class throws ClassCastException on assignment
      // instead of reaching the null check.
      LinearLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.llTime_Session;
      LinearLayout llTimeSession = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSession == null) {
        break missingId;
      }

      id = R.id.text_view_Day;
      TextClock textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.text_view_Month;
      TextClock textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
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

      id = R.id.text_view_Year;
      TextClock textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a layout root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentDigitalClock8Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, llTimeSession, textViewDay, textViewMonth,
          textViewSessionInDay, textViewTime, textViewYear);
    }
    // The numeric id is turned into its resource name, so the message names the view the inflated
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
