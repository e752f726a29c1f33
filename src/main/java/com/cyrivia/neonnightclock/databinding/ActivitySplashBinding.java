/*
 * Wraps the activity_splash layout tree with direct references to its splash views: the root
 * container, a guideline, the app icon, a progress bar and the title text. inflate builds the tree
 * and passes it to bind, or bind can wrap a tree the caller already holds. bind resolves the
 * children in order and throws, naming the first one absent.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view itself, the same object getRoot returns; bind fills it by cast, not by
     * search.
     */
    @NonNull
    public final ConstraintLayout clSplash;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView imgIconApp;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView txtTitleSplash;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSplash, @NonNull Guideline guideline1,
            @NonNull ImageView imgIconApp, @NonNull ProgressBar progressBar2,
            @NonNull TextView txtTitleSplash) {
        this.rootView = rootView;
        this.clSplash = clSplash;
        this.guideline1 = guideline1;
        this.imgIconApp = imgIconApp;
        this.progressBar2 = progressBar2;
        this.txtTitleSplash = txtTitleSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent only supplies layout params, and addView below
        // attaches the tree, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks to the throw below with id still set to the view just searched,
        // which gives the error its name.
        missingId: {
            // Runs before any id is assigned, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child lookup.
            ConstraintLayout clSplash = (ConstraintLayout) rootView;

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.imgIconApp;
            ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
            if (imgIconApp == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.txtTitleSplash;
            TextView txtTitleSplash = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleSplash == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, clSplash, guideline1,
                    imgIconApp, progressBar2, txtTitleSplash);
        }
        // Converts the numeric id to a readable name such as package:id/progressBar2 for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
