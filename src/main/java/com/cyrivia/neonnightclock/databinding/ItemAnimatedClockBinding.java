/*
 * Binds the item_animated_clock layout: a FrameLayout root with two ImageViews, a CardView and a
 * CircularProgressIndicator as required descendants. inflate builds the tree detached, adds it to
 * parent only on request and hands the root to bind. bind looks up the four views in a fixed
 * order, throws naming the first missing id, and exposes the root a second time as
 * rlViewAnimatedClock.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.neonnightclock.R;

public final class ItemAnimatedClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the capital first letter of its view id, R.id.AnimatedClock.
   */
  @NonNull
  public final ImageView AnimatedClock;

  @NonNull
  public final ImageView imgPremiumAnimatedClock;

  @NonNull
  public final CardView layoutPremium;

  @NonNull
  public final CircularProgressIndicator progressLoadingClock;

  @NonNull
  public final FrameLayout rlViewAnimatedClock;

  private ItemAnimatedClockBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView AnimatedClock, @NonNull ImageView imgPremiumAnimatedClock,
      @NonNull CardView layoutPremium,
      @NonNull CircularProgressIndicator progressLoadingClock,
      @NonNull FrameLayout rlViewAnimatedClock) {
    this.rootView = rootView;
    this.AnimatedClock = AnimatedClock;
    this.imgPremiumAnimatedClock = imgPremiumAnimatedClock;
    this.layoutPremium = layoutPremium;
    this.progressLoadingClock = progressLoadingClock;
    this.rlViewAnimatedClock = rlViewAnimatedClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it on request, which needs a non-null
    // parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_animated_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as AnimatedClock, imgPremium_AnimatedClock, layoutPremium, progressLoadingClock,
    // with id updated before each one; if layoutPremium and progressLoadingClock are both missing,
    // the message names layoutPremium.
    missingId: {
      id = R.id.AnimatedClock;
      ImageView AnimatedClock = ViewBindings.findChildViewById(rootView, id);
      if (AnimatedClock == null) {
        break missingId;
      }

      id = R.id.imgPremium_AnimatedClock;
      ImageView imgPremiumAnimatedClock = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumAnimatedClock == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      CardView layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.progressLoadingClock;
      CircularProgressIndicator progressLoadingClock = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingClock == null) {
        break missingId;
      }

      // Same object as the root, cast only after every lookup succeeds, so missing views are
      // reported before a wrong root type raises ClassCastException.
      FrameLayout rlViewAnimatedClock = (FrameLayout) rootView;

      return new ItemAnimatedClockBinding((FrameLayout) rootView, AnimatedClock,
          imgPremiumAnimatedClock, layoutPremium, progressLoadingClock, rlViewAnimatedClock);
    }
    // Only reached through a break; getResourceName gives the missing id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
