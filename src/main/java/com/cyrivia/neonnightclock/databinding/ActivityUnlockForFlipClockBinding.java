/*
 * Wraps the activity_unlock_for_flip_clock layout tree: a reward-ad image and watch-ad row, two
 * TemplateView ad containers, a flip clock frame and an included header bar, each held in a final
 * field. inflate creates the tree and passes it to bind; callers holding a tree can call bind
 * directly. bind resolves six children by id in order, takes the root by cast, and throws naming
 * the first child it cannot find.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityUnlockForFlipClockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRewardAd;

    @NonNull
    public final TemplateView layoutAdUnlockFlip;

    /**
     * Binding for the included header bar, built from the view found under id layoutHeaderBar
     * rather than the view itself.
     */
    @NonNull
    public final LayoutHeaderBarBinding layoutHeaderBar;

    @NonNull
    public final LinearLayout llWatchAd;

    /**
     * Holds the root view itself, the same object getRoot returns; bind fills it by cast, not by
     * search.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TemplateView myTemplateUnlockFlip;

    @NonNull
    public final FrameLayout viewClockFlip;

    private ActivityUnlockForFlipClockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgRewardAd, @NonNull TemplateView layoutAdUnlockFlip,
            @NonNull LayoutHeaderBarBinding layoutHeaderBar, @NonNull LinearLayout llWatchAd,
            @NonNull ConstraintLayout main, @NonNull TemplateView myTemplateUnlockFlip,
            @NonNull FrameLayout viewClockFlip) {
        this.rootView = rootView;
        this.imgRewardAd = imgRewardAd;
        this.layoutAdUnlockFlip = layoutAdUnlockFlip;
        this.layoutHeaderBar = layoutHeaderBar;
        this.llWatchAd = llWatchAd;
        this.main = main;
        this.myTemplateUnlockFlip = myTemplateUnlockFlip;
        this.viewClockFlip = viewClockFlip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnlockForFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnlockForFlipClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the parent only supplies layout params, and addView below
        // attaches the tree, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_unlock_for_flip_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnlockForFlipClockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks past the return to the throw below; id still holds the id just
        // searched, so it names the missing view.
        missingId: {
            id = R.id.imgRewardAd;
            ImageView imgRewardAd = ViewBindings.findChildViewById(rootView, id);
            if (imgRewardAd == null) {
                break missingId;
            }

            id = R.id.layoutAdUnlockFlip;
            TemplateView layoutAdUnlockFlip = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdUnlockFlip == null) {
                break missingId;
            }

            id = R.id.layoutHeaderBar;
            // Found as a plain View because the field stores a LayoutHeaderBarBinding built from
            // it on the next step.
            View layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderBar == null) {
                break missingId;
            }
            LayoutHeaderBarBinding binding_layoutHeaderBar = LayoutHeaderBarBinding.bind(layoutHeaderBar);

            id = R.id.llWatchAd;
            LinearLayout llWatchAd = ViewBindings.findChildViewById(rootView, id);
            if (llWatchAd == null) {
                break missingId;
            }

            // Assigns no id, so id still holds llWatchAd, but a cast cannot break out of the
            // block; a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.myTemplateUnlockFlip;
            TemplateView myTemplateUnlockFlip = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateUnlockFlip == null) {
                break missingId;
            }

            id = R.id.viewClockFlip;
            FrameLayout viewClockFlip = ViewBindings.findChildViewById(rootView, id);
            if (viewClockFlip == null) {
                break missingId;
            }

            return new ActivityUnlockForFlipClockBinding((ConstraintLayout) rootView, imgRewardAd,
                    layoutAdUnlockFlip, binding_layoutHeaderBar, llWatchAd, main,
                    myTemplateUnlockFlip, viewClockFlip);
        }
        // Produces a name of the form package:id/viewClockFlip for the exception, so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
