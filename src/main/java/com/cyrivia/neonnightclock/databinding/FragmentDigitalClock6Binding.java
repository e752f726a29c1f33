/*
 * Binds the views of the fragment_digital_clock6 layout, including two LinearLayouts (the preview
 * container and a time-and-session row) and four TextClocks. inflate builds the tree, may add it
 * to a parent, and then calls bind. bind resolves seven ids in a fixed order and returns a binding
 * holding all seven plus the root, or throws naming the first id it did not find. The root must be
 * a ConstraintLayout.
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

public final class FragmentDigitalClock6Binding implements ViewBinding {
  /**
   * Private, read through getRoot. bind fills it by casting its argument, so a
   * non-ConstraintLayout root throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LinearLayout in this binding. If the layout puts another view class under
   * clShowClockPreview_Animated, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clShowClockPreviewAnimated;

  /**
   * Filled from llTime_Session. Like the other fields, the layout must provide it, or bind throws.
   */
  @NonNull
  public final LinearLayout llTimeSession;

  @NonNull
  public final TextClock textViewDate;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewMonth;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  private FragmentDigitalClock6Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewAnimated, @NonNull LinearLayout llTimeSession,
      @NonNull TextClock textViewDate, @NonNull TextClock textViewDayOfWeek,
      @NonNull TextClock textViewMonth, @NonNull TextClock textViewSessionInDay,
      @NonNull TextClock textViewTime) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.llTimeSession = llTimeSession;
    this.textViewDate = textViewDate;
    this.textViewDayOfWeek = textViewDayOfWeek;
    this.textViewMonth = textViewMonth;
    this.textViewSessionInDay = textViewSessionInDay;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only yields LayoutParams, and the root is added
    // below only when asked; attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.fragment_digital_clock6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing id throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock6Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seven searches, and a null result breaks out with it
    // unchanged. For example, if both llTime_Session and text_view_Time are absent, the second
    // search stops the block and only llTime_Session is reported, because text_view_Time is the
    // seventh and last search.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      LinearLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.llTime_Session;
      LinearLayout llTimeSession = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSession == null) {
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

      // Only reached once every search has returned a view, so no field of the new binding is
      // null.
      return new FragmentDigitalClock6Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, llTimeSession, textViewDate, textViewDayOfWeek, textViewMonth,
          textViewSessionInDay, textViewTime);
    }
    // The full resource name, such as "com.cyrivia.neonnightclock:id/text_view_Month", goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure callers must expect when a required id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
