/*
 * Gives typed access to a layout whose FrameLayout root holds two AppCompatImageView children.
 * Both inflate overloads build the view tree and pass its root to bind. A caller can also hand an
 * already inflated root straight to bind. Bind resolves each child by id once and stores it in a
 * final field, so reading the fields later does no lookup.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ContinuosScrollableImageviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and secondImage are assigned only in the constructor, and bind throws before
   * construction if either child is absent, so neither is ever null.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  private ContinuosScrollableImageviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuosScrollableImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuosScrollableImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true returns the parent rather
    // than the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.continuos_scrollable_imageview_layout, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuosScrollableImageviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.first_image;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails here with a
      // ClassCastException, after both children were already found.
      return new ContinuosScrollableImageviewLayoutBinding((FrameLayout) rootView, firstImage,
          secondImage);
    }
    // id still holds the lookup that failed. A root lacking second_image yields a message ending
    // in id/second_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
