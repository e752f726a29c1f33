/*
 * Binds the activity_setting layout's fourteen child views to final fields: the title bar, the
 * body, a banner FrameLayout, a TemplateView, the back image, the app name text and eight
 * LinearLayout rows. Callers obtain a binding from inflate, which builds the tree and calls bind,
 * or from bind on a tree they inflated themselves. bind resolves ids in one fixed order, breaks
 * out at the first absent view and throws naming it. Only when all fourteen are found does it call
 * the private constructor with the root cast to ConstraintLayout.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

/**
 * Every public field is final and non-null, set once from bind, so callers can use any of them
 * without null checks.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, and bind assigns the looked-up view to that type, so a view of another
   * class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout clBodySettings;

  @NonNull
  public final ConstraintLayout clTitlebarSetting;

  @NonNull
  public final FrameLayout flSettingsBannerAd;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a TemplateView found by id like any other child; bind does nothing beyond locating it.
   */
  @NonNull
  public final TemplateView layoutAdSetting;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so instances exist only after bind has verified that all fourteen views are present.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clBodySettings, @NonNull ConstraintLayout clTitlebarSetting,
      @NonNull FrameLayout flSettingsBannerAd, @NonNull ImageView imgBack,
      @NonNull TemplateView layoutAdSetting, @NonNull LinearLayout llCustomerSupport,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llMoreApps,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llRemoveAds, @NonNull LinearLayout llShareApp,
      @NonNull LinearLayout llTerms, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.clBodySettings = clBodySettings;
    this.clTitlebarSetting = clTitlebarSetting;
    this.flSettingsBannerAd = flSettingsBannerAd;
    this.imgBack = imgBack;
    this.layoutAdSetting = layoutAdSetting;
    this.llCustomerSupport = llCustomerSupport;
    this.llLanguage = llLanguage;
    this.llMoreApps = llMoreApps;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateApp = llRateApp;
    this.llRemoveAds = llRemoveAds;
    this.llShareApp = llShareApp;
    this.llTerms = llTerms;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container-specific layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater pick layout params for the
    // parent's type; the step below attaches only when asked, avoiding a double add.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must not be null here, since the addView call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that failed, and
    // the throw after this block runs only on that path.
    missingId: {
      id = R.id.clBodySettings;
      // findChildViewById returns a generic View type, so the assignment casts it; a mismatched
      // view class under an id fails here, not in the constructor.
      LinearLayout clBodySettings = ViewBindings.findChildViewById(rootView, id);
      if (clBodySettings == null) {
        break missingId;
      }

      id = R.id.clTitlebarSetting;
      ConstraintLayout clTitlebarSetting = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebarSetting == null) {
        break missingId;
      }

      id = R.id.flSettingsBannerAd;
      FrameLayout flSettingsBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flSettingsBannerAd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutAdSetting;
      TemplateView layoutAdSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdSetting == null) {
        break missingId;
      }

      id = R.id.llCustomerSupport;
      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSupport == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llMoreApps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      // Final lookup. If, say, llRateApp and tvAppName were both missing, the break at llRateApp
      // fires first and the message names only it.
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast fails with ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clBodySettings,
          clTitlebarSetting, flSettingsBannerAd, imgBack, layoutAdSetting, llCustomerSupport,
          llLanguage, llMoreApps, llPrivacyPolicy, llRateApp, llRemoveAds, llShareApp, llTerms,
          tvAppName);
    }
    // getResourceName maps the numeric id kept in id back to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
