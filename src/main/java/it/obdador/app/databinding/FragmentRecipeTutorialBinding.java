/*
 * Inflates or wraps the fragment_recipe_tutorial layout and keeps typed references to its root
 * ConstraintLayout and nineteen views found by id. Both inflate overloads end in bind. bind looks
 * up each view under the given root in a fixed order and passes them all to the private
 * constructor in a single call. So a binding exists only when every expected view was found with
 * the expected class. The first missing id ends the lookup with a NullPointerException that names
 * it. The fields are public and final, so callers can read views directly without searching the
 * hierarchy again.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * A view binding implementation for the layout defined in R.layout.fragment_recipe_tutorial.
 */
public final class FragmentRecipeTutorialBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton btNext;

    @NonNull
    public final MaterialTextView btPrev;

    @NonNull
    public final ConstraintLayout clButtons;

    @NonNull
    public final ConstraintLayout clIngredients;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivEndpage;

    @NonNull
    public final AppCompatImageView ivPlaceholder;

    @NonNull
    public final ImageView ivRecipeImage;

    @NonNull
    public final MotionLayout motionL;

    @NonNull
    public final RecyclerView rvIngredients;

    @NonNull
    public final RecyclerView rvStep;

    @NonNull
    public final MaterialTextView tvContent;

    @NonNull
    public final MaterialTextView tvIngredients;

    @NonNull
    public final MaterialTextView tvLastContent;

    @NonNull
    public final AppCompatTextView tvPassaggio;

    /**
     * Declared as a plain View, so bind takes whatever view carries R.id.vForeground without a
     * cast; it is the only child lookup in bind with no class check.
     */
    @NonNull
    public final View vForeground;

    /**
     * Typed as ExoPlayer's PlayerView, so the view under R.id.videoHolder must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final PlayerView videoHolder;

    /**
     * Private, so instances come only from bind, which passes views it has already found; the
     * constructor does no checking and only stores its arguments.
     */
    private FragmentRecipeTutorialBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Barrier barrier, @NonNull final MaterialButton btNext,
            @NonNull final MaterialTextView btPrev, @NonNull final ConstraintLayout clButtons,
            @NonNull final ConstraintLayout clIngredients,
            @NonNull final AppCompatImageView ivArrow, @NonNull final AppCompatImageView ivClose,
            @NonNull final AppCompatImageView ivEndpage,
            @NonNull final AppCompatImageView ivPlaceholder,
            @NonNull final ImageView ivRecipeImage, @NonNull final MotionLayout motionL,
            @NonNull final RecyclerView rvIngredients, @NonNull final RecyclerView rvStep,
            @NonNull final MaterialTextView tvContent,
            @NonNull final MaterialTextView tvIngredients,
            @NonNull final MaterialTextView tvLastContent,
            @NonNull final AppCompatTextView tvPassaggio, @NonNull final View vForeground,
            @NonNull final PlayerView videoHolder) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btNext = btNext;
        this.btPrev = btPrev;
        this.clButtons = clButtons;
        this.clIngredients = clIngredients;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivEndpage = ivEndpage;
        this.ivPlaceholder = ivPlaceholder;
        this.ivRecipeImage = ivRecipeImage;
        this.motionL = motionL;
        this.rvIngredients = rvIngredients;
        this.rvStep = rvStep;
        this.tvContent = tvContent;
        this.tvIngredients = tvIngredients;
        this.tvLastContent = tvLastContent;
        this.tvPassaggio = tvPassaggio;
        this.vForeground = vForeground;
        this.videoHolder = videoHolder;
    }

    /**
     * Returns the same object that was passed to bind, already cast to ConstraintLayout; this is
     * the view to attach or use as the screen's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes that need a parent are not turned into
     * LayoutParams, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentRecipeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecipeTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so it returns the layout's own root rather
        // than parent, which is the view bind casts. parent is passed only so that the root's
        // layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_recipe_tutorial, parent, false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants and returns the first view with that id.
     * This method works on any already-inflated hierarchy, but rootView itself must be a
     * ConstraintLayout or the final cast fails.
     */
    @NonNull
    public static FragmentRecipeTutorialBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Every null check breaks out of this labeled block to the throw after it; the block
        // itself ends in a return, so only a full run of lookups builds a binding.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btNext;
            MaterialButton btNext = (MaterialButton) rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.btPrev;
            MaterialTextView btPrev = (MaterialTextView) rootView.findViewById(id);
            if (btPrev == null) {
                break missingId;
            }

            id = R.id.clButtons;
            ConstraintLayout clButtons = (ConstraintLayout) rootView.findViewById(id);
            if (clButtons == null) {
                break missingId;
            }

            id = R.id.clIngredients;
            ConstraintLayout clIngredients = (ConstraintLayout) rootView.findViewById(id);
            if (clIngredients == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = (AppCompatImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivEndpage;
            AppCompatImageView ivEndpage = (AppCompatImageView) rootView.findViewById(id);
            if (ivEndpage == null) {
                break missingId;
            }

            id = R.id.ivPlaceholder;
            AppCompatImageView ivPlaceholder = (AppCompatImageView) rootView.findViewById(id);
            if (ivPlaceholder == null) {
                break missingId;
            }

            id = R.id.ivRecipeImage;
            ImageView ivRecipeImage = (ImageView) rootView.findViewById(id);
            if (ivRecipeImage == null) {
                break missingId;
            }

            // Lookups stop at the first null. For example, if both motionL and rvStep are absent,
            // only R.id.motionL is reported and rvStep is never searched for.
            id = R.id.motionL;
            MotionLayout motionL = (MotionLayout) rootView.findViewById(id);
            if (motionL == null) {
                break missingId;
            }

            id = R.id.rvIngredients;
            RecyclerView rvIngredients = (RecyclerView) rootView.findViewById(id);
            if (rvIngredients == null) {
                break missingId;
            }

            id = R.id.rvStep;
            RecyclerView rvStep = (RecyclerView) rootView.findViewById(id);
            if (rvStep == null) {
                break missingId;
            }

            id = R.id.tvContent;
            MaterialTextView tvContent = (MaterialTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvIngredients;
            MaterialTextView tvIngredients = (MaterialTextView) rootView.findViewById(id);
            if (tvIngredients == null) {
                break missingId;
            }

            id = R.id.tvLastContent;
            MaterialTextView tvLastContent = (MaterialTextView) rootView.findViewById(id);
            if (tvLastContent == null) {
                break missingId;
            }

            id = R.id.tvPassaggio;
            AppCompatTextView tvPassaggio = (AppCompatTextView) rootView.findViewById(id);
            if (tvPassaggio == null) {
                break missingId;
            }

            id = R.id.vForeground;
            View vForeground = rootView.findViewById(id);
            if (vForeground == null) {
                break missingId;
            }

            id = R.id.videoHolder;
            PlayerView videoHolder = (PlayerView) rootView.findViewById(id);
            if (videoHolder == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The root is cast here and not
            // before, so a root that is not a ConstraintLayout throws ClassCastException only
            // after every child was found.
            return new FragmentRecipeTutorialBinding((ConstraintLayout) rootView, barrier, btNext,
                    btPrev, clButtons, clIngredients, ivArrow, ivClose, ivEndpage, ivPlaceholder,
                    ivRecipeImage, motionL, rvIngredients, rvStep, tvContent, tvIngredients,
                    tvLastContent, tvPassaggio, vForeground, videoHolder);
        }
        // Reached only through a break, with id still holding the failed lookup. For example, if
        // ivClose is absent, id is R.id.ivClose and the message names it in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding, which keeps its @NonNull
        // return true on every path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
