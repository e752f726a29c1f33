/*
 * Binds R.layout.fragment_led_clock12, whose ConstraintLayout root holds a single required
 * SimpleAnalogClock. With only one lookup, bind checks it directly and throws on the spot instead
 * of using a labelled block.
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

public final class FragmentLedClock12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockLedPos12;

  private FragmentLedClock12Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAnalogClock clockLedPos12) {
    this.rootView = rootView;
    this.clockLedPos12 = clockLedPos12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedClock12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_led_clock12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock12Binding bind(@NonNull View rootView) {
    int id = R.id.clockLed_pos_12;
    SimpleAnalogClock clockLedPos12 = ViewBindings.findChildViewById(rootView, id);
    if (clockLedPos12 == null) {
      // The message uses the id's full resource name in package:type/entry form rather than the
      // raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout for this cast to succeed.
    return new FragmentLedClock12Binding((ConstraintLayout) rootView, clockLedPos12);
  }
}
