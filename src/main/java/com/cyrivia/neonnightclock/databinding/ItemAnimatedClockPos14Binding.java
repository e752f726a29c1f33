/*
 * Holds the root and the one analog clock child of the item_animated_clock_pos_14 layout in final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * clock by id, casts the root to RelativeLayout and returns a binding, or throws when the clock is
 * absent.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class ItemAnimatedClockPos14Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos14;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos14;

  private ItemAnimatedClockPos14Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleAnalogClock clockAnimatedPos14,
      @NonNull RelativeLayout rlViewAnimatedClockPos14) {
    this.rootView = rootView;
    this.clockAnimatedPos14 = clockAnimatedPos14;
    this.rlViewAnimatedClockPos14 = rlViewAnimatedClockPos14;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedClockPos14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockPos14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater build the root's layout params from
    // parent. parent must be non-null whenever attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_animated_clock_pos_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockPos14Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.clockAnimated_pos_14;
      SimpleAnalogClock clockAnimatedPos14 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos14 == null) {
        break missingId;
      }

      RelativeLayout rlViewAnimatedClockPos14 = (RelativeLayout) rootView;

      return new ItemAnimatedClockPos14Binding((RelativeLayout) rootView, clockAnimatedPos14,
          rlViewAnimatedClockPos14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
