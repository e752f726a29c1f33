/*
 * Binds the views of the fragment_digital_clock2 layout to typed, final fields. Both inflate
 * overloads build the view tree, optionally add it to a parent, and then pass the root to bind.
 * bind looks up five child views by id in a fixed order. Either all five are found and a binding
 * holding them plus the ConstraintLayout root is returned, or bind throws before any binding
 * object exists.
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

public final class FragmentDigitalClock2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the view it was given,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout in this binding. The lookup in bind assigns to this type, so a
   * different view class under clShowClockPreview_Animated fails with ClassCastException rather
   * than yielding null.
   */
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

  private FragmentDigitalClock2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDigitalClock2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without a container, so its layout attributes get no
    // LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams, but attaching is
    // always left to the explicit addView below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_clock2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A layout with a missing id therefore throws only once the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock2Binding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's id, and a null result breaks out of the block
    // with id still naming the failed view. Because lookups run in a fixed order, if both
    // text_view_Date and text_view_Time are absent, the second lookup fails first and only
    // text_view_Date is reported.
    missingId: {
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

      id = R.id.text_view_Time;
      TextClock textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new FragmentDigitalClock2Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, textViewDate, textViewDayOfWeek, textViewSessionInDay,
          textViewTime);
    }
    // getResourceName gives the full name, for example
    // "com.cyrivia.neonnightclock:id/text_view_Time".
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local String share the name missingId without clashing, because Java
    // keeps labels in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
