/*
 * Wraps the inflated intro list item layout, whose root must be a ConstraintLayout, and keeps a
 * direct reference to its FrameLayout child so callers avoid repeated lookups. Both inflate
 * overloads build the view tree from the layout resource and then pass the root to bind, which
 * finds the child and either builds the binding or throws when the child is absent.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class LayoutItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutIntroNewVer;

  private LayoutItemIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutIntroNewVer) {
    this.rootView = rootView;
    this.layoutIntroNewVer = layoutIntroNewVer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent, but it
    // never attaches the view itself. Attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIntroBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layoutIntroNewVer;
      FrameLayout layoutIntroNewVer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroNewVer == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, even when the child was
      // found.
      return new LayoutItemIntroBinding((ConstraintLayout) rootView, layoutIntroNewVer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
