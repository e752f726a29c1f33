/*
 * Wraps the activity_welcome_back layout, a RelativeLayout root holding one LottieAnimationView,
 * so callers reach the animation directly. inflate builds the tree and bind checks that the
 * animation view is present.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.neonnightclock.R;

public final class ActivityWelcomeBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView lottieViewSplash;

    private ActivityWelcomeBackBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView lottieViewSplash) {
        this.rootView = rootView;
        this.lottieViewSplash = lottieViewSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; addView below attaches the tree, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the animation view is absent, control breaks to the throw below with id still set to
        // lottieViewSplash.
        missingId: {
            id = R.id.lottieViewSplash;
            LottieAnimationView lottieViewSplash = ViewBindings.findChildViewById(rootView, id);
            if (lottieViewSplash == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException
            // here.
            return new ActivityWelcomeBackBinding((RelativeLayout) rootView, lottieViewSplash);
        }
        // Produces a name such as package:id/lottieViewSplash for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
