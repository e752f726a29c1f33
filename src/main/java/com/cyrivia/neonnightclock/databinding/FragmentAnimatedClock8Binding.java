/*
 * Binds the fragment_animated_clock8 layout to typed fields: the ConstraintLayout root, a
 * RelativeLayout container and a SimpleAnalogClock. Inflation always ends in bind, which checks
 * both children by id in order and builds the instance through the private constructor only if
 * both exist. A missing view ends in a NullPointerException naming its resource, so callers never
 * receive a half-filled binding.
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

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentAnimatedClock8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final SimpleAnalogClock clockAnimated8;

  private FragmentAnimatedClock8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated, @NonNull SimpleAnalogClock clockAnimated8) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.clockAnimated8 = clockAnimated8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so a view made this way takes its sizing from whatever container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the manual addView below does the
    // attaching, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_animated_clock8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock8Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      // If the container was found but this clock is not, id now holds R.id.clockAnimated_8, and
      // the break leaves it as the id reported below.
      id = R.id.clockAnimated_8;
      SimpleAnalogClock clockAnimated8 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimated8 == null) {
        break missingId;
      }

      return new FragmentAnimatedClock8Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, clockAnimated8);
    }
    // getResourceName gives the package:id/entry form, so the message names the view by its layout
    // id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
