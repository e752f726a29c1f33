/*
 * Binds the fragment_holiday_clock0 layout to its single required view, a SimpleAnalogClock.
 * inflate loads the layout and hands the root to bind, which looks the clock up and throws if it
 * is absent.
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

public final class FragmentHolidayClock0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockHolidayPos3;

  private FragmentHolidayClock0Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAnalogClock clockHolidayPos3) {
    this.rootView = rootView;
    this.clockHolidayPos3 = clockHolidayPos3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayClock0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayClock0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches the root only when asked, and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_holiday_clock0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayClock0Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break out of this block can only mean the clockHoliday_pos_3 view is
    // missing.
    missingId: {
      id = R.id.clockHoliday_pos_3;
      SimpleAnalogClock clockHolidayPos3 = ViewBindings.findChildViewById(rootView, id);
      if (clockHolidayPos3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new FragmentHolidayClock0Binding((ConstraintLayout) rootView, clockHolidayPos3);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
