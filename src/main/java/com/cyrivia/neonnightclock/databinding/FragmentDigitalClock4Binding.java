/*
 * Binds the views of the fragment_digital_clock4 layout, which shows hour and minute in separate
 * TextClocks alongside day, weekday and session views. inflate builds the tree, may add it to a
 * parent, and then calls bind. bind looks up six ids in a fixed order and either returns a binding
 * with every field set or throws naming the first id it could not find. The preview container here
 * is a ConstraintLayout, like the root.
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

public final class FragmentDigitalClock4Binding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind obtains it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout in this binding, so the layout must use that class under
   * clShowClockPreview_Animated, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clShowClockPreviewAnimated;

  @NonNull
  public final TextClock textViewDay;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewHOUR;

  @NonNull
  public final TextClock textViewMINUTE;

  @NonNull
  public final TextClock textViewSessionInDay;

  private FragmentDigitalClock4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewAnimated, @NonNull TextClock textViewDay,
      @NonNull TextClock textViewDayOfWeek, @NonNull TextClock textViewHOUR,
      @NonNull TextClock textViewMINUTE, @NonNull TextClock textViewSessionInDay) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.textViewDay = textViewDay;
    this.textViewDayOfWeek = textViewDayOfWeek;
    this.textViewHOUR = textViewHOUR;
    this.textViewMINUTE = textViewMINUTE;
    this.textViewSessionInDay = textViewSessionInDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The root is added explicitly below,
    // which requires a non-null parent whenever attachToParent is true, else addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_clock4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing one of the six ids throws after the root has
    // already been placed in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock4Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next id into id before searching, and a null result jumps to the throw
    // with that id intact. With six steps in order, a missing text_view_HOUR leaves id equal to
    // R.id.text_view_HOUR at the fourth step, and text_view_MINUTE and text_view_SessionInDay are
    // never searched.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      ConstraintLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.text_view_Day;
      TextClock textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.text_view_DayOfWeek;
      TextClock textViewDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayOfWeek == null) {
        break missingId;
      }

      id = R.id.text_view_HOUR;
      TextClock textViewHOUR = ViewBindings.findChildViewById(rootView, id);
      if (textViewHOUR == null) {
        break missingId;
      }

      id = R.id.text_view_MINUTE;
      TextClock textViewMINUTE = ViewBindings.findChildViewById(rootView, id);
      if (textViewMINUTE == null) {
        break missingId;
      }

      id = R.id.text_view_SessionInDay;
      TextClock textViewSessionInDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionInDay == null) {
        break missingId;
      }

      // All six views were found. Argument order matches the constructor's parameter order, not
      // the order of the lookups.
      return new FragmentDigitalClock4Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, textViewDay, textViewDayOfWeek, textViewHOUR, textViewMINUTE,
          textViewSessionInDay);
    }
    // The message carries the full resource name, such as
    // "com.cyrivia.neonnightclock:id/text_view_MINUTE".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a layout lacking a required id, not a resource
    // or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
