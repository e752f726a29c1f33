/*
 * Exposes the item_animated_clock_small_view_1 layout as its RelativeLayout root and one analog
 * clock child. The clock is looked up by R.id.clockAnimated_pos_14, the same id the pos_14 item
 * uses, inside this layout's own tree. inflate builds the tree and calls bind, and bind throws
 * when the clock cannot be found.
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

public final class ItemAnimatedClockSmallView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos14;

  /**
   * Points at the root itself, not at a separate child, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos14;

  private ItemAnimatedClockSmallView1Binding(@NonNull RelativeLayout rootView,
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
  public static ItemAnimatedClockSmallView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockSmallView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the root takes layout params from parent
    // without being added to it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_animated_clock_small_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockSmallView1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this labelled block. A failed one breaks out to the throw below, leaving
    // id on the view that was missing.
    missingId: {
      id = R.id.clockAnimated_pos_14;
      SimpleAnalogClock clockAnimatedPos14 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos14 == null) {
        break missingId;
      }

      RelativeLayout rlViewAnimatedClockPos14 = (RelativeLayout) rootView;

      return new ItemAnimatedClockSmallView1Binding((RelativeLayout) rootView, clockAnimatedPos14,
          rlViewAnimatedClockPos14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
