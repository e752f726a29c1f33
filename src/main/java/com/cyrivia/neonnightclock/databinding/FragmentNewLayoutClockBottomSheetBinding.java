/*
 * Binds the views of the fragment_new_layout_clock_bottom_sheet layout, whose root is a
 * LinearLayoutCompat, into a single object with seven typed child fields. inflate creates the view
 * tree and hands its root to bind. bind resolves each child by id in declaration order and either
 * returns a complete binding or throws at the first child it cannot find. The fields are public
 * and final, so callers read them directly after binding.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

/**
 * Instances come only from bind, so all seven public views are non-null for the object's whole
 * life.
 */
public final class FragmentNewLayoutClockBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clSetNewColorClock;

  @NonNull
  public final ConstraintLayout clSetNewSizeClock;

  @NonNull
  public final LinearLayoutCompat llListColorPicker;

  @NonNull
  public final RecyclerView rcvColorPicker;

  @NonNull
  public final SeekBar seekBarScaleSizeClock;

  @NonNull
  public final TextView tvSaveNewColorClock;

  @NonNull
  public final TextView tvSaveNewSizeClock;

  /**
   * Reached only from bind once every lookup has returned a view. It simply stores each reference.
   */
  private FragmentNewLayoutClockBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clSetNewColorClock, @NonNull ConstraintLayout clSetNewSizeClock,
      @NonNull LinearLayoutCompat llListColorPicker, @NonNull RecyclerView rcvColorPicker,
      @NonNull SeekBar seekBarScaleSizeClock, @NonNull TextView tvSaveNewColorClock,
      @NonNull TextView tvSaveNewSizeClock) {
    this.rootView = rootView;
    this.clSetNewColorClock = clSetNewColorClock;
    this.clSetNewSizeClock = clSetNewSizeClock;
    this.llListColorPicker = llListColorPicker;
    this.rcvColorPicker = rcvColorPicker;
    this.seekBarScaleSizeClock = seekBarScaleSizeClock;
    this.tvSaveNewColorClock = tvSaveNewColorClock;
    this.tvSaveNewSizeClock = tvSaveNewSizeClock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLayoutClockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that will be placed later, for example as bottom sheet content.
    // Nothing is attached, and parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLayoutClockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflate returns the new root rather than the parent, and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_new_layout_clock_bottom_sheet, parent, false);
    // Manual attachment needs a real parent: calling this with a null parent and true reaches
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLayoutClockBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id still
    // set to the failing entry, and later lookups are skipped.
    missingId: {
      id = R.id.clSetNewColorClock;
      ConstraintLayout clSetNewColorClock = ViewBindings.findChildViewById(rootView, id);
      if (clSetNewColorClock == null) {
        break missingId;
      }

      id = R.id.clSetNewSizeClock;
      ConstraintLayout clSetNewSizeClock = ViewBindings.findChildViewById(rootView, id);
      if (clSetNewSizeClock == null) {
        break missingId;
      }

      id = R.id.llListColorPicker;
      LinearLayoutCompat llListColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (llListColorPicker == null) {
        break missingId;
      }

      id = R.id.rcvColorPicker;
      RecyclerView rcvColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (rcvColorPicker == null) {
        break missingId;
      }

      id = R.id.seekBarScaleSizeClock;
      SeekBar seekBarScaleSizeClock = ViewBindings.findChildViewById(rootView, id);
      if (seekBarScaleSizeClock == null) {
        break missingId;
      }

      id = R.id.tvSaveNewColorClock;
      TextView tvSaveNewColorClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNewColorClock == null) {
        break missingId;
      }

      id = R.id.tvSaveNewSizeClock;
      TextView tvSaveNewSizeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNewSizeClock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root view of another class
      // throws ClassCastException at this point.
      return new FragmentNewLayoutClockBottomSheetBinding((LinearLayoutCompat) rootView,
          clSetNewColorClock, clSetNewSizeClock, llListColorPicker, rcvColorPicker,
          seekBarScaleSizeClock, tvSaveNewColorClock, tvSaveNewSizeClock);
    }
    // getResourceName gives the readable package:type/entry form of the failing id, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
