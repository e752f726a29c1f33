/*
 * Binds the language list item layout. bind looks up three required children in a fixed order
 * (check mark, flag icon, country name) and fails on the first one it cannot find. The root itself
 * fills both the root field and the layoutItemLanguage field. The inflate overloads build the tree
 * from the layout resource and then send it through bind, so every binding passes the same checks
 * however it was obtained. The private constructor sets all fields once.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckCurrentLanguage;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final ConstraintLayout layoutItemLanguage;

  @NonNull
  public final TextView txtNameCountry;

  private LayoutItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckCurrentLanguage, @NonNull ImageView imgIconFlag,
      @NonNull ConstraintLayout layoutItemLanguage, @NonNull TextView txtNameCountry) {
    this.rootView = rootView;
    this.imgCheckCurrentLanguage = imgCheckCurrentLanguage;
    this.imgIconFlag = imgIconFlag;
    this.layoutItemLanguage = layoutItemLanguage;
    this.txtNameCountry = txtNameCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to be resolved against,
    // and the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the view that was missing.
      // For example, if the flag icon is absent, id holds R.id.imgIconFlag and txtNameCountry is
      // never searched for.
      id = R.id.imgCheckCurrentLanguage;
      ImageView imgCheckCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the view whose id belongs to the root
      // is taken by casting rather than by lookup.
      ConstraintLayout layoutItemLanguage = (ConstraintLayout) rootView;

      id = R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      return new LayoutItemLanguageBinding((ConstraintLayout) rootView, imgCheckCurrentLanguage,
          imgIconFlag, layoutItemLanguage, txtNameCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
