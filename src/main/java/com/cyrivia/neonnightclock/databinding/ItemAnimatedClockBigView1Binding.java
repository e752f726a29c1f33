/*
 * Binds the item_animated_clock_big_view_1 layout: a RelativeLayout root that holds one required
 * SimpleAnalogClock. inflate creates the tree detached, attaches it to parent only when asked and
 * passes the new root to bind. bind finds the clock by id and reuses the root as
 * rlViewAnimatedClockPos14, so that field and getRoot return the same object.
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

public final class ItemAnimatedClockBigView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos14;

  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos14;

  private ItemAnimatedClockBigView1Binding(@NonNull RelativeLayout rootView,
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
  public static ItemAnimatedClockBigView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockBigView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; a true attachToParent with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_animated_clock_big_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockBigView1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clockAnimated_pos_14;
      SimpleAnalogClock clockAnimatedPos14 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos14 == null) {
        break missingId;
      }

      // The cast comes after the clock lookup, so a missing clock is reported before a wrong root
      // type could raise ClassCastException.
      RelativeLayout rlViewAnimatedClockPos14 = (RelativeLayout) rootView;

      return new ItemAnimatedClockBigView1Binding((RelativeLayout) rootView, clockAnimatedPos14,
          rlViewAnimatedClockPos14);
    }
    // Only reached when the clock lookup broke out; the message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
