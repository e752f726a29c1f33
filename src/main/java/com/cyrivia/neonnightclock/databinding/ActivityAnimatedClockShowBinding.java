/*
 * Holds typed references to the views of the animated clock screen, so callers read fields instead
 * of repeating id lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each required child by id, wraps the two included layouts
 * in their own bindings, and hands everything to the private constructor. The lookups run in a
 * fixed order, and the first one that returns null stops the chain with an exception, so no
 * instance is ever built with a null field. The root must be a ConstraintLayout, and it also
 * serves as clAnimatedClock.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.ads.TemplateView;

public final class ActivityAnimatedClockShowBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; in this layout it is the same object as
     * clAnimatedClock.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAnimatedClock;

    @NonNull
    public final FrameLayout flBackgroundClock;

    @NonNull
    public final ImageView imgBGClock;

    @NonNull
    public final ImageView imgPickColor;

    @NonNull
    public final ImageView imgSetSize;

    @NonNull
    public final TemplateView layoutAdApplyClock;

    /**
     * Holds the binding for the included time layout rather than its raw view, so that layout's
     * own children are reachable through it.
     */
    @NonNull
    public final LayoutTimeClockBinding layoutCurrentTime;

    @NonNull
    public final LayoutHeaderBarBinding layoutHeaderBar;

    @NonNull
    public final TemplateView myTemplateApplyNormalClock;

    @NonNull
    public final RecyclerView rcvBackgroundClock;

    @NonNull
    public final FrameLayout viewClockApply;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
     * is stored.
     */
    private ActivityAnimatedClockShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAnimatedClock, @NonNull FrameLayout flBackgroundClock,
            @NonNull ImageView imgBGClock, @NonNull ImageView imgPickColor, @NonNull ImageView imgSetSize,
            @NonNull TemplateView layoutAdApplyClock, @NonNull LayoutTimeClockBinding layoutCurrentTime,
            @NonNull LayoutHeaderBarBinding layoutHeaderBar, @NonNull TemplateView myTemplateApplyNormalClock,
            @NonNull RecyclerView rcvBackgroundClock, @NonNull FrameLayout viewClockApply) {
        this.rootView = rootView;
        this.clAnimatedClock = clAnimatedClock;
        this.flBackgroundClock = flBackgroundClock;
        this.imgBGClock = imgBGClock;
        this.imgPickColor = imgPickColor;
        this.imgSetSize = imgSetSize;
        this.layoutAdApplyClock = layoutAdApplyClock;
        this.layoutCurrentTime = layoutCurrentTime;
        this.layoutHeaderBar = layoutHeaderBar;
        this.myTemplateApplyNormalClock = myTemplateApplyNormalClock;
        this.rcvBackgroundClock = rcvBackgroundClock;
        this.viewClockApply = viewClockApply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnimatedClockShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnimatedClockShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater only uses parent to build layout params
        // and returns the layout root itself; attaching is done separately below. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_animated_clock_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnimatedClockShowBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Every break leaves this labeled block and falls through to the exception below; the only
        // normal exit is the return at its end.
        missingId: {
            // The root itself is used as clAnimatedClock, with no lookup; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout clAnimatedClock = (ConstraintLayout) rootView;

            id = R.id.flBackgroundClock;
            // findChildViewById searches below the root and returns null when no descendant has
            // this id.
            FrameLayout flBackgroundClock = ViewBindings.findChildViewById(rootView, id);
            if (flBackgroundClock == null) {
                break missingId;
            }

            id = R.id.imgBGClock;
            ImageView imgBGClock = ViewBindings.findChildViewById(rootView, id);
            if (imgBGClock == null) {
                break missingId;
            }

            id = R.id.imgPickColor;
            ImageView imgPickColor = ViewBindings.findChildViewById(rootView, id);
            if (imgPickColor == null) {
                break missingId;
            }

            id = R.id.imgSetSize;
            ImageView imgSetSize = ViewBindings.findChildViewById(rootView, id);
            if (imgSetSize == null) {
                break missingId;
            }

            id = R.id.layoutAdApplyClock;
            TemplateView layoutAdApplyClock = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdApplyClock == null) {
                break missingId;
            }

            id = R.id.layoutCurrentTime;
            View layoutCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentTime == null) {
                break missingId;
            }
            // The included layout's bind does its own lookups, so a child missing inside that
            // layout throws from there rather than from this method.
            LayoutTimeClockBinding binding_layoutCurrentTime = LayoutTimeClockBinding.bind(layoutCurrentTime);

            id = R.id.layoutHeaderBar;
            View layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderBar == null) {
                break missingId;
            }
            LayoutHeaderBarBinding binding_layoutHeaderBar = LayoutHeaderBarBinding.bind(layoutHeaderBar);

            id = R.id.myTemplateApplyNormalClock;
            TemplateView myTemplateApplyNormalClock = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateApplyNormalClock == null) {
                break missingId;
            }

            id = R.id.rcvBackgroundClock;
            RecyclerView rcvBackgroundClock = ViewBindings.findChildViewById(rootView, id);
            if (rcvBackgroundClock == null) {
                break missingId;
            }

            id = R.id.viewClockApply;
            FrameLayout viewClockApply = ViewBindings.findChildViewById(rootView, id);
            if (viewClockApply == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, which makes rootView and
            // clAnimatedClock the same reference.
            return new ActivityAnimatedClockShowBinding((ConstraintLayout) rootView, clAnimatedClock, flBackgroundClock,
                    imgBGClock, imgPickColor, imgSetSize, layoutAdApplyClock, binding_layoutCurrentTime,
                    binding_layoutHeaderBar, myTemplateApplyNormalClock, rcvBackgroundClock, viewClockApply);
        }
        // Example: if imgPickColor is absent, id still equals R.id.imgPickColor, so the message
        // ends with a name of the form package:id/imgPickColor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
