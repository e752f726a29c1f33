/*
 * Binds R.layout.fragment_led_clock1 to a ConstraintLayout root, a RelativeLayout and three
 * TextClock views, the same shape as the clock0 binding without tcItem4. bind confirms each id in
 * order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding always has all four views.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class FragmentLedClock1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clShowClockPreviewLed;

  @NonNull
  public final TextClock tcItem1;

  @NonNull
  public final TextClock tcItem2;

  @NonNull
  public final TextClock tcItem3;

  /**
   * Reached only from bind, which has already confirmed each view.
   */
  private FragmentLedClock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clShowClockPreviewLed, @NonNull TextClock tcItem1,
      @NonNull TextClock tcItem2, @NonNull TextClock tcItem3) {
    this.rootView = rootView;
    this.clShowClockPreviewLed = clShowClockPreviewLed;
    this.tcItem1 = tcItem1;
    this.tcItem2 = tcItem2;
    this.tcItem3 = tcItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so bind always receives the inflated root.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_led_clock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedClock1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a view is missing.
    int id;
    // A break leaves id set to the lookup that failed. If tcItem1 is absent, id is R.id.tcItem1,
    // and tcItem2 and tcItem3 are never looked up.
    missingId: {
      id = R.id.clShowClockPreview_Led;
      RelativeLayout clShowClockPreviewLed = ViewBindings.findChildViewById(rootView, id);
      if (clShowClockPreviewLed == null) {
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

      return new FragmentLedClock1Binding((ConstraintLayout) rootView, clShowClockPreviewLed,
          tcItem1, tcItem2, tcItem3);
    }
    // The integer id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
