/*
 * Binds the activity_send_email layout's four child views, an EditText, an ImageView, a
 * LinearLayout and a TextView, to final fields. inflate creates the tree and delegates to bind.
 * bind finds each view by id beneath the root and throws on the first one that is missing, naming
 * it. Otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ActivitySendEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtIssue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Private, so only bind, after its null checks, can supply the four views.
   */
  private ActivitySendEmailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtIssue,
      @NonNull ImageView imgBack, @NonNull LinearLayout llCustomerSupport,
      @NonNull TextView tvSendEmail) {
    this.rootView = rootView;
    this.edtIssue = edtIssue;
    this.imgBack = imgBack;
    this.llCustomerSupport = llCustomerSupport;
    this.tvSendEmail = tvSendEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the addView below decides
    // attachment and the view is never added twice.
    View root = inflater.inflate(R.layout.activity_send_email, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before every lookup, so on a break it names exactly the view that was missing.
    missingId: {
      id = R.id.edtIssue;
      EditText edtIssue = ViewBindings.findChildViewById(rootView, id);
      if (edtIssue == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llCustomerSupport;
      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a ConstraintLayout
      // fails at this cast.
      return new ActivitySendEmailBinding((ConstraintLayout) rootView, edtIssue, imgBack,
          llCustomerSupport, tvSendEmail);
    }
    // getResourceName converts the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
