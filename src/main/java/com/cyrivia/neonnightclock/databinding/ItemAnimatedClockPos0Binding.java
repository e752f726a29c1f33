/*
 * Binds the item_animated_clock_pos_0 layout: a RelativeLayout root holding a SimpleAnalogClock
 * and a LottieAnimationView, both required. inflate builds the tree detached, attaches it to
 * parent only when asked and hands the root to bind. bind finds the two views by id and reuses the
 * root as rlViewAnimatedClockPos0, so that field and getRoot return the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class ItemAnimatedClockPos0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAnalogClock clockAnimatedPos0;

  @NonNull
  public final LottieAnimationView ltAnimatedClockPos0;

  @NonNull
  public final RelativeLayout rlViewAnimatedClockPos0;

  /**
   * Stores views that bind has already resolved; nothing is checked here.
   */
  private ItemAnimatedClockPos0Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleAnalogClock clockAnimatedPos0,
      @NonNull LottieAnimationView ltAnimatedClockPos0,
      @NonNull RelativeLayout rlViewAnimatedClockPos0) {
    this.rootView = rootView;
    this.clockAnimatedPos0 = clockAnimatedPos0;
    this.ltAnimatedClockPos0 = ltAnimatedClockPos0;
    this.rlViewAnimatedClockPos0 = rlViewAnimatedClockPos0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedClockPos0Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockPos0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_animated_clock_pos_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockPos0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The clock is looked up before the Lottie view, so if both are missing the message names
    // clockAnimated_pos_0.
    missingId: {
      id = R.id.clockAnimated_pos_0;
      SimpleAnalogClock clockAnimatedPos0 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimatedPos0 == null) {
        break missingId;
      }

      id = R.id.ltAnimatedClock_pos_0;
      LottieAnimationView ltAnimatedClockPos0 = ViewBindings.findChildViewById(rootView, id);
      if (ltAnimatedClockPos0 == null) {
        break missingId;
      }

      // Cast after both lookups succeed, so a missing view is reported ahead of any
      // ClassCastException from a root that is not a RelativeLayout.
      RelativeLayout rlViewAnimatedClockPos0 = (RelativeLayout) rootView;

      return new ItemAnimatedClockPos0Binding((RelativeLayout) rootView, clockAnimatedPos0,
          ltAnimatedClockPos0, rlViewAnimatedClockPos0);
    }
    // Reached only through a break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
