/*
 * Provides typed fields for eight views of the fragment_smart_clock11 layout, under a
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind. bind
 * resolves the views by id in field order and throws a NullPointerException that names the first
 * view it cannot find. Only a fully resolved set of views reaches the private constructor.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

/**
 * Holds references only, with no other state. The views stay owned by the hierarchy rooted at
 * getRoot().
 */
public final class FragmentSmartClock11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final ImageView clockSmartPos6;

  @NonNull
  public final TextClock tcDatePos11;

  @NonNull
  public final TextClock tcTimePos11;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextClock tvItem2;

  @NonNull
  public final TextClock tvItem3;

  @NonNull
  public final TextClock tvItem4;

  /**
   * Called solely from bind, so all eight stored views are known to be non-null.
   */
  private FragmentSmartClock11Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart, @NonNull ImageView clockSmartPos6,
      @NonNull TextClock tcDatePos11, @NonNull TextClock tcTimePos11, @NonNull TextView tvItem1,
      @NonNull TextClock tvItem2, @NonNull TextClock tvItem3, @NonNull TextClock tvItem4) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos6 = clockSmartPos6;
    this.tcDatePos11 = tcDatePos11;
    this.tcTimePos11 = tcTimePos11;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock11Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. Layout parameters that depend on a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so inflate returns the new root even when the caller wants
    // attachment. Attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_smart_clock11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock11Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failing lookup breaks out of this labeled block to the error path. A successful run
    // never leaves the block, because it returns from inside it.
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockSmart_pos_6;
      ImageView clockSmartPos6 = ViewBindings.findChildViewById(rootView, id);
      if (clockSmartPos6 == null) {
        break missingId;
      }

      id = R.id.tcDatePos11;
      TextClock tcDatePos11 = ViewBindings.findChildViewById(rootView, id);
      if (tcDatePos11 == null) {
        break missingId;
      }

      id = R.id.tcTimePos11;
      TextClock tcTimePos11 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimePos11 == null) {
        break missingId;
      }

      // tvItem1 is looked up as a plain TextView, while tvItem2 to tvItem4 are TextClocks. Each
      // lookup's declared type must match the view class in the layout, or the assignment fails
      // with a ClassCastException.
      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextClock tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextClock tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      TextClock tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      // Casts the root after the eight children are confirmed. A root that is not a
      // ConstraintLayout throws here.
      return new FragmentSmartClock11Binding((ConstraintLayout) rootView,
          clShowClockPreviewSmart, clockSmartPos6, tcDatePos11, tcTimePos11, tvItem1, tvItem2,
          tvItem3, tvItem4);
    }
    // Resolves the id from the step that broke out into its resource name, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
