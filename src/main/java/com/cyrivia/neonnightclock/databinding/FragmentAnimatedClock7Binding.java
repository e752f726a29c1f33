/*
 * Binds the fragment_animated_clock7 layout to typed fields: its ConstraintLayout root, a
 * RelativeLayout container and a SimpleAnalogClock. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and throws at the first one absent, so any
 * instance it returns has every field set; getRoot hands back the root that bind was given.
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

public final class FragmentAnimatedClock7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final SimpleAnalogClock clockAnimated7;

  private FragmentAnimatedClock7Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated, @NonNull SimpleAnalogClock clockAnimated7) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.clockAnimated7 = clockAnimated7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper LayoutParams, while attachToRoot stays
    // false; attaching happens in the next step instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_animated_clock7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock7Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, which decides what is reported: with the RelativeLayout found
      // but R.id.clockAnimated_7 absent, id is left at R.id.clockAnimated_7 and that name goes
      // into the exception.
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.clockAnimated_7;
      SimpleAnalogClock clockAnimated7 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimated7 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentAnimatedClock7Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, clockAnimated7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
