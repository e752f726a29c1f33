/*
 * Gives typed access to the views of the fragment_animated_clock2 layout. inflate loads the layout
 * and hands its root to bind, which looks up each required view by id and passes them with the
 * root to the private constructor. The instance holds the root, one RelativeLayout and one
 * SimpleAnalogClock, all final and set once. Callers either inflate a fresh layout or call bind on
 * a view already inflated from this layout.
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

public final class FragmentAnimatedClock2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewAnimated;

  @NonNull
  public final SimpleAnalogClock clockAnimated2;

  private FragmentAnimatedClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewAnimated,
      @NonNull SimpleAnalogClock clockAnimated2) {
    this.rootView = rootView;
    this.clShowClockPreviewAnimated = clShowClockPreviewAnimated;
    this.clockAnimated2 = clockAnimated2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedClock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The view is added to the parent only below, when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_animated_clock2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedClock2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The preview container is checked before the clock, so if both are missing the exception
      // names clShowClockPreview_Animated.
      id = R.id.clShowClockPreview_Animated;
      RelativeLayout clShowClockPreviewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewAnimated == null) {
        break missingId;
      }

      id = R.id.clockAnimated_2;
      SimpleAnalogClock clockAnimated2 = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimated2 == null) {
        break missingId;
      }

      return new FragmentAnimatedClock2Binding((ConstraintLayout) rootView,
          clShowClockPreviewAnimated, clockAnimated2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
