/*
 * Wraps the fragment_digital_clock13 layout in an object whose final fields hold its typed views:
 * a LinearLayout, a Guideline and four TextClocks under a ConstraintLayout root. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. bind resolves
 * the six ids in a fixed order and calls the private constructor only once all of them are found,
 * so a built binding never holds a null view. Otherwise the first id that fails is reported in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentDigitalClock13Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewDigital;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  @NonNull
  public final TextClock tcItem4;

  /**
   * Stores the references without checks, because bind has already tested each one for null.
   */
  private FragmentDigitalClock13Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewDigital, @NonNull Guideline guideline4,
      @NonNull TextClock tcItem1, @NonNull TextClock tcItem2, @NonNull TextClock tcItem3,
      @NonNull TextClock tcItem4) {
    this.rootView = rootView;
    this.clShowClockPreviewDigital = clShowClockPreviewDigital;
    this.guideline4 = guideline4;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock13Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the layout's own root; with
    // true it would return the parent, which bind would then try to cast.
    View root = inflater.inflate(R.layout.fragment_digital_clock13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock13Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Digital;
      LinearLayout clShowClockPreviewDigital = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewDigital == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout, and it runs only after
      // all six lookups have succeeded.
      return new FragmentDigitalClock13Binding((ConstraintLayout) rootView,
          clShowClockPreviewDigital, guideline4, tcItem1, tcItem2, tcItem3, tcItem4);
    }
    // getResourceName gives a full name such as "com.cyrivia.neonnightclock:id/tcItem3", which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which view is named: if guideline4 and tcItem3 are both missing, the
    // jump happens at guideline4 and only that id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
