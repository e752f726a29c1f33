/*
 * Gives typed access to a dialog layout whose RelativeLayout root holds two RelativeLayout option
 * containers and two TextView actions. Both inflate overloads build the tree and pass its root to
 * bind. Bind looks up each child once and throws if any is absent, so every stored field refers to
 * a real view. The binding keeps no other state.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class DialogSetLayoutForFlipClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its type with the root and with rlVerticalFlipClock. Only the id lookup in bind ties
   * each field to its container.
   */
  @NonNull
  public final RelativeLayout rlHorizontalFlipClock;

  @NonNull
  public final RelativeLayout rlVerticalFlipClock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private DialogSetLayoutForFlipClockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHorizontalFlipClock, @NonNull RelativeLayout rlVerticalFlipClock,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rlHorizontalFlipClock = rlHorizontalFlipClock;
    this.rlVerticalFlipClock = rlVerticalFlipClock;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLayoutForFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetLayoutForFlipClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root. Attaching to a parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_layout_for_flip_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLayoutForFlipClockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // The root is itself a RelativeLayout, but the lookup searches its descendants and skips the
      // root, so the root's own id cannot satisfy this field.
      id = R.id.rlHorizontalFlipClock;
      RelativeLayout rlHorizontalFlipClock = ViewBindings.findChildViewById(rootView, id);
      if (rlHorizontalFlipClock == null) {
        break missingId;
      }

      id = R.id.rlVerticalFlipClock;
      RelativeLayout rlVerticalFlipClock = ViewBindings.findChildViewById(rootView, id);
      if (rlVerticalFlipClock == null) {
        break missingId;
      }

      // tvCancel is checked before tvSave, so a layout missing both reports tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DialogSetLayoutForFlipClockBinding((RelativeLayout) rootView, rlHorizontalFlipClock,
          rlVerticalFlipClock, tvCancel, tvSave);
    }
    // The text names the first missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
