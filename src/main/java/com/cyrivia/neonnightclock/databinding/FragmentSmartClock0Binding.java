/*
 * Wraps the fragment_smart_clock0 layout in an object holding four of its child views: a
 * ConstraintLayout, a SimpleAnalogClock from a third-party library, and two TextClocks. Callers
 * inflate through either inflate overload or pass an existing root to bind. bind checks each view
 * in turn and fails with a NullPointerException naming the first one it cannot find. Otherwise it
 * returns a binding with every field filled.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  @NonNull
  public final TextClock tvDatePos0;

  @NonNull
  public final TextClock tvTimePos0;

  /**
   * Private constructor. Only bind calls it, after confirming all four views exist.
   */
  private FragmentSmartClock0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart,
      @NonNull SimpleAnalogClock clockLedPos8, @NonNull TextClock tvDatePos0,
      @NonNull TextClock tvTimePos0) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockLedPos8 = clockLedPos8;
    this.tvDatePos0 = tvDatePos0;
    this.tvTimePos0 = tvTimePos0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then attaches below, so that the value handed
    // to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_smart_clock0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any step below leaves the block with id naming the view that was not found.
    // Finishing all four lookups returns from inside the block instead.
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockLed_pos_8;
      SimpleAnalogClock clockLedPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockLedPos8 == null) {
        break missingId;
      }

      id = R.id.tvDatePos0;
      TextClock tvDatePos0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePos0 == null) {
        break missingId;
      }

      id = R.id.tvTimePos0;
      TextClock tvTimePos0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePos0 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of any other class throws here, after the child
      // checks have passed.
      return new FragmentSmartClock0Binding((ConstraintLayout) rootView, clShowClockPreviewSmart,
          clockLedPos8, tvDatePos0, tvTimePos0);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
