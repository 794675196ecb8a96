/*
 * Wraps the inflated fragment_fatto_da_voi layout and exposes its root plus five thumbnail image
 * views as typed final fields. Callers either go through one of the two inflate overloads, which
 * both end in bind, or hand an already inflated view straight to bind. bind resolves each
 * thumbnail by id in a fixed order and builds the holder only when all five are present, so a
 * constructed instance never carries a null field.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import it.obdador.app.R;

public final class FragmentFattoDaVoiBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is the very view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivThumbnail1;

    @NonNull
    public final ShapeableImageView ivThumbnail2;

    @NonNull
    public final ShapeableImageView ivThumbnail3;

    @NonNull
    public final ShapeableImageView ivThumbnail4;

    @NonNull
    public final ShapeableImageView ivThumbnail5;

    private FragmentFattoDaVoiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivThumbnail1, @NonNull ShapeableImageView ivThumbnail2,
            @NonNull ShapeableImageView ivThumbnail3, @NonNull ShapeableImageView ivThumbnail4,
            @NonNull ShapeableImageView ivThumbnail5) {
        this.rootView = rootView;
        this.ivThumbnail1 = ivThumbnail1;
        this.ivThumbnail2 = ivThumbnail2;
        this.ivThumbnail3 = ivThumbnail3;
        this.ivThumbnail4 = ivThumbnail4;
        this.ivThumbnail5 = ivThumbnail5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFattoDaVoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFattoDaVoiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Attaching is done by hand below, so bind always receives
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_fatto_da_voi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFattoDaVoiBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is a single failure exit: each step stores its id in id before
        // searching, so when a break leaves the block, id still names the first view that was not
        // found.
        missingId: {
            id = R.id.ivThumbnail1;
            ShapeableImageView ivThumbnail1 = rootView.findViewById(id);
            if (ivThumbnail1 == null) {
                break missingId;
            }

            id = R.id.ivThumbnail2;
            ShapeableImageView ivThumbnail2 = rootView.findViewById(id);
            if (ivThumbnail2 == null) {
                break missingId;
            }

            id = R.id.ivThumbnail3;
            ShapeableImageView ivThumbnail3 = rootView.findViewById(id);
            if (ivThumbnail3 == null) {
                break missingId;
            }

            id = R.id.ivThumbnail4;
            ShapeableImageView ivThumbnail4 = rootView.findViewById(id);
            if (ivThumbnail4 == null) {
                break missingId;
            }

            id = R.id.ivThumbnail5;
            ShapeableImageView ivThumbnail5 = rootView.findViewById(id);
            if (ivThumbnail5 == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FragmentFattoDaVoiBinding((ConstraintLayout) rootView, ivThumbnail1,
                    ivThumbnail2, ivThumbnail3, ivThumbnail4, ivThumbnail5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
