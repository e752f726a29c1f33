/*
 * Inflates fragment_animated_clock0 and binds three views from it, a RelativeLayout, a
 * SimpleAnalogClock and a LottieAnimationView, all under a ConstraintLayout root. bind looks the
 * ids up in a fixed order and stops at the first one it cannot find, so a binding exists only when
 * all three were found. The inflate overloads only create the tree and, if asked, attach it to the
 * parent before calling bind.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentAnimatedClock0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final SimpleAnalogClock clockAnimated0;

  @NonNull
  public final LottieAnimationView ltAnimatedClock0;

  private FragmentAnimatedClock0Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated, @NonNull SimpleAnalogClock clockAnimated0,
      @NonNull LottieAnimationView ltAnimatedClock0) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.clockAnimated0 = clockAnimated0;
    this.ltAnimatedClock0 = ltAnimatedClock0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_animated_clock0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock0Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    // id is overwritten before each lookup, so when a lookup fails it still holds that view's id.
    // For example, if clShowClockPreview_Animated and clockAnimated_0 are found but
    // ltAnimatedClock_0 is not, the message names ltAnimatedClock_0.
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      // This lookup is skipped if the one before it failed, so only the first missing view is ever
      // reported.
      id = R.id.clockAnimated_0;
      SimpleAnalogClock clockAnimated0 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimated0 == null) {
        break missingId;
      }

      id = R.id.ltAnimatedClock_0;
      LottieAnimationView ltAnimatedClock0 = ViewBindings.findChildViewById(rootView, id);
      if (ltAnimatedClock0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Otherwise
      // all three lookups have succeeded, which matches the @NonNull fields.
      return new FragmentAnimatedClock0Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, clockAnimated0, ltAnimatedClock0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
