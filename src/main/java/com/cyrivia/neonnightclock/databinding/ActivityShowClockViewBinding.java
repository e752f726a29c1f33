/*
 * Wraps the activity_show_clock_view layout tree in one object whose final fields point straight
 * at its views, so callers never search by id again. inflate builds the tree and hands it to bind,
 * or a caller can pass an existing tree to bind directly. bind looks up each required child in a
 * fixed order and throws on the first one absent. The included time layout is wrapped in its own
 * LayoutTimeClockBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ActivityShowClockViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout clockViewSetScreen;

    @NonNull
    public final ImageView imgThemeClock;

    @NonNull
    public final FrameLayout layoutFlipClock;

    @NonNull
    public final ConstraintLayout layoutNormalClock;

    /**
     * Same object as the root: bind casts the root view rather than searching for it, so this
     * field and getRoot return one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutShowClockView;

    /**
     * Wraps the included view with id layoutTime in its own binding type instead of exposing the
     * bare view.
     */
    @NonNull
    public final LayoutTimeClockBinding layoutTime;

    @NonNull
    public final TextView tvBatteryPercent;

    @NonNull
    public final TextView tvCharging;

    private ActivityShowClockViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout clockViewSetScreen, @NonNull ImageView imgThemeClock,
            @NonNull FrameLayout layoutFlipClock, @NonNull ConstraintLayout layoutNormalClock,
            @NonNull ConstraintLayout layoutShowClockView, @NonNull LayoutTimeClockBinding layoutTime,
            @NonNull TextView tvBatteryPercent, @NonNull TextView tvCharging) {
        this.rootView = rootView;
        this.clockViewSetScreen = clockViewSetScreen;
        this.imgThemeClock = imgThemeClock;
        this.layoutFlipClock = layoutFlipClock;
        this.layoutNormalClock = layoutNormalClock;
        this.layoutShowClockView = layoutShowClockView;
        this.layoutTime = layoutTime;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvCharging = tvCharging;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the caller must attach getRoot itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityShowClockViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowClockViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false; the parent only supplies layout params, and
        // attaching happens by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_show_clock_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowClockViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block past the return, straight to the throw below;
        // id still holds the last id searched, so it names the missing view.
        missingId: {
            id = R.id.clockViewSetScreen;
            FrameLayout clockViewSetScreen = ViewBindings.findChildViewById(rootView, id);
            if (clockViewSetScreen == null) {
                break missingId;
            }

            id = R.id.imgThemeClock;
            ImageView imgThemeClock = ViewBindings.findChildViewById(rootView, id);
            if (imgThemeClock == null) {
                break missingId;
            }

            id = R.id.layoutFlipClock;
            FrameLayout layoutFlipClock = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlipClock == null) {
                break missingId;
            }

            id = R.id.layoutNormalClock;
            ConstraintLayout layoutNormalClock = ViewBindings.findChildViewById(rootView, id);
            if (layoutNormalClock == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root's own id is taken by
            // cast; a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout layoutShowClockView = (ConstraintLayout) rootView;

            id = R.id.layoutTime;
            View layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }
            LayoutTimeClockBinding binding_layoutTime = LayoutTimeClockBinding.bind(layoutTime);

            id = R.id.tvBatteryPercent;
            TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryPercent == null) {
                break missingId;
            }

            id = R.id.tvCharging;
            TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvCharging == null) {
                break missingId;
            }

            return new ActivityShowClockViewBinding((ConstraintLayout) rootView, clockViewSetScreen,
                    imgThemeClock, layoutFlipClock, layoutNormalClock, layoutShowClockView,
                    binding_layoutTime, tvBatteryPercent, tvCharging);
        }
        // Gives a name of the form package:id/tvCharging, so a tree lacking the charging text
        // fails with Missing required view with ID: package:id/tvCharging.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
