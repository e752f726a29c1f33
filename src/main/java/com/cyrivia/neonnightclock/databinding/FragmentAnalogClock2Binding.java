package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteria.clock.Clock;
import com.cyrivia.neonnightclock.R;

/**
 * Holds the views of fragment_analog_clock2. Both fields are set once in the constructor and are
 * never null afterwards.
 */
public final class FragmentAnalogClock2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Clock viewAnalogCLock;

  private FragmentAnalogClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Clock viewAnalogCLock) {
    this.rootView = rootView;
    this.viewAnalogCLock = viewAnalogCLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalogClock2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until someone adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalogClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent only supplies layout params and
    // adding stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_analog_clock2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalogClock2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.viewAnalogCLock;
      Clock viewAnalogCLock = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalogCLock == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAnalogClock2Binding((ConstraintLayout) rootView, viewAnalogCLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
