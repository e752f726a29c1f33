/*
 * Binds the no-ads promotion layout, holding references to five required views under a
 * ConstraintLayout root: a premium container, an app icon card, two text views and a GlowButton.
 * bind looks them up in a fixed order and stops at the first one that is absent, reporting it by
 * resource name; only a complete set yields a binding. The inflate overloads create the tree from
 * the layout resource and then leave everything else to bind.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.ralrevel.glowbutton.GlowButton;

public final class LayoutNoAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final CardView cvIconApp;

  @NonNull
  public final TextView llGET;

  @NonNull
  public final GlowButton neonBTN;

  @NonNull
  public final TextView tvLLNoAds;

  private LayoutNoAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPremium, @NonNull CardView cvIconApp, @NonNull TextView llGET,
      @NonNull GlowButton neonBTN, @NonNull TextView tvLLNoAds) {
    this.rootView = rootView;
    this.clPremium = clPremium;
    this.cvIconApp = cvIconApp;
    this.llGET = llGET;
    this.neonBTN = neonBTN;
    this.tvLLNoAds = tvLLNoAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout_ attributes are not applied, so the
    // caller must supply layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoAdsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing. With both cvIconApp and
      // neonBTN absent, only cvIconApp is named, because the break comes at the first null.
      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.cvIconApp;
      CardView cvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (cvIconApp == null) {
        break missingId;
      }

      id = R.id.llGET;
      TextView llGET = ViewBindings.findChildViewById(rootView, id);
      if (llGET == null) {
        break missingId;
      }

      id = R.id.neonBTN;
      // findChildViewById is generic, so the GlowButton type comes from the assignment target. A
      // view with this id but of another type fails with ClassCastException instead of being
      // reported as missing.
      GlowButton neonBTN = ViewBindings.findChildViewById(rootView, id);
      if (neonBTN == null) {
        break missingId;
      }

      id = R.id.tvLLNoAds;
      TextView tvLLNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvLLNoAds == null) {
        break missingId;
      }

      // The private constructor is reached only after all five lookups return non-null, which is
      // what makes each @NonNull field hold.
      return new LayoutNoAdsBinding((ConstraintLayout) rootView, clPremium, cvIconApp, llGET,
          neonBTN, tvLLNoAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, so any code that guards a bind call must catch that
    // type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
