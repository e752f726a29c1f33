/*
 * Wraps the activity_unlock_for_normal_clock layout tree: an apply button, tutorial-swipe and
 * unlock containers, hand and search-bar images, an icon row, a clock frame, two TemplateView ad
 * containers and an included header bar, each in a final field. inflate builds the tree and hands
 * it to bind; bind can also wrap a tree the caller already holds. bind searches nine ids in a
 * fixed order, wraps the header bar in its own binding, takes the root by cast, and throws naming
 * the first child it does not find.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityUnlockForNormalClockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnApply;

    /**
     * Holds the root view itself, not a child found by id, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clAnimatedClock;

    @NonNull
    public final ConstraintLayout clTutorialSwipe;

    @NonNull
    public final ConstraintLayout clUnlockNormalClock;

    @NonNull
    public final ImageView imgHand;

    @NonNull
    public final ImageView imgSearchBar;

    @NonNull
    public final TemplateView layoutAdUnlockClock;

    /**
     * Binding for the included header bar, built from the view found under id layoutHeaderBar.
     */
    @NonNull
    public final LayoutHeaderBarBinding layoutHeaderBar;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final TemplateView myTemplateUnlock;

    @NonNull
    public final FrameLayout viewClockUnlock;

    private ActivityUnlockForNormalClockBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnApply, @NonNull ConstraintLayout clAnimatedClock,
            @NonNull ConstraintLayout clTutorialSwipe,
            @NonNull ConstraintLayout clUnlockNormalClock, @NonNull ImageView imgHand,
            @NonNull ImageView imgSearchBar, @NonNull TemplateView layoutAdUnlockClock,
            @NonNull LayoutHeaderBarBinding layoutHeaderBar, @NonNull LinearLayout llIcon,
            @NonNull TemplateView myTemplateUnlock, @NonNull FrameLayout viewClockUnlock) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.clAnimatedClock = clAnimatedClock;
        this.clTutorialSwipe = clTutorialSwipe;
        this.clUnlockNormalClock = clUnlockNormalClock;
        this.imgHand = imgHand;
        this.imgSearchBar = imgSearchBar;
        this.layoutAdUnlockClock = layoutAdUnlockClock;
        this.layoutHeaderBar = layoutHeaderBar;
        this.llIcon = llIcon;
        this.myTemplateUnlock = myTemplateUnlock;
        this.viewClockUnlock = viewClockUnlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnlockForNormalClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnlockForNormalClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the parent only supplies layout params, and addView below
        // attaches the tree, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_unlock_for_normal_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnlockForNormalClockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks past the return to the throw below; because id is set before each
        // search, it always names the view that was missing.
        missingId: {
            id = R.id.btnApply;
            TextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is taken by cast; this
            // runs after btnApply is found, and a root that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout clAnimatedClock = (ConstraintLayout) rootView;

            id = R.id.clTutorialSwipe;
            ConstraintLayout clTutorialSwipe = ViewBindings.findChildViewById(rootView, id);
            if (clTutorialSwipe == null) {
                break missingId;
            }

            id = R.id.clUnlockNormalClock;
            ConstraintLayout clUnlockNormalClock = ViewBindings.findChildViewById(rootView, id);
            if (clUnlockNormalClock == null) {
                break missingId;
            }

            id = R.id.imgHand;
            ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
            if (imgHand == null) {
                break missingId;
            }

            id = R.id.imgSearchBar;
            ImageView imgSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBar == null) {
                break missingId;
            }

            id = R.id.layoutAdUnlockClock;
            TemplateView layoutAdUnlockClock = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdUnlockClock == null) {
                break missingId;
            }

            id = R.id.layoutHeaderBar;
            // Found as a plain View because the field keeps a LayoutHeaderBarBinding built from it
            // on the next step.
            View layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderBar == null) {
                break missingId;
            }
            LayoutHeaderBarBinding binding_layoutHeaderBar = LayoutHeaderBarBinding.bind(layoutHeaderBar);

            id = R.id.llIcon;
            LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
            if (llIcon == null) {
                break missingId;
            }

            id = R.id.myTemplateUnlock;
            TemplateView myTemplateUnlock = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateUnlock == null) {
                break missingId;
            }

            id = R.id.viewClockUnlock;
            FrameLayout viewClockUnlock = ViewBindings.findChildViewById(rootView, id);
            if (viewClockUnlock == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clAnimatedClock, so both refer to one
            // ConstraintLayout.
            return new ActivityUnlockForNormalClockBinding((ConstraintLayout) rootView, btnApply,
                    clAnimatedClock, clTutorialSwipe, clUnlockNormalClock, imgHand, imgSearchBar,
                    layoutAdUnlockClock, binding_layoutHeaderBar, llIcon, myTemplateUnlock,
                    viewClockUnlock);
        }
        // Converts the numeric id to a name such as package:id/imgHand, so a tree without the hand
        // image fails with Missing required view with ID: package:id/imgHand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
