/*
 * Binds the fragment_intro_1 layout to its one required view, a ContinuousScrollableImageView from
 * the app's view package, found under imgIntro. bind returns the binding when that view exists and
 * throws otherwise; the inflate overloads inflate the layout and defer to bind.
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

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.view.continuousscrollableimageview.ContinuousScrollableImageView;

public final class FragmentIntro1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContinuousScrollableImageView imgIntro;

  private FragmentIntro1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ContinuousScrollableImageView imgIntro) {
    this.rootView = rootView;
    this.imgIntro = imgIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches the root only on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIntro;
      // A view of a different class under imgIntro throws ClassCastException at this assignment.
      ContinuousScrollableImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new FragmentIntro1Binding((ConstraintLayout) rootView, imgIntro);
    }
    // Reached only when imgIntro was absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
