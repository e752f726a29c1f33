/*
 * Ties the fragment_digital_clock17 layout to typed fields: FlipTextView views flipHourViewFlip2,
 * flipMinuteViewFlip2 and flipSecondViewFlip2, plus the TextClocks tcDateHorizontal and
 * tcDateVertical, under a ConstraintLayout root. It follows the same structure as the clock16
 * binding, differing only in the layout and the Flip2 ids. Callers inflate through either
 * overload, which ends in bind, or call bind on a root they already have. bind checks the five ids
 * in order and returns a binding only if all are found; otherwise it throws a NullPointerException
 * naming the first missing one.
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

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.flipclockview.FlipTextView;

public final class FragmentDigitalClock17Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlipTextView flipHourViewFlip2;

  @NonNull
  public final FlipTextView flipMinuteViewFlip2;

  @NonNull
  public final FlipTextView flipSecondViewFlip2;

  @NonNull
  public final TextClock tcDateHorizontal;

  @NonNull
  public final TextClock tcDateVertical;

  /**
   * Only assigns; bind has already found every argument to be non-null.
   */
  private FragmentDigitalClock17Binding(@NonNull ConstraintLayout rootView,
      @NonNull FlipTextView flipHourViewFlip2, @NonNull FlipTextView flipMinuteViewFlip2,
      @NonNull FlipTextView flipSecondViewFlip2, @NonNull TextClock tcDateHorizontal,
      @NonNull TextClock tcDateVertical) {
    this.rootView = rootView;
    this.flipHourViewFlip2 = flipHourViewFlip2;
    this.flipMinuteViewFlip2 = flipMinuteViewFlip2;
    this.flipSecondViewFlip2 = flipSecondViewFlip2;
    this.tcDateHorizontal = tcDateHorizontal;
    this.tcDateVertical = tcDateVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock17Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root even when a parent is supplied; the
    // parent then only informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_digital_clock17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both attached and detached roots.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock17Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // Lookups go hour, minute and second, then the two date clocks; this order fixes which id
      // the exception names.
      id = R.id.flipHourViewFlip2;
      FlipTextView flipHourViewFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (flipHourViewFlip2 == null) {
        break missingId;
      }

      id = R.id.flipMinuteViewFlip2;
      FlipTextView flipMinuteViewFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (flipMinuteViewFlip2 == null) {
        break missingId;
      }

      id = R.id.flipSecondViewFlip2;
      FlipTextView flipSecondViewFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (flipSecondViewFlip2 == null) {
        break missingId;
      }

      id = R.id.tcDateHorizontal;
      TextClock tcDateHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tcDateHorizontal == null) {
        break missingId;
      }

      id = R.id.tcDateVertical;
      TextClock tcDateVertical = ViewBindings.findChildViewById(rootView, id);
      if (tcDateVertical == null) {
        break missingId;
      }

      // Only reached when all five views exist; the cast assumes a ConstraintLayout root.
      return new FragmentDigitalClock17Binding((ConstraintLayout) rootView, flipHourViewFlip2,
          flipMinuteViewFlip2, flipSecondViewFlip2, tcDateHorizontal, tcDateVertical);
    }
    // For example, "com.cyrivia.neonnightclock:id/flipSecondViewFlip2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
