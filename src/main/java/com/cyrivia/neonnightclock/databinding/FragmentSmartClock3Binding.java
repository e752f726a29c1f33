/*
 * Binds the fragment_smart_clock3 layout to typed fields: the root ConstraintLayout, a nested
 * ConstraintLayout, a SimpleAnalogClock and the TextClocks tcDatePos3 and tcTimePos3. Its
 * structure matches FragmentSmartClock1Binding and differs only in the layout and the two
 * TextClock IDs. inflate produces the view tree, and bind resolves all four children before the
 * private constructor runs, so every non-root field is set whenever an instance exists.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.simpleanalogclock.SimpleAnalogClock;
import com.cyrivia.neonnightclock.R;

public final class FragmentSmartClock3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowClockPreviewSmart;

  @NonNull
  public final SimpleAnalogClock clockLedPos8;

  @NonNull
  public final TextClock tcDatePos3;

  @NonNull
  public final TextClock tcTimePos3;

  private FragmentSmartClock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowClockPreviewSmart,
      @NonNull SimpleAnalogClock clockLedPos8, @NonNull TextClock tcDatePos3,
      @NonNull TextClock tcTimePos3) {
    this.rootView = rootView;
    this.clShowClockPreviewSmart = clShowClockPreviewSmart;
    this.clockLedPos8 = clockLedPos8;
    this.tcDatePos3 = tcDatePos3;
    this.tcTimePos3 = tcTimePos3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartClock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached anywhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_smart_clock3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The inflate call above passed
      // false, so the root is added here explicitly and bind receives the same root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartClock3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clShowClockPreview_Smart;
      ConstraintLayout clShowClockPreviewSmart = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewSmart == null) {
        break missingId;
      }

      id = R.id.clockLed_pos_8;
      SimpleAnalogClock clockLedPos8 = ViewBindings.findChildViewById(rootView, id);
      if (clockLedPos8 == null) {
        break missingId;
      }

      id = R.id.tcDatePos3;
      TextClock tcDatePos3 = ViewBindings.findChildViewById(rootView, id);
      if (tcDatePos3 == null) {
        break missingId;
      }

      id = R.id.tcTimePos3;
      TextClock tcTimePos3 = ViewBindings.findChildViewById(rootView, id);
      if (tcTimePos3 == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root other than ConstraintLayout throws
      // ClassCastException even with every child present.
      return new FragmentSmartClock3Binding((ConstraintLayout) rootView, clShowClockPreviewSmart,
          clockLedPos8, tcDatePos3, tcTimePos3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
