/*
 * Holds typed references to the views of the fragment_favorite_detail_fragment layout: a back
 * view, a header container, a back icon, a title label, a list and an empty-state panel. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up all six children by id
 * and fails on the first missing one, so every public field of a built instance is non-null. The
 * class sets no view state itself; it only gathers references.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentFavoriteDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEmptyState;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MaterialTextView tvTitleLabel;

    private FragmentFavoriteDetailFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backView, @NonNull ConstraintLayout header, @NonNull ImageView ivBack,
            @NonNull LinearLayout llEmptyState, @NonNull RecyclerView rvList,
            @NonNull MaterialTextView tvTitleLabel) {
        this.rootView = rootView;
        this.backView = backView;
        this.header = header;
        this.ivBack = ivBack;
        this.llEmptyState = llEmptyState;
        this.rvList = rvList;
        this.tvTitleLabel = tvTitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, so the root's own
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorite_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteDetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is overwritten before each one. The exception built
        // after the block therefore reports the first missing id even when later ones are also
        // absent. For example, if ivBack and rvList are both missing, the search stops at ivBack
        // and only that name is reported.
        missingId: {
            id = R.id.back_view;
            View backView = rootView.findViewById(id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.header;
            // findViewById is generic, so assigning its result to ConstraintLayout casts
            // implicitly. A view with this id but another type throws ClassCastException instead
            // of reaching the null check.
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llEmptyState;
            LinearLayout llEmptyState = rootView.findViewById(id);
            if (llEmptyState == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvTitleLabel;
            MaterialTextView tvTitleLabel = rootView.findViewById(id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            return new FragmentFavoriteDetailFragmentBinding((ConstraintLayout) rootView, backView,
                    header, ivBack, llEmptyState, rvList, tvTitleLabel);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; a NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
