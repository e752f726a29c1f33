/*
 * Binds the layout_header_bar layout: a LinearLayout root and seven required descendants, namely
 * four images, a ConstraintLayout, a nested LinearLayout and a TextView. The inflate overloads
 * build the tree and delegate to bind. bind looks each child up by id in a fixed order. It returns
 * a binding only when every lookup succeeds, and otherwise throws NullPointerException naming the
 * first id it could not find.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class LayoutHeaderBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnPreview;

  /**
   * A child container found by id, not the root, unlike the root-mirroring fields in the item
   * bindings.
   */
  @NonNull
  public final ConstraintLayout clHeaderBar;

  @NonNull
  public final ImageView imgRewardAdApply;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvApply;

  private LayoutHeaderBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPremium, @NonNull ImageView btnPreview,
      @NonNull ConstraintLayout clHeaderBar, @NonNull ImageView imgRewardAdApply,
      @NonNull LinearLayout llApply, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.btnPreview = btnPreview;
    this.clHeaderBar = clHeaderBar;
    this.imgRewardAdApply = imgRewardAdApply;
    this.llApply = llApply;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params suited to parent.
    // Setting attachToParent true with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.layout_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before checking for null. After a break, id is therefore the first
    // missing view in declaration order, for example btnPremium if btnBack exists but btnPremium
    // does not, and later views are never checked.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      ImageView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.clHeaderBar;
      ConstraintLayout clHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderBar == null) {
        break missingId;
      }

      id = R.id.imgRewardAdApply;
      ImageView imgRewardAdApply = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardAdApply == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found. A root of
      // another type throws ClassCastException here.
      return new LayoutHeaderBarBinding((LinearLayout) rootView, btnBack, btnPremium, btnPreview,
          clHeaderBar, imgRewardAdApply, llApply, tvApply);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
