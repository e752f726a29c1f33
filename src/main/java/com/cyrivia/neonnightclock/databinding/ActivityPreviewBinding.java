/*
 * Binds the activity_preview layout's ten child views, including two TemplateView instances and a
 * toolbar ConstraintLayout, to final fields typed as the layout declares them. inflate builds the
 * tree and passes it to bind, which resolves each id in declaration order and throws on the first
 * one that is absent. Only a complete set of views reaches the private constructor. No field here
 * aliases the root, so all ten come from child lookups.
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

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to one
 * inflated tree.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGoHome;

  @NonNull
  public final ImageView btnGoPremium;

  @NonNull
  public final FrameLayout flAdsSuccess;

  @NonNull
  public final ImageView imgSetSuccessForHorizontalView;

  @NonNull
  public final ImageView imgSetSuccessForVerticalView;

  /**
   * Shares its type with myTemplateSuccess but has a distinct id, so the two fields refer to
   * separate views.
   */
  @NonNull
  public final TemplateView layoutAdSuccess;

  @NonNull
  public final TemplateView myTemplateSuccess;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Reached only from bind, after all ten arguments have been checked for null.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnGoHome, @NonNull ImageView btnGoPremium,
      @NonNull FrameLayout flAdsSuccess, @NonNull ImageView imgSetSuccessForHorizontalView,
      @NonNull ImageView imgSetSuccessForVerticalView, @NonNull TemplateView layoutAdSuccess,
      @NonNull TemplateView myTemplateSuccess, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoHome = btnGoHome;
    this.btnGoPremium = btnGoPremium;
    this.flAdsSuccess = flAdsSuccess;
    this.imgSetSuccessForHorizontalView = imgSetSuccessForHorizontalView;
    this.imgSetSuccessForVerticalView = imgSetSuccessForVerticalView;
    this.layoutAdSuccess = layoutAdSuccess;
    this.myTemplateSuccess = myTemplateSuccess;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching the parent,
    // and the optional addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id always holds the most recently attempted id, so a break from any step carries the failing
    // id to the message below.
    missingId: {
      id = R.id.btnBack;
      // Searches descendants of rootView only; the root itself is never matched by this call.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGoHome;
      ImageView btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnGoPremium;
      ImageView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.flAdsSuccess;
      FrameLayout flAdsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (flAdsSuccess == null) {
        break missingId;
      }

      id = R.id.imgSetSuccessForHorizontalView;
      ImageView imgSetSuccessForHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (imgSetSuccessForHorizontalView == null) {
        break missingId;
      }

      id = R.id.imgSetSuccessForVerticalView;
      ImageView imgSetSuccessForVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (imgSetSuccessForVerticalView == null) {
        break missingId;
      }

      id = R.id.layoutAdSuccess;
      TemplateView layoutAdSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdSuccess == null) {
        break missingId;
      }

      id = R.id.myTemplateSuccess;
      TemplateView myTemplateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateSuccess == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is searched last, so its absence is reported only when all nine earlier ids
      // resolved.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException only after all ten lookups pass.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, btnBack, btnGoHome,
          btnGoPremium, flAdsSuccess, imgSetSuccessForHorizontalView, imgSetSuccessForVerticalView,
          layoutAdSuccess, myTemplateSuccess, title, toolbar);
    }
    // Reached only through a break, and turns the failing id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
