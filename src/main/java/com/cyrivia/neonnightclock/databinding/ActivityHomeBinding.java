/*
 * Gives the home screen typed access to its views: the top toolbar with its premium, settings and
 * title images, a display-clock row with a switch, a category tab bar with a pager, an ad
 * template, and the included no-ads layout. inflate builds the view tree from the layout resource
 * and passes the root to bind. bind resolves each required view in a fixed order, converts the
 * included layout into its own binding, and throws for the first id it cannot find. The root must
 * be a ConstraintLayout.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot and not otherwise exposed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnGoPremium;

    @NonNull
    public final ImageView btnGoSettings;

    @NonNull
    public final ConstraintLayout clDisplayClock;

    @NonNull
    public final ImageView imgDisplayClock;

    /**
     * Holds the included no-ads layout as its own binding rather than as a bare view, so its
     * children are reached through it.
     */
    @NonNull
    public final LayoutNoAdsBinding lNoAds;

    @NonNull
    public final TemplateView layoutAdHome;

    @NonNull
    public final SwitchMaterial switchDisplayClock;

    @NonNull
    public final ImageView titleHome;

    @NonNull
    public final TabLayout tlCategory;

    /**
     * A child ConstraintLayout found by id, separate from the root.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ViewPager2 viewPagerClock;

    /**
     * Only bind reaches this, after every lookup has succeeded, so each argument is non-null.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGoPremium,
            @NonNull ImageView btnGoSettings, @NonNull ConstraintLayout clDisplayClock,
            @NonNull ImageView imgDisplayClock, @NonNull LayoutNoAdsBinding lNoAds,
            @NonNull TemplateView layoutAdHome, @NonNull SwitchMaterial switchDisplayClock,
            @NonNull ImageView titleHome, @NonNull TabLayout tlCategory,
            @NonNull ConstraintLayout toolbar, @NonNull ViewPager2 viewPagerClock) {
        this.rootView = rootView;
        this.btnGoPremium = btnGoPremium;
        this.btnGoSettings = btnGoSettings;
        this.clDisplayClock = clDisplayClock;
        this.imgDisplayClock = imgDisplayClock;
        this.lNoAds = lNoAds;
        this.layoutAdHome = layoutAdHome;
        this.switchDisplayClock = switchDisplayClock;
        this.titleHome = titleHome;
        this.tlCategory = tlCategory;
        this.toolbar = toolbar;
        this.viewPagerClock = viewPagerClock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the layout root comes back here; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so once a lookup fails it names the missing view.
        int id;
        // A break from any check exits this labeled block to the exception below; the return
        // inside is the only normal exit.
        missingId: {
            id = R.id.btnGoPremium;
            // findChildViewById searches the root's descendants and returns null when none has
            // this id.
            ImageView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPremium == null) {
                break missingId;
            }

            id = R.id.btnGoSettings;
            ImageView btnGoSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnGoSettings == null) {
                break missingId;
            }

            id = R.id.clDisplayClock;
            ConstraintLayout clDisplayClock = ViewBindings.findChildViewById(rootView, id);
            if (clDisplayClock == null) {
                break missingId;
            }

            id = R.id.imgDisplayClock;
            ImageView imgDisplayClock = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplayClock == null) {
                break missingId;
            }

            id = R.id.lNoAds;
            View lNoAds = ViewBindings.findChildViewById(rootView, id);
            if (lNoAds == null) {
                break missingId;
            }
            // The included layout's bind does its own lookups, so a view missing inside that
            // layout throws from there rather than here.
            LayoutNoAdsBinding binding_lNoAds = LayoutNoAdsBinding.bind(lNoAds);

            id = R.id.layoutAdHome;
            TemplateView layoutAdHome = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdHome == null) {
                break missingId;
            }

            id = R.id.switchDisplayClock;
            // The lookup infers its result type from the variable, so a view with this id but a
            // different class would fail with ClassCastException instead of a missing-view error.
            SwitchMaterial switchDisplayClock = ViewBindings.findChildViewById(rootView, id);
            if (switchDisplayClock == null) {
                break missingId;
            }

            id = R.id.titleHome;
            ImageView titleHome = ViewBindings.findChildViewById(rootView, id);
            if (titleHome == null) {
                break missingId;
            }

            id = R.id.tlCategory;
            TabLayout tlCategory = ViewBindings.findChildViewById(rootView, id);
            if (tlCategory == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPagerClock;
            ViewPager2 viewPagerClock = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerClock == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a
            // ConstraintLayout, even after every child was found.
            return new ActivityHomeBinding((ConstraintLayout) rootView, btnGoPremium,
                    btnGoSettings, clDisplayClock, imgDisplayClock, binding_lNoAds, layoutAdHome,
                    switchDisplayClock, titleHome, tlCategory, toolbar, viewPagerClock);
        }
        // Example: if tlCategory is absent, the checks through titleHome pass, id is left as
        // R.id.tlCategory, and the message ends with package:id/tlCategory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
