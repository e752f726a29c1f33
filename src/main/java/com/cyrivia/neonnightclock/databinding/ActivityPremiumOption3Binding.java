/*
 * Binds the views of the activity_premium_option3 layout to typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up 17 child views by id in a fixed order and stops at the first one that
 * is missing, throwing an exception that names it. Only bind calls the private constructor, so
 * every instance holds non-null references into one fully resolved tree. The main field is not
 * looked up: it is the root itself, the same object getRoot returns.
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

/**
 * Instances do not change after construction: every field is final and assigned once from bind's
 * results, so a binding stays tied to the single tree it was built from.
 */
public final class ActivityPremiumOption3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout btnSubscribe;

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
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by searching the root's children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Typed as ImageView, so only image methods, not TextView text methods, are available through
   * this field.
   */
  @NonNull
  public final ImageView tvPremiumAppName;

  @NonNull
  public final TextView tvPremiumWarning;

  @NonNull
  public final TextView tvPriceDayByWeek;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceWeekByYear;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ActivityPremiumOption3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnSubscribe, @NonNull ConstraintLayout clWeeklyPrice,
      @NonNull ConstraintLayout clYearlyPrice, @NonNull FrameLayout flPremiumBtn,
      @NonNull GlowButton glowBtnYear, @NonNull ImageView imgClosePremium,
      @NonNull ImageView imgPremium, @NonNull LinearLayoutCompat llDesPremium,
      @NonNull LinearLayoutCompat llSubscribe, @NonNull ConstraintLayout main,
      @NonNull TextView tvPolicy, @NonNull ImageView tvPremiumAppName,
      @NonNull TextView tvPremiumWarning, @NonNull TextView tvPriceDayByWeek,
      @NonNull TextView tvPriceWeek, @NonNull TextView tvPriceWeekByYear, @NonNull TextView tvPriceYear,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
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
    this.tvPriceDayByWeek = tvPriceDayByWeek;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekByYear = tvPriceWeekByYear;
    this.tvPriceYear = tvPriceYear;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static ActivityPremiumOption3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced at the addView
   * call.
   */
  @NonNull
  public static ActivityPremiumOption3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while attachment is left to the next step so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_premium_option3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view already added to parent above stays attached with no binding
    // returned.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a ConstraintLayout; a root of another type fails with
   * ClassCastException at the cast into main, after the earlier lookups succeed.
   */
  @NonNull
  public static ActivityPremiumOption3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; the code after the block runs only on that path, since success returns from
    // inside.
    missingId: {
      id = R.id.btnSubscribe;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, which
      // is why main below is taken from rootView directly.
      ShimmerFrameLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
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

      // Cast without a lookup; a root that is not a ConstraintLayout fails here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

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

      id = R.id.tvPriceDayByWeek;
      TextView tvPriceDayByWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDayByWeek == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      TextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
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

      // Last lookup. For example, if both tvPolicy and tvTermsOfUse were absent, the break at
      // tvPolicy fires first and the message names only tvPolicy.
      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // All 17 lookups succeeded; rootView is cast again for the root field, so the root and main
      // are the same reference.
      return new ActivityPremiumOption3Binding((ConstraintLayout) rootView, btnSubscribe,
          clWeeklyPrice, clYearlyPrice, flPremiumBtn, glowBtnYear, imgClosePremium, imgPremium,
          llDesPremium, llSubscribe, main, tvPolicy, tvPremiumAppName, tvPremiumWarning,
          tvPriceDayByWeek, tvPriceWeek, tvPriceWeekByYear, tvPriceYear, tvTermsOfUse);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException for a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
