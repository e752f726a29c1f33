/*
 * Binds the fragment_smart_clock1 layout and exposes its root ConstraintLayout plus four required
 * descendants as final fields: a nested ConstraintLayout, a SimpleAnalogClock and two TextClocks.
 * Both inflate overloads build the view tree and pass it to bind. bind can also be called on a
 * tree inflated elsewhere. bind resolves every child by ID before calling the private constructor,
 * so an instance exists only when all four were found, and every field of a held binding is
 * non-null.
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

public final class FragmentSmartClock1Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very view handed to bind, so getRoot gives
   * back what inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  @NonNull
  public final TextClock tcDatePos1;

  @NonNull
  public final TextClock tcTimePos1;

  private FragmentSmartClock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart,
      @NonNull SimpleAnalogClock clockLedPos8, @NonNull TextClock tcDatePos1,
      @NonNull TextClock tcTimePos1) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockLedPos8 = clockLedPos8;
    this.tcDatePos1 = tcDatePos1;
    this.tcTimePos1 = tcTimePos1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below. Calling with attachToParent true and a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.fragment_smart_clock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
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

      id = R.id.tcDatePos1;
      TextClock tcDatePos1 = ViewBindings.findChildViewById(rootView, id);
      if (tcDatePos1 == null) {
        break missingId;
      }

      id = R.id.tcTimePos1;
      TextClock tcTimePos1 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimePos1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all children were found.
      return new FragmentSmartClock1Binding((ConstraintLayout) rootView, clShowClockPreviewSmart,
          clockLedPos8, tcDatePos1, tcTimePos1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
