/*
 * Gives direct references to the views of the language screen layout so callers do not repeat id
 * lookups. Either inflate overload builds the tree from R.layout.activity_language and hands its
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor. bind can also be called on a root that is already inflated. The root must be a
 * ConstraintLayout, and the loading-ad child is exposed through its own nested binding rather than
 * as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  @NonNull
  public final FrameLayout flAdsSuccess;

  /**
   * Not a plain view: bind wraps the child found under R.id.layoutLoadingAdLanguage in
   * LayoutLoadingAdLanguageBinding, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutLoadingAdLanguageBinding layoutLoadingAdLanguage;

  @NonNull
  public final ConstraintLayout rlTitleLanguage;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TemplateView templateAdLanguage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field of a returned
   * instance is set once and is non-null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull FrameLayout flAdsSuccess,
      @NonNull LayoutLoadingAdLanguageBinding layoutLoadingAdLanguage,
      @NonNull ConstraintLayout rlTitleLanguage, @NonNull RecyclerView rvLanguage,
      @NonNull TemplateView templateAdLanguage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.flAdsSuccess = flAdsSuccess;
    this.layoutLoadingAdLanguage = layoutLoadingAdLanguage;
    this.rlTitleLanguage = rlTitleLanguage;
    this.rvLanguage = rvLanguage;
    this.templateAdLanguage = templateAdLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters; attaching is done afterwards by addView. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      id = R.id.flAdsSuccess;
      FrameLayout flAdsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (flAdsSuccess == null) {
        break missingId;
      }

      id = R.id.layoutLoadingAdLanguage;
      View layoutLoadingAdLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAdLanguage == null) {
        break missingId;
      }
      LayoutLoadingAdLanguageBinding binding_layoutLoadingAdLanguage = LayoutLoadingAdLanguageBinding.bind(layoutLoadingAdLanguage);

      id = R.id.rlTitleLanguage;
      ConstraintLayout rlTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLanguage == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.templateAdLanguage;
      TemplateView templateAdLanguage = ViewBindings.findChildViewById(rootView, id);
      if (templateAdLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnTickLanguage, flAdsSuccess,
          binding_layoutLoadingAdLanguage, rlTitleLanguage, rvLanguage, templateAdLanguage,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/txtTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
