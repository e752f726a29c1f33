/*
 * Gives direct references to the views of the second premium screen layout, whose set of views
 * differs from the first one's. Both inflate overloads build the tree from
 * R.layout.activity_premium_option2 and pass its root to bind. bind looks up every required view
 * in order and throws on the first one that is missing. The root is stored twice, as rootView and
 * as the public field main. Both fields refer to one ConstraintLayout.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.neonnightclock.R;
import com.ralrevel.glowbutton.GlowButton;

public final class ActivityPremiumOption2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout btnSubscribe;

  @NonNull
  public final ConstraintLayout clMonthlyPrice;

  @NonNull
  public final ConstraintLayout clWeeklyPrice;

  @NonNull
  public final ConstraintLayout clYearlyPrice;

  @NonNull
  public final FrameLayout flPremiumBtn;

  @NonNull
  public final GlowButton glowBtnYear;

  @NonNull
  public final ImageView imgClosePremium;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final LinearLayoutCompat llDesPremium;

  @NonNull
  public final LinearLayoutCompat llSubscribe;

  /**
   * Holds the root view itself, the same object that getRoot returns. It is never looked up by id,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final ImageView tvPremiumAppName;

  @NonNull
  public final TextView tvPremiumWarning;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceWeekByMonth;

  @NonNull
  public final TextView tvPriceWeekByYear;

  @NonNull
  public final TextView tvPriceWeekByYearDouble;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private, so instances come only from bind. Every argument has already passed its lookup there,
   * and main and rootView arrive as the same object.
   */
  private ActivityPremiumOption2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnSubscribe, @NonNull ConstraintLayout clMonthlyPrice,
      @NonNull ConstraintLayout clWeeklyPrice, @NonNull ConstraintLayout clYearlyPrice,
      @NonNull FrameLayout flPremiumBtn, @NonNull GlowButton glowBtnYear,
      @NonNull ImageView imgClosePremium, @NonNull ImageView imgPremium,
      @NonNull LinearLayoutCompat llDesPremium, @NonNull LinearLayoutCompat llSubscribe,
      @NonNull ConstraintLayout main, @NonNull TextView tvPolicy,
      @NonNull ImageView tvPremiumAppName, @NonNull TextView tvPremiumWarning,
      @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceWeek,
      @NonNull TextView tvPriceWeekByMonth, @NonNull TextView tvPriceWeekByYear,
      @NonNull TextView tvPriceWeekByYearDouble, @NonNull TextView tvPriceYear,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.clMonthlyPrice = clMonthlyPrice;
    this.clWeeklyPrice = clWeeklyPrice;
    this.clYearlyPrice = clYearlyPrice;
    this.flPremiumBtn = flPremiumBtn;
    this.glowBtnYear = glowBtnYear;
    this.imgClosePremium = imgClosePremium;
    this.imgPremium = imgPremium;
    this.llDesPremium = llDesPremium;
    this.llSubscribe = llSubscribe;
    this.main = main;
    this.tvPolicy = tvPolicy;
    this.tvPremiumAppName = tvPremiumAppName;
    this.tvPremiumWarning = tvPremiumWarning;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekByMonth = tvPriceWeekByMonth;
    this.tvPriceWeekByYear = tvPriceWeekByYear;
    this.tvPriceWeekByYearDouble = tvPriceWeekByYearDouble;
    this.tvPriceYear = tvPriceYear;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  /**
   * Returns the same object as the public field main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumOption2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives LayoutParams that match the parent's type without
    // attaching; the addView below attaches only when asked. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumOption2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id. The view is
    // reported in the order of the checks, so only the first absent one is named.
    missingId: {
      id = R.id.btnSubscribe;
      // findChildViewById searches the views inside rootView for the id. Its generic result is
      // cast on assignment, so a view of the wrong class throws ClassCastException instead of
      // reaching the null check.
      ShimmerFrameLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clMonthlyPrice;
      ConstraintLayout clMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (clMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.clWeeklyPrice;
      ConstraintLayout clWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.clYearlyPrice;
      ConstraintLayout clYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (clYearlyPrice == null) {
        break missingId;
      }

      id = R.id.flPremiumBtn;
      FrameLayout flPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPremiumBtn == null) {
        break missingId;
      }

      id = R.id.glowBtnYear;
      GlowButton glowBtnYear = ViewBindings.findChildViewById(rootView, id);
      if (glowBtnYear == null) {
        break missingId;
      }

      id = R.id.imgClosePremium;
      ImageView imgClosePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePremium == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.llDesPremium;
      LinearLayoutCompat llDesPremium = ViewBindings.findChildViewById(rootView, id);
      if (llDesPremium == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      LinearLayoutCompat llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      // The root is cast here, partway through the checks. A root that is not a ConstraintLayout
      // throws ClassCastException only after the ten lookups above succeed. A view missing earlier
      // is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPremiumAppName;
      // Requires an ImageView under this id despite the prefix; any other class fails the implicit
      // cast.
      ImageView tvPremiumAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAppName == null) {
        break missingId;
      }

      id = R.id.tvPremiumWarning;
      TextView tvPremiumWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumWarning == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      TextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
        break missingId;
      }

      id = R.id.tvPriceWeekByMonth;
      TextView tvPriceWeekByMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekByMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceWeekByYear;
      TextView tvPriceWeekByYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekByYear == null) {
        break missingId;
      }

      id = R.id.tvPriceWeekByYearDouble;
      TextView tvPriceWeekByYearDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekByYearDouble == null) {
        break missingId;
      }

      id = R.id.tvPriceYear;
      TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYear == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as main, so the rootView and main
      // fields hold one view.
      return new ActivityPremiumOption2Binding((ConstraintLayout) rootView, btnSubscribe,
          clMonthlyPrice, clWeeklyPrice, clYearlyPrice, flPremiumBtn, glowBtnYear,
          imgClosePremium, imgPremium, llDesPremium, llSubscribe, main, tvPolicy, tvPremiumAppName,
          tvPremiumWarning, tvPriceMonth, tvPriceWeek, tvPriceWeekByMonth, tvPriceWeekByYear,
          tvPriceWeekByYearDouble, tvPriceYear, tvTermsOfUse);
    }
    // The numeric id becomes its full resource name, in the form package:id/tvTermsOfUse, for the
    // message. A missing view fails bind at once rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
