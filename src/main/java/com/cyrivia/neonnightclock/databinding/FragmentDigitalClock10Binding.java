/*
 * Binds the fragment_digital_clock10 layout to typed fields: the ConstraintLayout root, a
 * LinearLayout container and five TextClock views. inflate builds the tree and delegates to bind,
 * which finds the container and then tcItem1 to tcItem5 by id in that order. bind returns a fully
 * set instance or throws at the first missing id, and getRoot returns the root bind was given.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentDigitalClock10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewDigital;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  @NonNull
  public final TextClock tcItem5;

  private FragmentDigitalClock10Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewDigital, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3, @NonNull TextClock tcItem4,
      @NonNull TextClock tcItem5) {
    this.rootView = rootView;
    this.clShowClockPreviewDigital = clShowClockPreviewDigital;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock10Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater leaves the root's layout_ attributes unapplied;
    // the three-argument form resolves them against a real container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams since attachToRoot is false; the explicit addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_clock10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock10Binding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that was not found.
    int id;
    missingId: {
      // The container is checked first, so a layout missing both it and a TextClock reports
      // R.id.clShowClockPreview_Digital; each later miss reports its own id, e.g. R.id.tcItem4
      // when only that one is gone.
      id = R.id.clShowClockPreview_Digital;
      LinearLayout clShowClockPreviewDigital = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewDigital == null) {
        break missingId;
      }

      id = R.id.tcItem1;
      TextClock tcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem1 == null) {
        break missingId;
      }

      id = R.id.tcItem2;
      TextClock tcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem2 == null) {
        break missingId;
      }

      id = R.id.tcItem3;
      TextClock tcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem3 == null) {
        break missingId;
      }

      id = R.id.tcItem4;
      TextClock tcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem4 == null) {
        break missingId;
      }

      id = R.id.tcItem5;
      TextClock tcItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem5 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; another root type throws ClassCastException here
      // once all six lookups succeeded.
      return new FragmentDigitalClock10Binding((ConstraintLayout) rootView,
          clShowClockPreviewDigital, tcItem1, tcItem2, tcItem3, tcItem4, tcItem5);
    }
    // getResourceName gives the package:id/entry form, so the exception names the layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
