/*
 * Binds the fragment_digital_clock16 layout to typed fields: three FlipTextView views from the
 * app's flipclockview package and two TextClocks, tcDateHorizontal and tcDateVertical, under a
 * ConstraintLayout root. inflate inflates the layout and passes its root to bind. bind finds the
 * five views by id, flip views first, and builds the binding only when every one exists; otherwise
 * it throws a NullPointerException that names the first missing id.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentDigitalClock16Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlipTextView flipHourViewFlip1;

  @NonNull
  public final FlipTextView flipMinuteViewFlip1;

  @NonNull
  public final FlipTextView flipSecondViewFlip1;

  @NonNull
  public final TextClock tcDateHorizontal;

  @NonNull
  public final TextClock tcDateVertical;

  /**
   * Assigns the root and the five views found by bind without further checks.
   */
  private FragmentDigitalClock16Binding(@NonNull ConstraintLayout rootView,
      @NonNull FlipTextView flipHourViewFlip1, @NonNull FlipTextView flipMinuteViewFlip1,
      @NonNull FlipTextView flipSecondViewFlip1, @NonNull TextClock tcDateHorizontal,
      @NonNull TextClock tcDateVertical) {
    this.rootView = rootView;
    this.flipHourViewFlip1 = flipHourViewFlip1;
    this.flipMinuteViewFlip1 = flipMinuteViewFlip1;
    this.flipSecondViewFlip1 = flipSecondViewFlip1;
    this.tcDateHorizontal = tcDateHorizontal;
    this.tcDateVertical = tcDateVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock16Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned View is the layout root rather than the parent;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_digital_clock16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock16Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // The three flip views are looked up before the two date clocks, so a missing flip view is
      // reported even if a date clock is also absent.
      id = R.id.flipHourViewFlip1;
      FlipTextView flipHourViewFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (flipHourViewFlip1 == null) {
        break missingId;
      }

      id = R.id.flipMinuteViewFlip1;
      FlipTextView flipMinuteViewFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (flipMinuteViewFlip1 == null) {
        break missingId;
      }

      id = R.id.flipSecondViewFlip1;
      FlipTextView flipSecondViewFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (flipSecondViewFlip1 == null) {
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

      // All five lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new FragmentDigitalClock16Binding((ConstraintLayout) rootView, flipHourViewFlip1,
          flipMinuteViewFlip1, flipSecondViewFlip1, tcDateHorizontal, tcDateVertical);
    }
    // The name has the form "com.cyrivia.neonnightclock:id/tcDateVertical".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the exception carries the full resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
