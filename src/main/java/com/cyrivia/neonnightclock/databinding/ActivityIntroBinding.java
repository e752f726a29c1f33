/*
 * Binds the views of the intro screen (a pager with an indicator and title, a done text, an ad
 * frame and two ad templates) to typed fields. The inflate overloads build the tree from the
 * layout resource and pass the root to bind. bind looks up each required child in a fixed order
 * and throws for the first id it cannot find, so an instance always holds non-null views. The root
 * must be a ConstraintLayout.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdsIntro;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TemplateView itemIntroFullNative;

  @NonNull
  public final ConstraintLayout lnBottom;

  @NonNull
  public final TemplateView myTemplateIntro;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitleIntro;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Called only from bind once every lookup has succeeded, so each field is non-null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdsIntro, @NonNull ImageView imgIndicator,
      @NonNull TemplateView itemIntroFullNative, @NonNull ConstraintLayout lnBottom,
      @NonNull TemplateView myTemplateIntro, @NonNull TextView tvDone, @NonNull TextView tvTitleIntro,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.flAdsIntro = flAdsIntro;
    this.imgIndicator = imgIndicator;
    this.itemIntroFullNative = itemIntroFullNative;
    this.lnBottom = lnBottom;
    this.myTemplateIntro = myTemplateIntro;
    this.tvDone = tvDone;
    this.tvTitleIntro = tvTitleIntro;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the layout root is returned; a true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any failed check breaks to the error path after this labeled block; the return inside is the
    // only success exit.
    missingId: {
      id = R.id.flAdsIntro;
      // findChildViewById searches only the root's descendants and returns null when no view has
      // this id.
      FrameLayout flAdsIntro = ViewBindings.findChildViewById(rootView, id);
      if (flAdsIntro == null) {
        break missingId;
      }

      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.itemIntroFullNative;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than a missing-view error.
      TemplateView itemIntroFullNative = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroFullNative == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      ConstraintLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.myTemplateIntro;
      TemplateView myTemplateIntro = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateIntro == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitleIntro;
      TextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, flAdsIntro, imgIndicator,
          itemIntroFullNative, lnBottom, myTemplateIntro, tvDone, tvTitleIntro, viewPager2);
    }
    // Example: if tvDone is missing, the first five checks pass, id stays R.id.tvDone, and the
    // message ends with package:id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
