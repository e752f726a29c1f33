/*
 * Connects the fragment_digital_clock15 layout to typed fields: a LinearLayout, two Guidelines
 * (guideline1 and guideline4) and six TextClocks, all under a ConstraintLayout root. Callers get
 * an instance from either inflate overload, which inflates the layout and calls bind, or from bind
 * on a root they already have. bind looks up the nine views one by one in declaration order and
 * constructs the binding only after the last one, tcItem6, is found. The first failed lookup ends
 * the search with a NullPointerException naming that id.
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

/**
 * The class is final and its constructor private, so bind is the only place where instances are
 * created.
 */
public final class FragmentDigitalClock15Binding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShowClockPreviewDigital;

  @NonNull
  public final Guideline guideline1;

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

  @NonNull
  public final TextClock tcItem5;

  @NonNull
  public final TextClock tcItem6;

  /**
   * Parameters arrive in lookup order; the constructor only assigns them and relies on bind for
   * the null checks.
   */
  private FragmentDigitalClock15Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShowClockPreviewDigital, @NonNull Guideline guideline1,
      @NonNull Guideline guideline4, @NonNull TextClock tcItem1, @NonNull TextClock tcItem2,
      @NonNull TextClock tcItem3, @NonNull TextClock tcItem4, @NonNull TextClock tcItem5,
      @NonNull TextClock tcItem6) {
    this.rootView = rootView;
    this.clShowClockPreviewDigital = clShowClockPreviewDigital;
    this.guideline1 = guideline1;
    this.guideline4 = guideline4;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
    this.tcItem4 = tcItem4;
    this.tcItem5 = tcItem5;
    this.tcItem6 = tcItem6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClock15Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is neither placed in a parent nor
    // given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClock15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent passed, attach is false, so the inflater still returns the layout root,
    // which addView then attaches when requested.
    View root = inflater.inflate(R.layout.fragment_digital_clock15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClock15Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Digital;
      LinearLayout clShowClockPreviewDigital = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewDigital == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.tcItem5;
      TextClock tcItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem5 == null) {
        break missingId;
      }

      id = R.id.tcItem6;
      TextClock tcItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem6 == null) {
        break missingId;
      }

      // Nine non-null views reach the constructor; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDigitalClock15Binding((ConstraintLayout) rootView,
          clShowClockPreviewDigital, guideline1, guideline4, tcItem1, tcItem2, tcItem3, tcItem4,
          tcItem5, tcItem6);
    }
    // For example, a missing tcItem4 yields "Missing required view with ID:
    // com.cyrivia.neonnightclock:id/tcItem4".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported: if tcItem2 and tcItem5 are both missing, the search stops at
    // tcItem2 and tcItem5 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
