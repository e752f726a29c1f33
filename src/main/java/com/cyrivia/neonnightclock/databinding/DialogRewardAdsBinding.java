/*
 * Binds a dialog layout with a ConstraintLayout root to three required children: a close
 * ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind, which resolves the
 * children once in a fixed order. Bind either returns a binding with every field set or throws
 * naming the first id it could not find. Callers then work only with the stored references and
 * getRoot.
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

public final class DialogRewardAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is assigned once from a verified non-null lookup and never reassigned, so callers
   * can use it without checks.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llWatchAd;

  @NonNull
  public final TextView tvUnlockPremium;

  private DialogRewardAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llWatchAd, @NonNull TextView tvUnlockPremium) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llWatchAd = llWatchAd;
    this.tvUnlockPremium = tvUnlockPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value handed to bind is always the layout root.
    // Attachment happens below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_reward_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardAdsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // Checked first. If imgClose and tvUnlockPremium are both absent, the message names
      // imgClose.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llWatchAd;
      LinearLayout llWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (llWatchAd == null) {
        break missingId;
      }

      id = R.id.tvUnlockPremium;
      TextView tvUnlockPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPremium == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogRewardAdsBinding((ConstraintLayout) rootView, imgClose, llWatchAd,
          tvUnlockPremium);
    }
    // Maps the int id to a name ending in, for example, id/tvUnlockPremium, which is more useful
    // in a stack trace than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
