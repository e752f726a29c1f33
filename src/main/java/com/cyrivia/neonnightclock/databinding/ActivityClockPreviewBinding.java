/*
 * Binds the views of the clock preview layout to typed fields. inflate builds the tree from the
 * layout resource and delegates to bind. bind requires a container, three guidelines and three
 * cards to exist under the root, checks them in a fixed order, and throws for the first one
 * absent. The root must be a ConstraintLayout and is returned by getRoot.
 */
package com.cyrivia.neonnightclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.neonnightclock.R;

public final class ActivityClockPreviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFeature;

    /**
     * Only guideline1, guideline3 and guideline4 are bound; bind looks up no other guideline.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final CardView llApply;

    @NonNull
    public final CardView llCancel;

    @NonNull
    public final CardView llPreview;

    /**
     * Called only by bind, once every view has been found, so no field is null.
     */
    private ActivityClockPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFeature, @NonNull Guideline guideline1,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull CardView llApply,
            @NonNull CardView llCancel, @NonNull CardView llPreview) {
        this.rootView = rootView;
        this.clFeature = clFeature;
        this.guideline1 = guideline1;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.llApply = llApply;
        this.llCancel = llCancel;
        this.llPreview = llPreview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater, so this returns the layout root; if
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_clock_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClockPreviewBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so after a break it identifies the missing view.
        int id;
        // Any failed check breaks out of this labeled block to the exception below; success
        // returns from inside it.
        missingId: {
            id = R.id.clFeature;
            // findChildViewById looks only below the root and yields null when no descendant
            // carries the id.
            ConstraintLayout clFeature = ViewBindings.findChildViewById(rootView, id);
            if (clFeature == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // A Guideline is a view in the tree, so a guideline missing from the layout fails the
            // bind just as a missing card would.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.llApply;
            CardView llApply = ViewBindings.findChildViewById(rootView, id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.llCancel;
            CardView llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.llPreview;
            CardView llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even though every child was found.
            return new ActivityClockPreviewBinding((ConstraintLayout) rootView, clFeature,
                    guideline1, guideline3, guideline4, llApply, llCancel, llPreview);
        }
        // Example: if llCancel is missing, id equals R.id.llCancel here, and the message ends with
        // package:id/llCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
