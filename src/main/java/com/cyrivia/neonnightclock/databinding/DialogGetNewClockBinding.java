/*
 * Wraps a dialog layout with a RelativeLayout root and four required children: two ImageViews, a
 * LinearLayout and a TextView. Control always funnels into bind: the inflate overloads build the
 * tree, while bind checks each id in a fixed order and either builds the binding or throws naming
 * the first absent view. The fields are final and public, and callers attach listeners or text to
 * them directly.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class DialogGetNewClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The class resolves both ImageView fields, this one and imgRewardAd, by their own ids. The
   * shared type means a swapped id would still bind without error.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRewardAd;

  @NonNull
  public final LinearLayout llWatchAd;

  @NonNull
  public final TextView tvTitleNewBenefit;

  private DialogGetNewClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgRewardAd, @NonNull LinearLayout llWatchAd,
      @NonNull TextView tvTitleNewBenefit) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRewardAd = imgRewardAd;
    this.llWatchAd = llWatchAd;
    this.tvTitleNewBenefit = tvTitleNewBenefit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetNewClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetNewClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done afterwards by hand, so the value passed to
    // bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_get_new_clock, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a parent, because addView is invoked on it
      // unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetNewClockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // Lookups run in declaration order: imgClose, imgRewardAd, llWatchAd, tvTitleNewBenefit.
      // With only llWatchAd and tvTitleNewBenefit missing, the message names llWatchAd.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRewardAd;
      ImageView imgRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardAd == null) {
        break missingId;
      }

      id = R.id.llWatchAd;
      LinearLayout llWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (llWatchAd == null) {
        break missingId;
      }

      id = R.id.tvTitleNewBenefit;
      TextView tvTitleNewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewBenefit == null) {
        break missingId;
      }

      // The cast holds only for a RelativeLayout root.
      return new DialogGetNewClockBinding((RelativeLayout) rootView, imgClose, imgRewardAd,
          llWatchAd, tvTitleNewBenefit);
    }
    // Converts the int id into its readable resource name before throwing, for example one ending
    // in id/tvTitleNewBenefit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
