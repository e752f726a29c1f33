/*
 * Binds the gnt_small_template_view_new_format layout, a native-ad template, by inflating it into
 * the caller's parent and binding that parent, which becomes the root. bind looks up seven
 * required views in order and either returns a binding with all of them or throws naming the first
 * id it could not find.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.neonnightclock.R;

public final class GntSmallTemplateViewNewFormatBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate it is the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout clAd;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LoaderTextView cta;

  @NonNull
  public final LoaderImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LoaderTextView primary;

  @NonNull
  public final LoaderTextView secondary;

  /**
   * Stores views that bind has already resolved; no checks happen here.
   */
  private GntSmallTemplateViewNewFormatBinding(@NonNull View rootView,
      @NonNull LinearLayout clAd, @NonNull LinearLayout content, @NonNull LoaderTextView cta,
      @NonNull LoaderImageView icon, @NonNull NativeAdView nativeAdView,
      @NonNull LoaderTextView primary, @NonNull LoaderTextView secondary) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewNewFormatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null parent is rejected here before
    // the inflater needs it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The view this inflate returns is not kept; parent now holds the template's views and is what
    // bind searches, along with any children it already had.
    inflater.inflate(R.layout.gnt_small_template_view_new_format, parent);
    return bind(parent);
  }

  @NonNull
  public static GntSmallTemplateViewNewFormatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a null result leaves the block with the
    // right id; if icon and secondary are both missing, icon is searched first and is the one
    // reported.
    missingId: {
      id = R.id.clAd;
      LinearLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // All seven lookups found a view.
      return new GntSmallTemplateViewNewFormatBinding(rootView, clAd, content, cta, icon,
          nativeAdView, primary, secondary);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
