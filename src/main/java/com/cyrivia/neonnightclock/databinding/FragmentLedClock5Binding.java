/*
 * Connects layout fragment_led_clock5 to nine typed fields. The inflate overloads build the tree
 * from the layout and pass its root to bind, which finds each required view by id in a fixed order
 * and then calls the private constructor. Any lookup that comes back null stops bind with a
 * NullPointerException carrying that view's resource name. A binding that is returned therefore
 * has every field set, and getRoot gives back the root it was bound to.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.cyrivia.neonnightclock.R;

public final class FragmentLedClock5Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to ConstraintLayout before the constructor
   * runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView CircleProgressViewPos5;

  /**
   * Despite its name this is a CircleProgressView, the same class as CircleProgressViewPos5,
   * matching the type used for its lookup in bind.
   */
  @NonNull
  public final CircleProgressView CircularProgressBarPos5;

  /**
   * The LinearLayout with id center; it is required like every other field.
   */
  @NonNull
  public final LinearLayout center;

  /**
   * Found by the same id as in the other clock bindings, clShowClockPreview_Led, and typed
   * RelativeLayout here.
   */
  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  /**
   * The five TextClock fields are looked up in order from tcItem1 to tcItem5 after the layouts.
   */
  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  @NonNull
  public final TextClock tcItem5;

  /**
   * Only bind calls this, after checking each view, so no parameter can be null.
   */
  private FragmentLedClock5Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView CircleProgressViewPos5,
      @NonNull CircleProgressView CircularProgressBarPos5, @NonNull LinearLayout center,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5) {
    this.rootView = rootView;
    this.CircleProgressViewPos5 = CircleProgressViewPos5;
    this.CircularProgressBarPos5 = CircularProgressBarPos5;
    this.center = center;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: no parent and no attaching.
   */
  @NonNull
  public static FragmentLedClock5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; false keeps the returned view the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_led_clock5, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Breaking out skips the return below; with center absent, the block stops after two
    // successful lookups and the remaining six are never made.
    missingId: {
      id = R.id.CircleProgressView_pos_5;
      // A null result means no view under rootView has this id; a wrong class under the id fails
      // the assignment with ClassCastException.
      CircleProgressView CircleProgressViewPos5 = ViewBindings.findChildViewById(rootView, id);
      if (CircleProgressViewPos5 == null) {
        break missingId;
      }

      id = R.id.CircularProgressBar_pos_5;
      CircleProgressView CircularProgressBarPos5 = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressBarPos5 == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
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

      id = R.id.tcItem4;
      TextClock tcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem4 == null) {
        break missingId;
      }

      id = R.id.tcItem5;
      TextClock tcItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem5 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the order here must match the constructor's
      // parameters.
      return new FragmentLedClock5Binding((ConstraintLayout) rootView, CircleProgressViewPos5,
          CircularProgressBarPos5, center, clShowClockPreviewLed, tcItem1, tcItem2, tcItem3, tcItem4,
          tcItem5);
    }
    // Only reached after a break, with id holding the first lookup that failed; the message reads
    // like "com.cyrivia.neonnightclock:id/center".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised instead of returning null, so no caller receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
