/*
 * Binds the fragment_home_detail layout, exposing a back image, a divider view, a recipe list and
 * a title text as typed fields behind a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind, and bind can also wrap a tree inflated elsewhere. In both cases the binding
 * is built only once all four children are found.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;

public final class FragmentHomeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvRecipes;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentHomeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btBack, @NonNull View divider,
            @NonNull RecyclerView rvRecipes, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.divider = divider;
        this.rvRecipes = rvRecipes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root is not attached, and the inflater builds no layout params
        // for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeDetailBinding bind(@NonNull View rootView) {
        int id;
        // On a missing child the block is left with id set to that child, so with both rvRecipes
        // and tvTitle absent the message names rvRecipes.
        missingId: {
            id = R.id.btBack;
            AppCompatImageView btBack = rootView.findViewById(id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as plain View, so any view class carrying the divider id passes; only the
            // other three lookups can fail the implicit cast.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rvRecipes;
            RecyclerView rvRecipes = rootView.findViewById(id);
            if (rvRecipes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentHomeDetailBinding((ConstraintLayout) rootView, btBack, divider,
                    rvRecipes, tvTitle);
        }
        // Failure surfaces as a NullPointerException carrying the resource name, never as a
        // partially filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
