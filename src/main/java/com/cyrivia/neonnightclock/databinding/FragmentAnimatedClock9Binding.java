/*
 * Binds the fragment_animated_clock9 layout to typed fields: the ConstraintLayout root, a
 * RelativeLayout container and a SimpleAnalogClock. Either inflate overload creates the tree and
 * defers to bind, which resolves both children by id and either returns a fully set instance or
 * throws naming the first missing id. Fields are final and assigned once in the private
 * constructor, which only bind calls.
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

public final class FragmentAnimatedClock9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final SimpleAnalogClock clockAnimated9;

  private FragmentAnimatedClock9Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated, @NonNull SimpleAnalogClock clockAnimated9) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.clockAnimated9 = clockAnimated9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the LayoutParams;
    // attachment is then done by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_animated_clock9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock9Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      // The same id is bound as a RelativeLayout here but as a ConstraintLayout in
      // FragmentDigitalClock0Binding, so each layout must declare the view type its binding
      // expects.
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.clockAnimated_9;
      SimpleAnalogClock clockAnimated9 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimated9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after both lookups passed.
      return new FragmentAnimatedClock9Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, clockAnimated9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
