/*
 * Gives typed access to the views of the flip clock apply screen. Both inflate overloads build the
 * tree from the layout resource and then run bind. bind resolves each required child by id in a
 * fixed order and turns the included header bar into its own binding. The first missing id aborts
 * with an exception that names that id. The root must be a ConstraintLayout, and it is exposed
 * twice: as rootView through getRoot and as the public field main.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityApplyFlipClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackgroundClock;

  @NonNull
  public final ImageView imgBGClock;

  @NonNull
  public final ImageView imgPickColor;

  @NonNull
  public final TemplateView layoutAdApplyFlipClock;

  @NonNull
  public final LayoutHeaderBarBinding layoutHeaderBar;

  /**
   * Same object as the root view, not a separate child, so it cannot be missing once bind gets
   * past its cast.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplateApplyFlipClock;

  @NonNull
  public final RecyclerView rcvBackgroundClock;

  @NonNull
  public final FrameLayout viewClockApplyFlip;

  /**
   * Reached only from bind, after all lookups have passed, so every stored field is non-null.
   */
  private ActivityApplyFlipClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackgroundClock, @NonNull ImageView imgBGClock,
      @NonNull ImageView imgPickColor, @NonNull TemplateView layoutAdApplyFlipClock,
      @NonNull LayoutHeaderBarBinding layoutHeaderBar, @NonNull ConstraintLayout main,
      @NonNull TemplateView myTemplateApplyFlipClock, @NonNull RecyclerView rcvBackgroundClock,
      @NonNull FrameLayout viewClockApplyFlip) {
    this.rootView = rootView;
    this.flBackgroundClock = flBackgroundClock;
    this.imgBGClock = imgBGClock;
    this.imgPickColor = imgPickColor;
    this.layoutAdApplyFlipClock = layoutAdApplyFlipClock;
    this.layoutHeaderBar = layoutHeaderBar;
    this.main = main;
    this.myTemplateApplyFlipClock = myTemplateApplyFlipClock;
    this.rcvBackgroundClock = rcvBackgroundClock;
    this.viewClockApplyFlip = viewClockApplyFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFlipClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; the manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_flip_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFlipClockBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the exception after a break can report which view
    // was absent.
    int id;
    // A break from any check jumps past the return to the error path after the block.
    missingId: {
      id = R.id.flBackgroundClock;
      // findChildViewById only searches the root's descendants and returns null when nothing
      // matches.
      FrameLayout flBackgroundClock = ViewBindings.findChildViewById(rootView, id);
      if (flBackgroundClock == null) {
        break missingId;
      }

      id = R.id.imgBGClock;
      ImageView imgBGClock = ViewBindings.findChildViewById(rootView, id);
      if (imgBGClock == null) {
        break missingId;
      }

      id = R.id.imgPickColor;
      ImageView imgPickColor = ViewBindings.findChildViewById(rootView, id);
      if (imgPickColor == null) {
        break missingId;
      }

      id = R.id.layoutAdApplyFlipClock;
      TemplateView layoutAdApplyFlipClock = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdApplyFlipClock == null) {
        break missingId;
      }

      id = R.id.layoutHeaderBar;
      View layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderBar == null) {
        break missingId;
      }
      // The header bar's own bind runs its lookups now, so a view missing inside the included
      // layout throws from there.
      LayoutHeaderBarBinding binding_layoutHeaderBar = LayoutHeaderBarBinding.bind(layoutHeaderBar);

      // Taken from the root by a cast, with no lookup; it throws ClassCastException if the root is
      // not a ConstraintLayout, which happens only after the earlier checks have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplateApplyFlipClock;
      TemplateView myTemplateApplyFlipClock = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateApplyFlipClock == null) {
        break missingId;
      }

      id = R.id.rcvBackgroundClock;
      RecyclerView rcvBackgroundClock = ViewBindings.findChildViewById(rootView, id);
      if (rcvBackgroundClock == null) {
        break missingId;
      }

      id = R.id.viewClockApplyFlip;
      FrameLayout viewClockApplyFlip = ViewBindings.findChildViewById(rootView, id);
      if (viewClockApplyFlip == null) {
        break missingId;
      }

      return new ActivityApplyFlipClockBinding((ConstraintLayout) rootView, flBackgroundClock,
          imgBGClock, imgPickColor, layoutAdApplyFlipClock, binding_layoutHeaderBar, main,
          myTemplateApplyFlipClock, rcvBackgroundClock, viewClockApplyFlip);
    }
    // Example: if myTemplateApplyFlipClock is missing, id still equals
    // R.id.myTemplateApplyFlipClock, and the message ends with
    // package:id/myTemplateApplyFlipClock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
