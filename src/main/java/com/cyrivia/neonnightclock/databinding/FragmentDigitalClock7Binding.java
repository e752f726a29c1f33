/*
 * Binds the views of the fragment_digital_clock7 layout, which adds a seconds TextClock and drops
 * the date view of the similar clock layouts. inflate creates the tree, optionally adds it to a
 * parent, and then calls bind. bind resolves seven ids in a fixed order, two LinearLayouts and
 * then five TextClocks. It returns a binding only when all are found; otherwise it throws with the
 * first missing id.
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

public final class FragmentDigitalClock7Binding implements ViewBinding {
  /**
   * Private and exposed via getRoot. bind casts its argument to ConstraintLayout to fill it, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared LinearLayout, so the layout must use that class under clShowClockPreview_Animated, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clShowClockPreviewAnimated;

  @NonNull
  public final LinearLayout llTimeSession;

  @NonNull
  public final TextClock textViewDayOfWeek;

  @NonNull
  public final TextClock textViewMonth;

  /**
   * Filled from text_view_Second, which is searched fifth in bind.
   */
  @NonNull
  public final TextClock textViewSecond;

  @NonNull
  public final TextClock textViewSessionInDay;

  @NonNull
  public final TextClock textViewTime;

  private FragmentDigitalClock7Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewAnimated, @NonNull LinearLayout llTimeSession,
      @NonNull TextClock textViewDayOfWeek, @NonNull TextClock textViewMonth,
      @NonNull TextClock textViewSecond, @NonNull TextClock textViewSessionInDay,
      @NonNull TextClock textViewTime) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.llTimeSession = llTimeSession;
    this.textViewDayOfWeek = textViewDayOfWeek;
    this.textViewMonth = textViewMonth;
    this.textViewSecond = textViewSecond;
    this.textViewSessionInDay = textViewSessionInDay;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock7Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes LayoutParams, and the root is added explicitly below. So
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_clock7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so if a required id is absent, the exception is thrown after the
    // root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock7Binding bind(@NonNull View rootView) {
    int id;
    // Every search first records its id, and a null result exits the block carrying that id to the
    // throw. With seven searches in order, a layout missing only text_view_Second fails at the
    // fifth, so text_view_SessionInDay and text_view_Time are never looked up.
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

      id = R.id.text_view_Second;
      TextClock textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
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

      // All seven searches succeeded. The views are passed in the constructor's parameter order.
      return new FragmentDigitalClock7Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, llTimeSession, textViewDayOfWeek, textViewMonth,
          textViewSecond, textViewSessionInDay, textViewTime);
    }
    // The name is resolved only on failure, for example
    // "com.cyrivia.neonnightclock:id/text_view_Second".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends in the full resource name of the first
    // id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
