/*
 * Wraps the item_animated_clock_pos_7 layout: its RelativeLayout root plus the analog clock found
 * inside it. The inflate overloads create the tree and then delegate to bind. bind either returns
 * a binding with both fields set or throws NullPointerException naming the missing clock id.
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

public final class ItemAnimatedClockPos7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos7;

  /**
   * The same object as rootView. bind casts the root once for each field.
   */
  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos7;

  private ItemAnimatedClockPos7Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleAnalogClock clockAnimatedPos7,
      @NonNull RelativeLayout rlViewAnimatedClockPos7) {
    this.rootView = rootView;
    this.clockAnimatedPos7 = clockAnimatedPos7;
    this.rlViewAnimatedClockPos7 = rlViewAnimatedClockPos7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedClockPos7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockPos7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_animated_clock_pos_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockPos7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockAnimated_pos_7;
      SimpleAnalogClock clockAnimatedPos7 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. It only
      // runs after the clock lookup succeeds.
      RelativeLayout rlViewAnimatedClockPos7 = (RelativeLayout) rootView;

      return new ItemAnimatedClockPos7Binding((RelativeLayout) rootView, clockAnimatedPos7,
          rlViewAnimatedClockPos7);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
