/*
 * Wraps the item_animated_clock_small_view_3 layout as its RelativeLayout root and an analog clock
 * found by id clockAnimated_pos_14. Both inflate overloads funnel into bind. bind either returns a
 * binding with every field non-null or throws NullPointerException naming the missing id.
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

public final class ItemAnimatedClockSmallView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos14;

  /**
   * Shares the object held in rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos14;

  private ItemAnimatedClockSmallView3Binding(@NonNull RelativeLayout rootView,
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
  public static ItemAnimatedClockSmallView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockSmallView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout params
    // from parent. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_animated_clock_small_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockSmallView3Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id holding the
    // clock's id.
    missingId: {
      id = R.id.clockAnimated_pos_14;
      SimpleAnalogClock clockAnimatedPos14 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos14 == null) {
        break missingId;
      }

      RelativeLayout rlViewAnimatedClockPos14 = (RelativeLayout) rootView;

      return new ItemAnimatedClockSmallView3Binding((RelativeLayout) rootView, clockAnimatedPos14,
          rlViewAnimatedClockPos14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
