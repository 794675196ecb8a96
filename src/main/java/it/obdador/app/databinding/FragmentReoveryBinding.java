/*
 * Inflates or wraps the fragment_reovery layout and keeps typed references to its root
 * ConstraintLayout and eight views: a FrameLayout, a MaterialButton, a TextInputEditText, an
 * ImageView and four MaterialTextViews. Inflation always goes through bind, which resolves the
 * views in declaration order. bind builds the binding only when all of them are present; otherwise
 * it throws a NullPointerException that names the first absent id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * A view binding implementation for the layout defined in R.layout.fragment_reovery.
 */
public final class FragmentReoveryBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout animLoadder;

    @NonNull
    public final MaterialButton btRecovery;

    /**
     * The binding holds only the Material TextInputEditText view; reading or checking its text is
     * left to the code that uses the binding.
     */
    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MaterialTextView tvAbstract;

    @NonNull
    public final MaterialTextView tvEmail;

    @NonNull
    public final MaterialTextView tvErrorEmail;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private; bind is its only caller and passes it eight views that are already null-checked.
     */
    private FragmentReoveryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final FrameLayout animLoadder, @NonNull final MaterialButton btRecovery,
            @NonNull final TextInputEditText etEmail, @NonNull final ImageView ivBack,
            @NonNull final MaterialTextView tvAbstract, @NonNull final MaterialTextView tvEmail,
            @NonNull final MaterialTextView tvErrorEmail, @NonNull final MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.animLoadder = animLoadder;
        this.btRecovery = btRecovery;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.tvAbstract = tvAbstract;
        this.tvEmail = tvEmail;
        this.tvErrorEmail = tvErrorEmail;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view that bind received, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root that need a parent are not
     * applied; the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentReoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned View is the layout root that bind casts;
        // attaching, when asked for, is a separate step.
        View root = inflater.inflate(R.layout.fragment_reovery, parent, false);
        // attachToParent true with a null parent fails at addView, so a caller passing true must
        // also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReoveryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each null check breaks out to the throw below, so only a run in which every lookup
        // succeeds reaches the return.
        missingId: {
            id = R.id.animLoadder;
            FrameLayout animLoadder = (FrameLayout) rootView.findViewById(id);
            if (animLoadder == null) {
                break missingId;
            }

            id = R.id.btRecovery;
            MaterialButton btRecovery = (MaterialButton) rootView.findViewById(id);
            if (btRecovery == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = (TextInputEditText) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvAbstract;
            MaterialTextView tvAbstract = (MaterialTextView) rootView.findViewById(id);
            if (tvAbstract == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            MaterialTextView tvEmail = (MaterialTextView) rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvErrorEmail;
            MaterialTextView tvErrorEmail = (MaterialTextView) rootView.findViewById(id);
            if (tvErrorEmail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // For example, if only tvTitle is missing, the first seven lookups succeed, the eighth
            // breaks out, and this constructor call is skipped.
            return new FragmentReoveryBinding((ConstraintLayout) rootView, animLoadder, btRecovery,
                    etEmail, ivBack, tvAbstract, tvEmail, tvErrorEmail, tvTitle);
        }
        // id still holds the failed lookup, for example R.id.tvErrorEmail if that view is
        // absent, so its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind from ever returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
