/*
 * Binds the fragment_holiday_clock3 layout to eight required views: a CircleProgressView from the
 * at.grabner circleprogress library, the app's CircularProgressBar, a RelativeLayout, a
 * LinearLayout and four TextClock widgets. Both inflate overloads end in bind, which also works on
 * a root inflated elsewhere. bind fetches the views in the same order as the constructor
 * parameters and returns a binding only when all eight are present; otherwise it throws, naming
 * the first missing id.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.CircularProgressBar;

public final class FragmentHolidayClock3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView CircleProgressViewPos2;

  @NonNull
  public final CircularProgressBar CircularProgressBarPos3;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  /**
   * Private and called only from bind, so all eight references are non-null and, being final,
   * fixed for the binding's life.
   */
  private FragmentHolidayClock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView CircleProgressViewPos2,
      @NonNull CircularProgressBar CircularProgressBarPos3,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull LinearLayout llTime,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3,
      @NonNull TextClock tcItem4) {
    this.rootView = rootView;
    this.CircleProgressViewPos2 = CircleProgressViewPos2;
    this.CircularProgressBarPos3 = CircularProgressBarPos3;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.llTime = llTime;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentHolidayClock3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout parameters during inflation; attachToParent true adds the
    // root afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_holiday_clock3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayClock3Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id and then looks it up; a null result breaks here with id still naming
    // that view, and the remaining lookups never run.
    missingId: {
      id = R.id.CircleProgressView_pos_2;
      // The lookup's generic result is cast to CircleProgressView at this assignment, so a view of
      // another class under this id throws ClassCastException.
      CircleProgressView CircleProgressViewPos2 = ViewBindings.findChildViewById(rootView, id);
      if (CircleProgressViewPos2 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_3;
      CircularProgressBar CircularProgressBarPos3 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos3 == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
        break missingId;
      }

      // The llTime id is shared with the fragment_digital_clock9 layout; the search is confined to
      // the given rootView, so this layout's own view is returned.
      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.tcItem4;
      TextClock tcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem4 == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentHolidayClock3Binding((ConstraintLayout) rootView, CircleProgressViewPos2,
          CircularProgressBarPos3, clShowClockPreviewLed, llTime, tcItem1, tcItem2, tcItem3,
          tcItem4);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
