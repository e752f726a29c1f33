/*
 * Binds the time display layout, a LinearLayout root containing a nested LinearLayout and three
 * TextClock views for the time, the seconds and the date. bind resolves the four children in order
 * and throws on the first one missing, and inflate always routes through bind. Nothing here
 * configures the TextClock formats; the binding only hands out references to the views.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class LayoutTimeClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextClock tcCurrentSeconds;

  @NonNull
  public final TextClock tcCurrentTime;

  @NonNull
  public final TextClock tcDate;

  /**
   * The constructor is private so instances come only from bind, where every argument has already
   * been checked as non-null.
   */
  private LayoutTimeClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextClock tcCurrentSeconds, @NonNull TextClock tcCurrentTime,
      @NonNull TextClock tcDate) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tcCurrentSeconds = tcCurrentSeconds;
    this.tcCurrentTime = tcCurrentTime;
    this.tcDate = tcDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout parameters for parent but never attaches the view. When
    // attachToParent is true, a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.layout_time_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeClockBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was
      // missing. For example, if llTime is found but tcCurrentSeconds is not, the message names
      // tcCurrentSeconds and the last two clocks are never searched for.
      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tcCurrentSeconds;
      TextClock tcCurrentSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tcCurrentSeconds == null) {
        break missingId;
      }

      id = R.id.tcCurrentTime;
      TextClock tcCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tcCurrentTime == null) {
        break missingId;
      }

      id = R.id.tcDate;
      TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a layout with
      // another root type throws ClassCastException here rather than the missing-view error.
      return new LayoutTimeClockBinding((LinearLayout) rootView, llTime, tcCurrentSeconds,
          tcCurrentTime, tcDate);
    }
    // getResourceName gives the package-qualified name of the failed id, such as the entry tcDate,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
