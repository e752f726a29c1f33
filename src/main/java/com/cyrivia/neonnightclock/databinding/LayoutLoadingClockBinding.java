/*
 * Binds the clock loading layout, whose FrameLayout root is also exposed as layoutLoadingClock and
 * contains a LottieAnimationView. Unlike the ConstraintLayout bindings, getRoot and every cast
 * here use FrameLayout, so the layout's root tag must stay a FrameLayout. bind is the single place
 * where the child is checked, and both inflate overloads end in it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.neonnightclock.R;

public final class LayoutLoadingClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoadingClock;

  @NonNull
  public final LottieAnimationView loadingView;

  private LayoutLoadingClockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoadingClock, @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.layoutLoadingClock = layoutLoadingClock;
    this.loadingView = loadingView;
  }

  /**
   * The return type is narrowed from View, so callers get the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout parameters. Attaching is done by hand just
    // below and requires parent to be non-null when asked for.
    View root = inflater.inflate(R.layout.layout_loading_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingClockBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    FrameLayout layoutLoadingClock = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.loadingView;
      // Only descendants of the root are searched. If nothing matches, the error below names
      // R.id.loadingView by its full resource name.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new LayoutLoadingClockBinding((FrameLayout) rootView, layoutLoadingClock, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
