/*
 * Binds the RelativeLayout root of a dialog layout to its four required children: a LinearLayout,
 * an ad TemplateView, a SwitchCompat and a title TextView. The inflate overloads create the tree
 * and delegate to bind. Bind either returns an instance with every field filled or throws, so a
 * constructed binding never holds a missing view. Callers read the public final fields and use
 * getRoot to place the whole tree.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class DialogAskPermissionNew1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout funcNotification;

  /**
   * Typed as the app's TemplateView, so the layout must declare that class or a subclass under
   * this id; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplatePopupNotification;

  @NonNull
  public final SwitchCompat swSwitchNotification;

  @NonNull
  public final TextView tvTitle;

  private DialogAskPermissionNew1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout funcNotification,
      @NonNull TemplateView myTemplatePopupNotification,
      @NonNull SwitchCompat swSwitchNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.funcNotification = funcNotification;
    this.myTemplatePopupNotification = myTemplatePopupNotification;
    this.swSwitchNotification = swSwitchNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskPermissionNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. Attaching with true would return
    // the parent, not this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_ask_permission_new_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskPermissionNew1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. A layout lacking
      // both funcNotification and tvTitle reports funcNotification, because it is checked first.
      id = R.id.funcNotification;
      LinearLayout funcNotification = ViewBindings.findChildViewById(rootView, id);
      if (funcNotification == null) {
        break missingId;
      }

      id = R.id.myTemplatePopupNotification;
      TemplateView myTemplatePopupNotification = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatePopupNotification == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogAskPermissionNew1Binding((RelativeLayout) rootView, funcNotification,
          myTemplatePopupNotification, swSwitchNotification, tvTitle);
    }
    // Turns the failing int id into its full package:type/entry resource name, so the exception
    // text points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
