/*
 * Binds the item_analog_clock layout, a FrameLayout root that holds one required Clock view.
 * inflate builds the tree, attaches it only on request and passes the new root to bind, which
 * reuses the root for clockViewAnalogClock and looks up the Clock by id, throwing when it is
 * missing.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteria.clock.Clock;
import com.cyrivia.neonnightclock.R;

public final class ItemAnalogClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clockViewAnalogClock;

  @NonNull
  public final Clock clockViewSmallSize;

  private ItemAnalogClockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clockViewAnalogClock, @NonNull Clock clockViewSmallSize) {
    this.rootView = rootView;
    this.clockViewAnalogClock = clockViewAnalogClock;
    this.clockViewSmallSize = clockViewSmallSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when asked, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalogClockBinding bind(@NonNull View rootView) {
    // The root itself is clockViewAnalogClock, so it is cast, not searched for; a root that is not
    // a FrameLayout throws ClassCastException before the lookup runs.
    FrameLayout clockViewAnalogClock = (FrameLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clockViewSmallSize;
      Clock clockViewSmallSize = ViewBindings.findChildViewById(rootView, id);
      if (clockViewSmallSize == null) {
        break missingId;
      }

      return new ItemAnalogClockBinding((FrameLayout) rootView, clockViewAnalogClock,
          clockViewSmallSize);
    }
    // Only reached when the Clock lookup broke out; the id becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
