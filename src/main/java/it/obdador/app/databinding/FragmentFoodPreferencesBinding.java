/*
 * Gives typed handles to the fragment_food_preferences layout. These are back and save controls, a
 * header container, a title label, yes and no labels, and three sections that each pair a header
 * row, a content container and a list. inflate produces the view tree, bind locates the fifteen
 * children by id, and the private constructor stores them. The class keeps no other state and adds
 * no listeners, so whatever the sections do at runtime comes from code that uses these fields.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentFoodPreferencesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite the bt prefix this is an image view, so the layout must declare an image view under
     * btBack for the implicit cast in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final MaterialButton btSave;

    /**
     * Each section's header, content and list are looked up independently by separate ids, so the
     * layout must define all three views of every section or binding fails.
     */
    @NonNull
    public final ConstraintLayout contentAllergie;

    @NonNull
    public final ConstraintLayout contentKids;

    @NonNull
    public final ConstraintLayout contentRegimeAlimentare;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final LinearLayout headerAllergie;

    @NonNull
    public final LinearLayout headerKids;

    @NonNull
    public final LinearLayout headerRegimeAlimentare;

    @NonNull
    public final RecyclerView rvAllergie;

    @NonNull
    public final RecyclerView rvKids;

    @NonNull
    public final RecyclerView rvRegimeAlimentare;

    @NonNull
    public final MaterialTextView tvNo;

    @NonNull
    public final MaterialTextView tvTitleLabel;

    @NonNull
    public final MaterialTextView tvYes;

    /**
     * Parameters are positional and several share a type: three ConstraintLayouts, three
     * LinearLayouts and three RecyclerViews. Swapping arguments of the same type at the call site
     * would silently cross-wire fields without any compile error.
     */
    private FragmentFoodPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btBack, @NonNull MaterialButton btSave,
            @NonNull ConstraintLayout contentAllergie, @NonNull ConstraintLayout contentKids,
            @NonNull ConstraintLayout contentRegimeAlimentare, @NonNull ConstraintLayout header,
            @NonNull LinearLayout headerAllergie, @NonNull LinearLayout headerKids,
            @NonNull LinearLayout headerRegimeAlimentare, @NonNull RecyclerView rvAllergie,
            @NonNull RecyclerView rvKids, @NonNull RecyclerView rvRegimeAlimentare,
            @NonNull MaterialTextView tvNo, @NonNull MaterialTextView tvTitleLabel,
            @NonNull MaterialTextView tvYes) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btSave = btSave;
        this.contentAllergie = contentAllergie;
        this.contentKids = contentKids;
        this.contentRegimeAlimentare = contentRegimeAlimentare;
        this.header = header;
        this.headerAllergie = headerAllergie;
        this.headerKids = headerKids;
        this.headerRegimeAlimentare = headerRegimeAlimentare;
        this.rvAllergie = rvAllergie;
        this.rvKids = rvKids;
        this.rvRegimeAlimentare = rvRegimeAlimentare;
        this.tvNo = tvNo;
        this.tvTitleLabel = tvTitleLabel;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFoodPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoodPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView below does. That way bind always receives
        // the layout root instead of the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.fragment_food_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFoodPreferencesBinding bind(@NonNull View rootView) {
        int id;
        // Fifteen lookups in fixed order share this block. The first null leaves it with id still
        // set to that lookup; for example, a layout missing rv_kids and tvYes reports rv_kids
        // only.
        missingId: {
            id = R.id.btBack;
            // Assigning from the generic findViewById inserts a cast. An id bound to the wrong
            // widget type therefore throws ClassCastException here rather than being treated as
            // missing.
            AppCompatImageView btBack = rootView.findViewById(id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.btSave;
            MaterialButton btSave = rootView.findViewById(id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.content_allergie;
            ConstraintLayout contentAllergie = rootView.findViewById(id);
            if (contentAllergie == null) {
                break missingId;
            }

            id = R.id.content_kids;
            ConstraintLayout contentKids = rootView.findViewById(id);
            if (contentKids == null) {
                break missingId;
            }

            id = R.id.content_regime_alimentare;
            ConstraintLayout contentRegimeAlimentare = rootView.findViewById(id);
            if (contentRegimeAlimentare == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_allergie;
            LinearLayout headerAllergie = rootView.findViewById(id);
            if (headerAllergie == null) {
                break missingId;
            }

            id = R.id.header_kids;
            LinearLayout headerKids = rootView.findViewById(id);
            if (headerKids == null) {
                break missingId;
            }

            id = R.id.header_regime_alimentare;
            LinearLayout headerRegimeAlimentare = rootView.findViewById(id);
            if (headerRegimeAlimentare == null) {
                break missingId;
            }

            id = R.id.rv_allergie;
            RecyclerView rvAllergie = rootView.findViewById(id);
            if (rvAllergie == null) {
                break missingId;
            }

            id = R.id.rv_kids;
            RecyclerView rvKids = rootView.findViewById(id);
            if (rvKids == null) {
                break missingId;
            }

            id = R.id.rv_regime_alimentare;
            RecyclerView rvRegimeAlimentare = rootView.findViewById(id);
            if (rvRegimeAlimentare == null) {
                break missingId;
            }

            id = R.id.tvNo;
            MaterialTextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvTitleLabel;
            MaterialTextView tvTitleLabel = rootView.findViewById(id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            id = R.id.tvYes;
            MaterialTextView tvYes = rootView.findViewById(id);
            if (tvYes == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the root cast throws
            // ClassCastException if the bound view is not a ConstraintLayout.
            return new FragmentFoodPreferencesBinding((ConstraintLayout) rootView, btBack, btSave,
                    contentAllergie, contentKids, contentRegimeAlimentare, header, headerAllergie,
                    headerKids, headerRegimeAlimentare, rvAllergie, rvKids, rvRegimeAlimentare,
                    tvNo, tvTitleLabel, tvYes);
        }
        // getResourceName maps the int id back to its full resource name so the message identifies
        // which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
