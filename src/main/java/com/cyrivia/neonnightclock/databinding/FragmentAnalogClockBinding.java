package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentAnalogClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvAnalogClock;

  private FragmentAnalogClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvAnalogClock) {
    this.rootView = rootView;
    this.rcvAnalogClock = rcvAnalogClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and it is returned
    // detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analog_clock, parent, false);
    if (attachToParent) {
      // The view is added here instead of by the inflater so that the binding stays rooted at the
      // inflated layout and not at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalogClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.rcvAnalogClock;
      RecyclerView rcvAnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnalogClock == null) {
        break missingId;
      }

      return new FragmentAnalogClockBinding((ConstraintLayout) rootView, rcvAnalogClock);
    }
    // Because id still holds R.id.rcvAnalogClock, the resolved name identifies exactly which view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
