/*
 * Binds a rating dialog layout, with a ConstraintLayout root, to seven required children: four
 * ImageViews, a LinearLayout and two TextViews. The inflate overloads produce the tree and
 * delegate to bind. Bind walks the ids in a fixed order and stops at the first absent one. On
 * success, all seven references are stored once in final fields and read directly by callers, with
 * getRoot returning the tree's top view.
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

public final class DialogRatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseRatingDialog;

  @NonNull
  public final ImageView imgDislike;

  /**
   * imgLike, imgDislike, imgRating and imgCloseRatingDialog are all ImageViews, so only the id
   * used in bind decides which image each field refers to.
   */
  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvContentRating;

  /**
   * The field and id keep the spelling tvTittleRating. Renaming either the layout id or the R.id
   * reference breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvTittleRating;

  /**
   * Four ImageView parameters come in a row, so swapping two arguments still compiles. The call in
   * bind must keep this exact order.
   */
  private DialogRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseRatingDialog, @NonNull ImageView imgDislike,
      @NonNull ImageView imgLike, @NonNull ImageView imgRating, @NonNull LinearLayout llRating,
      @NonNull TextView tvContentRating, @NonNull TextView tvTittleRating) {
    this.rootView = rootView;
    this.imgCloseRatingDialog = imgCloseRatingDialog;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgRating = imgRating;
    this.llRating = llRating;
    this.tvContentRating = tvContentRating;
    this.tvTittleRating = tvTittleRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the returned view is this layout's root. Attaching is done by hand
    // afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // Ids are checked in this order: imgCloseRatingDialog, imgDislike, imgLike, imgRating,
      // llRating, tvContentRating, tvTittleRating. If imgLike and llRating are both missing,
      // imgLike is the one reported.
      id = R.id.imgCloseRatingDialog;
      ImageView imgCloseRatingDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRatingDialog == null) {
        break missingId;
      }

      id = R.id.imgDislike;
      ImageView imgDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgDislike == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tvContentRating;
      TextView tvContentRating = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRating == null) {
        break missingId;
      }

      id = R.id.tvTittleRating;
      TextView tvTittleRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleRating == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all seven lookups
      // succeeded.
      return new DialogRatingAppBinding((ConstraintLayout) rootView, imgCloseRatingDialog, imgDislike,
          imgLike, imgRating, llRating, tvContentRating, tvTittleRating);
    }
    // The exception reports one resource name even when several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
