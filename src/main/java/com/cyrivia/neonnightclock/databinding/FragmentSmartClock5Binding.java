/*
 * Binds the fragment_smart_clock5 layout, exposing eleven required views under its root
 * ConstraintLayout. They are a nested ConstraintLayout, a SimpleAnalogClock found by
 * clockSmart_pos_5, five Guidelines, and the items tcItem1 to tcItem4. inflate creates the tree
 * and delegates to bind, which resolves each child in declaration order and returns an instance
 * only after all eleven are found. A missing child ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final SimpleAnalogClock clockSmartPos5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * guideline2 through guideline6 are each required, so dropping any of them from the layout makes
   * bind throw even though none carries content.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  /**
   * Unlike tcItem1 to tcItem3, this field is typed as a plain TextView, so callers get no
   * TextClock methods through it.
   */
  @NonNull
  public final TextView tcItem4;

  private FragmentSmartClock5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart,
      @NonNull SimpleAnalogClock clockSmartPos5, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull TextClock tcItem1, @NonNull TextClock tcItem2,
      @NonNull TextClock tcItem3, @NonNull TextView tcItem4) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockSmartPos5 = clockSmartPos5;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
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
  public static FragmentSmartClock5Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach, so the root's layout_ attributes from
    // the XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added by addView below, which needs a non-null
    // parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_smart_clock5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock5Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockSmart_pos_5;
      SimpleAnalogClock clockSmartPos5 = ViewBindings.findChildViewById(rootView, id);
      if (clockSmartPos5 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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
      // Because the variable is declared as TextView, this lookup accepts a TextView or any
      // subclass, such as TextClock, under this ID.
      TextView tcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tcItem4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the Guideline and TextClock
      // parameters share types, so a swap would compile and misassign without error. The root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSmartClock5Binding((ConstraintLayout) rootView, clShowClockPreviewSmart,
          clockSmartPos5, guideline2, guideline3, guideline4, guideline5, guideline6, tcItem1,
          tcItem2, tcItem3, tcItem4);
    }
    // Reached only via break. For example, if guideline4 and tcItem1 are both absent, the walk
    // stops at guideline4, the fifth lookup, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
