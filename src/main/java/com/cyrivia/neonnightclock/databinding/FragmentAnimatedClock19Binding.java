/*
 * Gives typed access to the single clock view of the fragment_animated_clock19 layout. inflate
 * loads the layout and hands its root to bind, which looks up the SimpleAnalogClock by id and
 * passes it with the root to the private constructor. Both fields are final and set once, and an
 * instance can only come from inflate or bind.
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

public final class FragmentAnimatedClock19Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos19;

  private FragmentAnimatedClock19Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAnalogClock clockAnimatedPos19) {
    this.rootView = rootView;
    this.clockAnimatedPos19 = clockAnimatedPos19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The view is added to the parent only below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_animated_clock19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock19Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clockAnimated_pos_19;
      SimpleAnalogClock clockAnimatedPos19 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos19 == null) {
        break missingId;
      }

      return new FragmentAnimatedClock19Binding((ConstraintLayout) rootView, clockAnimatedPos19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/clockAnimated_pos_19.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
