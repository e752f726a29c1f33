/*
 * Wraps the layout_item_ads layout, holding its FrameLayout root and a TemplateView found by id
 * itemNativeAds. inflate builds the tree and calls bind. bind returns a binding or throws
 * NullPointerException naming the missing id.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class LayoutItemAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A TemplateView from the app's ads package, looked up by id itemNativeAds.
   */
  @NonNull
  public final TemplateView itemNativeAds;

  private LayoutItemAdsBinding(@NonNull FrameLayout rootView, @NonNull TemplateView itemNativeAds) {
    this.rootView = rootView;
    this.itemNativeAds = itemNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params without attaching it. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemNativeAds;
      TemplateView itemNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (itemNativeAds == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child
      // lookup has succeeded.
      return new LayoutItemAdsBinding((FrameLayout) rootView, itemNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
