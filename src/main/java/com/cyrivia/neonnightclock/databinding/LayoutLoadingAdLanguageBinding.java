/*
 * Binds the layout shown while an ad loads on the language screen, exposing its single Lottie
 * animation view under a ConstraintLayout root. Callers can inflate the layout, optionally adding
 * it to a parent, or bind a view that is already inflated. Both paths end in bind, which returns a
 * binding only when the animation view is found among the root's descendants.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.neonnightclock.R;

public final class LayoutLoadingAdLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoadAdLanguage;

  private LayoutLoadingAdLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoadAdLanguage) {
    this.rootView = rootView;
    this.lottieLoadAdLanguage = lottieLoadAdLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAdLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAdLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The result is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_ad_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAdLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lottieLoadAdLanguage;
      // This call returns null rather than throwing when no descendant has this id, and that null
      // is what sends control to the exception.
      LottieAnimationView lottieLoadAdLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadAdLanguage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though the
      // child was found.
      return new LayoutLoadingAdLanguageBinding((ConstraintLayout) rootView, lottieLoadAdLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
