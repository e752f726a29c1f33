/*
 * Gives direct references to the views of the premium screen so callers can fill in prices and
 * wire up clicks without their own id lookups. Both inflate overloads build the tree from
 * R.layout.activity_premium and pass its root to bind. bind looks up every required view in a
 * fixed order and stops at the first one that is missing. Only a complete set of views reaches the
 * private constructor, so each public field of an instance holds a view. The root itself must be a
 * ConstraintLayout, because bind casts it before storing it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.neonnightclock.R;

public final class ActivityPremiumBinding implements ViewBinding {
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

  /**
   * A Guideline only positions other views inside a ConstraintLayout, yet bind still requires it,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline06;

  @NonNull
  public final ImageView imgClosePremium;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgTitlePremium;

  @NonNull
  public final LinearLayoutCompat llDesPremium;

  @NonNull
  public final LinearLayoutCompat llSubscribe;

  @NonNull
  public final LinearLayoutCompat llTabLayoutPrice;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Typed as ImageView despite its prefix: the view under this id must be an ImageView, or the
   * implicit cast in bind throws ClassCastException.
   */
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
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed its
   * null check there.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnSubscribe, @NonNull ConstraintLayout clMonthlyPrice,
      @NonNull ConstraintLayout clWeeklyPrice, @NonNull ConstraintLayout clYearlyPrice,
      @NonNull FrameLayout flPremiumBtn, @NonNull Guideline guideline06,
      @NonNull ImageView imgClosePremium, @NonNull ImageView imgPremium,
      @NonNull ImageView imgTitlePremium, @NonNull LinearLayoutCompat llDesPremium,
      @NonNull LinearLayoutCompat llSubscribe, @NonNull LinearLayoutCompat llTabLayoutPrice,
      @NonNull TextView tvMonthly, @NonNull TextView tvPolicy, @NonNull ImageView tvPremiumAppName,
      @NonNull TextView tvPremiumWarning, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvPriceWeek, @NonNull TextView tvPriceWeekByMonth,
      @NonNull TextView tvPriceWeekByYear, @NonNull TextView tvPriceYear,
      @NonNull TextView tvTermsOfUse, @NonNull TextView tvWeekly, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.clMonthlyPrice = clMonthlyPrice;
    this.clWeeklyPrice = clWeeklyPrice;
    this.clYearlyPrice = clYearlyPrice;
    this.flPremiumBtn = flPremiumBtn;
    this.guideline06 = guideline06;
    this.imgClosePremium = imgClosePremium;
    this.imgPremium = imgPremium;
    this.imgTitlePremium = imgTitlePremium;
    this.llDesPremium = llDesPremium;
    this.llSubscribe = llSubscribe;
    this.llTabLayoutPrice = llTabLayoutPrice;
    this.tvMonthly = tvMonthly;
    this.tvPolicy = tvPolicy;
    this.tvPremiumAppName = tvPremiumAppName;
    this.tvPremiumWarning = tvPremiumWarning;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekByMonth = tvPriceWeekByMonth;
    this.tvPriceWeekByYear = tvPriceWeekByYear;
    this.tvPriceYear = tvPriceYear;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout, so callers can use
   * ConstraintLayout methods on it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container to build LayoutParams from its layout
   * attributes, and it is not attached anywhere.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get LayoutParams that match the parent's type;
    // attaching is left to the addView call below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Any null lookup breaks out of this labeled block with id set to the id that failed. Only
    // that first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.btnSubscribe;
      // findChildViewById searches the views inside rootView for the id. Its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // before the null check is reached.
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

      id = R.id.guideline06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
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

      id = R.id.imgTitlePremium;
      ImageView imgTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgTitlePremium == null) {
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

      id = R.id.llTabLayoutPrice;
      LinearLayoutCompat llTabLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayoutPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The implicit cast here requires an ImageView under this id; a TextView would throw
      // ClassCastException.
      id = R.id.tvPremiumAppName;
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

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the layout root is a ConstraintLayout; any other
      // root class throws ClassCastException after all lookups have passed.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnSubscribe, clMonthlyPrice,
          clWeeklyPrice, clYearlyPrice, flPremiumBtn, guideline06, imgClosePremium, imgPremium,
          imgTitlePremium, llDesPremium, llSubscribe, llTabLayoutPrice, tvMonthly, tvPolicy,
          tvPremiumAppName, tvPremiumWarning, tvPriceMonth, tvPriceWeek, tvPriceWeekByMonth,
          tvPriceWeekByYear, tvPriceYear, tvTermsOfUse, tvWeekly, tvYearly);
    }
    // The id is turned into its full resource name, in the form package:id/tvYearly, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this class disagree, so bind fails at once instead of
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
