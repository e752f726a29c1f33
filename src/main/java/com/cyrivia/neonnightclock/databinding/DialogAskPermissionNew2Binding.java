/*
 * Binds a dialog layout's RelativeLayout root to two SwitchCompat controls and a title TextView.
 * The inflate overloads produce the tree and hand the root to bind. Bind finds each child once by
 * id, and the resulting fields stay fixed for the life of the binding. Construction only happens
 * after every child is found.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class DialogAskPermissionNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both switches share a type, so only their ids tell them apart. Swapping the two ids in the
   * layout silently swaps which control each field refers to.
   */
  @NonNull
  public final SwitchCompat swSwitchDisplayOverApp;

  @NonNull
  public final SwitchCompat swSwitchNotification;

  @NonNull
  public final TextView tvTitle;

  private DialogAskPermissionNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat swSwitchDisplayOverApp, @NonNull SwitchCompat swSwitchNotification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swSwitchDisplayOverApp = swSwitchDisplayOverApp;
    this.swSwitchNotification = swSwitchNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskPermissionNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. The optional attach step below
    // follows, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_ask_permission_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskPermissionNew2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // Checked first. If both switches are absent, the exception names swSwitchDisplayOverApp,
      // not swSwitchNotification.
      id = R.id.swSwitchDisplayOverApp;
      SwitchCompat swSwitchDisplayOverApp = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchDisplayOverApp == null) {
        break missingId;
      }

      id = R.id.swSwitchNotification;
      SwitchCompat swSwitchNotification = ViewBindings.findChildViewById(rootView, id);
      if (swSwitchNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that root type; another root class throws here.
      return new DialogAskPermissionNew2Binding((RelativeLayout) rootView, swSwitchDisplayOverApp,
          swSwitchNotification, tvTitle);
    }
    // id is whatever the last failed lookup assigned, so the message names exactly one missing
    // child even when more are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
