/*
 * Binds the fragment_holiday_clock2 layout to five required views: a CircularProgressBar from the
 * app's own view package, a RelativeLayout and three TextClock widgets. The inflate overloads
 * produce the root view and delegate to bind. bind fetches each child in field order and fails
 * fast on the first one that is missing. The returned object holds no state beyond these
 * references and the root.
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
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentHolidayClock2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos3;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  private FragmentHolidayClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar CircularProgressBarPos3,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3) {
    this.rootView = rootView;
    this.CircularProgressBarPos3 = CircularProgressBarPos3;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayClock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; callers who need it in a container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, addView attaches the root
    // once and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_holiday_clock2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayClock2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the code after this block can name the first view that was
    // not found.
    missingId: {
      id = R.id.CircularProgressBar_pos_3;
      // A view of the wrong class under this id throws ClassCastException here, before the null
      // check.
      CircularProgressBar CircularProgressBarPos3 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos3 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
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

      // This is the last lookup; passing its check means all five views exist and the constructor
      // can run.
      id = R.id.tcItem3;
      TextClock tcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem3 == null) {
        break missingId;
      }

      return new FragmentHolidayClock2Binding((ConstraintLayout) rootView,
          CircularProgressBarPos3, clShowClockPreviewLed, tcItem1, tcItem2, tcItem3);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
