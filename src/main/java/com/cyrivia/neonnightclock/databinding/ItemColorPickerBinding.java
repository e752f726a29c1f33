/*
 * Binds the item_color_picker layout: its ConstraintLayout root and one child view found by id
 * imgColorPicker. The inflate overloads build the tree and pass the root to bind. bind returns a
 * binding or throws NullPointerException naming the missing id.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast to ConstraintLayout, and the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clClockPicker;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View imgColorPicker;

  private ItemColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClockPicker, @NonNull View imgColorPicker) {
    this.rootView = rootView;
    this.clClockPicker = clClockPicker;
    this.imgColorPicker = imgColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the root. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if imgColorPicker is missing.
    ConstraintLayout clClockPicker = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imgColorPicker;
      View imgColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgColorPicker == null) {
        break missingId;
      }

      return new ItemColorPickerBinding((ConstraintLayout) rootView, clClockPicker,
          imgColorPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
