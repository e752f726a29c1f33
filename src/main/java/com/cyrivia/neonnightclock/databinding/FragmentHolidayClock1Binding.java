/*
 * Binds the fragment_holiday_clock1 layout to one required SimpleAnalogClock, found under the id
 * clockHoliday_pos_1. Instances come only from bind, reached directly or through either inflate
 * overload, and exist only when that clock is present.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentHolidayClock1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockHolidayPos1;

  private FragmentHolidayClock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAnalogClock clockHolidayPos1) {
    this.rootView = rootView;
    this.clockHolidayPos1 = clockHolidayPos1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; attaching is the separate
    // addView step.
    View root = inflater.inflate(R.layout.fragment_holiday_clock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayClock1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockHoliday_pos_1;
      // A view under this id that is not a SimpleAnalogClock fails with ClassCastException at this
      // assignment.
      SimpleAnalogClock clockHolidayPos1 = ViewBindings.findChildViewById(rootView, id);
      if (clockHolidayPos1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentHolidayClock1Binding((ConstraintLayout) rootView, clockHolidayPos1);
    }
    // Reached only when the clock lookup returned null; the message carries that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
