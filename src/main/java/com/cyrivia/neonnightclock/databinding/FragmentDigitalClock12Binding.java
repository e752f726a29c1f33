/*
 * Binds the fragment_digital_clock12 layout to typed fields: the ConstraintLayout root, a
 * LinearLayout container, three TextClock items and a tvTime TextClock. inflate creates the tree
 * and passes it to bind, which resolves the five children by id in field order. A complete set
 * yields an instance through the private constructor; the first missing view instead triggers a
 * NullPointerException with its resource name.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentDigitalClock12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewDigital;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tvTime;

  private FragmentDigitalClock12Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewDigital, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.clShowClockPreviewDigital = clShowClockPreviewDigital;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams because attachToRoot is false; with attachToParent
    // true, the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_clock12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock12Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when tcItem2 and tvTime are both absent, id stays at
      // R.id.tcItem2 and only that one is reported.
      id = R.id.clShowClockPreview_Digital;
      LinearLayout clShowClockPreviewDigital = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewDigital == null) {
        break missingId;
      }

      id = R.id.tcItem1;
      TextClock tcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem1 == null) {
        break missingId;
      }

      id = R.id.tcItem2;
      TextClock tcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem2 == null) {
        break missingId;
      }

      id = R.id.tcItem3;
      TextClock tcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem3 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all five views present; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentDigitalClock12Binding((ConstraintLayout) rootView,
          clShowClockPreviewDigital, tcItem1, tcItem2, tcItem3, tvTime);
    }
    // getResourceName turns the failing id into its package:id/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
