/*
 * Binds the fragment_digital_clock14 layout to typed fields: a LinearLayout and four TextClocks,
 * one of them tvTime, under a ConstraintLayout root. inflate, with or without a parent, inflates
 * the layout and hands its root to bind. bind finds the five views by id in a fixed order and
 * builds the binding only when none is missing; otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class FragmentDigitalClock14Binding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewDigital;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tvTime;

  private FragmentDigitalClock14Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewDigital, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.clShowClockPreviewDigital = clShowClockPreviewDigital;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock14Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below does the attaching,
    // so the inflated root itself is what goes to bind.
    View root = inflater.inflate(R.layout.fragment_digital_clock14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock14Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Digital;
      LinearLayout clShowClockPreviewDigital = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewDigital == null) {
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

      // tvTime is fetched last, so it is reported only when the other four views are all present.
      id = R.id.tvTime;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to ConstraintLayout here.
      return new FragmentDigitalClock14Binding((ConstraintLayout) rootView,
          clShowClockPreviewDigital, tcItem1, tcItem2, tcItem3, tvTime);
    }
    // The message names the missing view, e.g. "com.cyrivia.neonnightclock:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
