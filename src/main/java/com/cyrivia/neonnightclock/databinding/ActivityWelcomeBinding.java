/*
 * Wraps the activity_welcome layout tree: a continue control inside a ShimmerFrameLayout, a
 * welcome image and eight text views for the title, greeting, skip link and clock-style labels.
 * inflate builds the tree and passes it to bind, and bind can also wrap an existing tree. bind
 * searches ten ids in a fixed order and returns a binding only if every one is found; otherwise it
 * throws naming the first missing view.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.neonnightclock.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The continue control is held as its ShimmerFrameLayout container, not as a button, so
     * callers set listeners and effects on that container.
     */
    @NonNull
    public final ShimmerFrameLayout btnContinueWelcome;

    @NonNull
    public final ImageView imgWelcome;

    @NonNull
    public final TextView tvAnalogClock;

    @NonNull
    public final TextView tvAnimatedClock;

    @NonNull
    public final TextView tvDigitalClock;

    @NonNull
    public final TextView tvLEDClock;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSmartClock;

    @NonNull
    public final TextView tvTitleWelcome;

    @NonNull
    public final TextView tvWelcome;

    private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout btnContinueWelcome, @NonNull ImageView imgWelcome,
            @NonNull TextView tvAnalogClock, @NonNull TextView tvAnimatedClock,
            @NonNull TextView tvDigitalClock, @NonNull TextView tvLEDClock,
            @NonNull TextView tvSkip, @NonNull TextView tvSmartClock,
            @NonNull TextView tvTitleWelcome, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.btnContinueWelcome = btnContinueWelcome;
        this.imgWelcome = imgWelcome;
        this.tvAnalogClock = tvAnalogClock;
        this.tvAnimatedClock = tvAnimatedClock;
        this.tvDigitalClock = tvDigitalClock;
        this.tvLEDClock = tvLEDClock;
        this.tvSkip = tvSkip;
        this.tvSmartClock = tvSmartClock;
        this.tvTitleWelcome = tvTitleWelcome;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the parent only supplies layout params, and addView below
        // attaches the tree, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first miss: a tree lacking both tvSkip and
        // tvWelcome reports tvSkip, because it is searched first.
        missingId: {
            id = R.id.btnContinueWelcome;
            ShimmerFrameLayout btnContinueWelcome = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueWelcome == null) {
                break missingId;
            }

            id = R.id.imgWelcome;
            ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
            if (imgWelcome == null) {
                break missingId;
            }

            id = R.id.tvAnalogClock;
            TextView tvAnalogClock = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalogClock == null) {
                break missingId;
            }

            id = R.id.tvAnimatedClock;
            TextView tvAnimatedClock = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimatedClock == null) {
                break missingId;
            }

            id = R.id.tvDigitalClock;
            TextView tvDigitalClock = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalClock == null) {
                break missingId;
            }

            id = R.id.tvLEDClock;
            TextView tvLEDClock = ViewBindings.findChildViewById(rootView, id);
            if (tvLEDClock == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvSmartClock;
            TextView tvSmartClock = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartClock == null) {
                break missingId;
            }

            id = R.id.tvTitleWelcome;
            TextView tvTitleWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWelcome == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed, so a root that is not a
            // ConstraintLayout throws ClassCastException, not the missing-view error.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnContinueWelcome,
                    imgWelcome, tvAnalogClock, tvAnimatedClock, tvDigitalClock, tvLEDClock,
                    tvSkip, tvSmartClock, tvTitleWelcome, tvWelcome);
        }
        // Converts the numeric id of the first missing view to a name such as package:id/tvSkip,
        // which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
