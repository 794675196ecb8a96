/*
 * Inflates or wraps the fragment_reovery_ok layout and keeps typed references to its root
 * ConstraintLayout, a MaterialButton, an AppCompatImageView and two MaterialTextViews. bind checks
 * the four child ids in order and builds the binding only when every one is found. The first
 * absent id ends in a NullPointerException that names it. Both inflate overloads produce the root
 * view and then delegate to bind.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * A view binding implementation for the layout defined in R.layout.fragment_reovery_ok.
 */
public final class FragmentReoveryOkBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btBackLogin;

    @NonNull
    public final AppCompatImageView ivCheckOk;

    @NonNull
    public final MaterialTextView tvAbstract;

    @NonNull
    public final MaterialTextView tvDone;

    /**
     * Private; bind is its only caller and passes views that have already been checked for null.
     */
    private FragmentReoveryOkBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton btBackLogin,
            @NonNull final AppCompatImageView ivCheckOk,
            @NonNull final MaterialTextView tvAbstract,
            @NonNull final MaterialTextView tvDone) {
        this.rootView = rootView;
        this.btBackLogin = btBackLogin;
        this.ivCheckOk = ivCheckOk;
        this.tvAbstract = tvAbstract;
        this.tvDone = tvDone;
    }

    /**
     * Returns the root passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflation: the caller must attach the result of getRoot to a container itself.
     */
    @NonNull
    public static FragmentReoveryOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReoveryOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root, which is the view
        // bind expects to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_reovery_ok, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReoveryOkBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A failed lookup breaks out with id set to that view. For example, a missing ivCheckOk
        // leaves id equal to R.id.ivCheckOk, and tvAbstract and tvDone are never looked up.
        missingId: {
            id = R.id.btBackLogin;
            MaterialButton btBackLogin = (MaterialButton) rootView.findViewById(id);
            if (btBackLogin == null) {
                break missingId;
            }

            id = R.id.ivCheckOk;
            AppCompatImageView ivCheckOk = (AppCompatImageView) rootView.findViewById(id);
            if (ivCheckOk == null) {
                break missingId;
            }

            id = R.id.tvAbstract;
            MaterialTextView tvAbstract = (MaterialTextView) rootView.findViewById(id);
            if (tvAbstract == null) {
                break missingId;
            }

            id = R.id.tvDone;
            MaterialTextView tvDone = (MaterialTextView) rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            return new FragmentReoveryOkBinding((ConstraintLayout) rootView, btBackLogin, ivCheckOk,
                    tvAbstract, tvDone);
        }
        // Turns the failed id into its full resource name, in package:id/entry form such as one
        // ending in id/tvDone, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
