/*
 * Holds the item_animated_clock_small_view_4 layout's RelativeLayout root and its analog clock
 * child, which bind finds by id clockAnimated_pos_14. inflate creates the tree and calls bind.
 * bind casts the root and returns the binding, or throws NullPointerException naming the id if the
 * clock is missing.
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

public final class ItemAnimatedClockSmallView4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos14;

  /**
   * Refers to the root view, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos14;

  private ItemAnimatedClockSmallView4Binding(@NonNull RelativeLayout rootView,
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
  public static ItemAnimatedClockSmallView4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockSmallView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_animated_clock_small_view_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockSmallView4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockAnimated_pos_14;
      SimpleAnalogClock clockAnimatedPos14 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It is reached only
      // once the clock lookup has succeeded.
      RelativeLayout rlViewAnimatedClockPos14 = (RelativeLayout) rootView;

      return new ItemAnimatedClockSmallView4Binding((RelativeLayout) rootView, clockAnimatedPos14,
          rlViewAnimatedClockPos14);
    }
    // getResourceName turns id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
