/*
 * Binds the layout_item_background_clock layout: its FrameLayout root and six descendants, namely
 * two CardViews, three ImageViews and a LinearLayout. The inflate overloads create the tree and
 * hand it to bind. bind finds each child by id in declaration order and returns a binding only
 * when all six exist. Otherwise it throws NullPointerException naming the first id that was
 * missing.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class LayoutItemBackgroundClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBackgroundClock;

  @NonNull
  public final ImageView imgBGClock;

  @NonNull
  public final ImageView imgPickImage;

  @NonNull
  public final ImageView imgPremiumTheme;

  /**
   * A CardView child found by id layoutPremium, separate from cvBackgroundClock.
   */
  @NonNull
  public final CardView layoutPremium;

  @NonNull
  public final LinearLayout llBGChoose;

  /**
   * Holds the root FrameLayout itself, the same object as rootView, rather than a child.
   */
  @NonNull
  public final FrameLayout rlViewAnimatedClock;

  private LayoutItemBackgroundClockBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvBackgroundClock, @NonNull ImageView imgBGClock,
      @NonNull ImageView imgPickImage, @NonNull ImageView imgPremiumTheme,
      @NonNull CardView layoutPremium, @NonNull LinearLayout llBGChoose,
      @NonNull FrameLayout rlViewAnimatedClock) {
    this.rootView = rootView;
    this.cvBackgroundClock = cvBackgroundClock;
    this.imgBGClock = imgBGClock;
    this.imgPickImage = imgPickImage;
    this.imgPremiumTheme = imgPremiumTheme;
    this.layoutPremium = layoutPremium;
    this.llBGChoose = llBGChoose;
    this.rlViewAnimatedClock = rlViewAnimatedClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBackgroundClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBackgroundClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching gives the root layout params from parent. A true
    // attachToParent requires parent to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_background_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBackgroundClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the first missing child. If
      // cvBackgroundClock and imgBGClock exist but imgPickImage does not, the message names
      // imgPickImage and the remaining three are never checked.
      id = R.id.cvBackgroundClock;
      CardView cvBackgroundClock = ViewBindings.findChildViewById(rootView, id);
      if (cvBackgroundClock == null) {
        break missingId;
      }

      id = R.id.imgBGClock;
      ImageView imgBGClock = ViewBindings.findChildViewById(rootView, id);
      if (imgBGClock == null) {
        break missingId;
      }

      id = R.id.imgPickImage;
      ImageView imgPickImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPickImage == null) {
        break missingId;
      }

      id = R.id.imgPremiumTheme;
      ImageView imgPremiumTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumTheme == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      CardView layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.llBGChoose;
      LinearLayout llBGChoose = ViewBindings.findChildViewById(rootView, id);
      if (llBGChoose == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-FrameLayout root throws
      // ClassCastException here rather than at the lookups.
      FrameLayout rlViewAnimatedClock = (FrameLayout) rootView;

      return new LayoutItemBackgroundClockBinding((FrameLayout) rootView, cvBackgroundClock,
          imgBGClock, imgPickImage, imgPremiumTheme, layoutPremium, llBGChoose,
          rlViewAnimatedClock);
    }
    // Reached only by a break. getResourceName supplies the readable package:type/entry form of
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
