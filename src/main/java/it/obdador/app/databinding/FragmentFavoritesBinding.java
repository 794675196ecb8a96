/*
 * Collects the views of the fragment_favorites layout into final fields behind the ViewBinding
 * interface: a back view, a create-collection button, a category title, an empty-state panel and a
 * list. Both inflate overloads inflate fragment_favorites and pass the result to bind, which is
 * also the entry point for an already inflated view. bind resolves the five children in
 * declaration order and constructs the holder only after all of them resolve.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backView;

    @NonNull
    public final MaterialButton btCreateCollection;

    @NonNull
    public final MaterialTextView categoryTitleLabel;

    @NonNull
    public final LinearLayout llEmptyState;

    @NonNull
    public final RecyclerView rvList;

    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
            @NonNull MaterialButton btCreateCollection,
            @NonNull MaterialTextView categoryTitleLabel, @NonNull LinearLayout llEmptyState,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.backView = backView;
        this.btCreateCollection = btCreateCollection;
        this.categoryTitleLabel = categoryTitleLabel;
        this.llEmptyState = llEmptyState;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            // addView runs after inflating without attaching, so the parent ends up holding the
            // same root that bind then wraps. A true flag with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block straight to the exception below; reaching the
        // return inside the block is the only way a binding is built.
        missingId: {
            id = R.id.back_view;
            View backView = rootView.findViewById(id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.btCreateCollection;
            MaterialButton btCreateCollection = rootView.findViewById(id);
            if (btCreateCollection == null) {
                break missingId;
            }

            id = R.id.category_title_label;
            MaterialTextView categoryTitleLabel = rootView.findViewById(id);
            if (categoryTitleLabel == null) {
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

            // rootView must itself be a ConstraintLayout, since it becomes the binding's root;
            // other types fail the cast.
            return new FragmentFavoritesBinding((ConstraintLayout) rootView, backView,
                    btCreateCollection, categoryTitleLabel, llEmptyState, rvList);
        }
        // Because id is left at the failing lookup, the message names that view. For example, a
        // layout lacking btCreateCollection reports btCreateCollection even though back_view was
        // already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
