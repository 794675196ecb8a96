/*
 * Binds the fragment_fidelity_cards layout, giving typed access to its add-card button, header and
 * middle containers, card list, title text, empty-state panel and a plain view. The two inflate
 * overloads inflate the layout and then call bind. bind's seven id lookups must all succeed before
 * the private constructor stores the references. Every field is final and set once, so a binding
 * keeps pointing at the views it was bound to even if the tree is later changed.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import it.obdador.app.R;

public final class FragmentFidelityCardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btAddFidelityCard;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final LinearLayout llEmptyState;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed only as View, so widget-specific methods need a cast by the caller.
     */
    @NonNull
    public final View view;

    private FragmentFidelityCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btAddFidelityCard, @NonNull ConstraintLayout header,
            @NonNull LinearLayout llEmptyState, @NonNull ConstraintLayout middle,
            @NonNull RecyclerView rvCards, @NonNull AppCompatTextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btAddFidelityCard = btAddFidelityCard;
        this.header = header;
        this.llEmptyState = llEmptyState;
        this.middle = middle;
        this.rvCards = rvCards;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFidelityCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFidelityCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become layout params.
        // attachToRoot stays false so the inflater returns the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_fidelity_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFidelityCardsBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups share one failure path, and id always holds the id being searched for.
        // If, say, both middle and view are missing, the search stops at middle and only middle is
        // reported.
        missingId: {
            id = R.id.btAddFidelityCard;
            // A view with this id but a different class fails the implicit cast from the generic
            // findViewById with ClassCastException, before the null check runs.
            MaterialButton btAddFidelityCard = rootView.findViewById(id);
            if (btAddFidelityCard == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.llEmptyState;
            LinearLayout llEmptyState = rootView.findViewById(id);
            if (llEmptyState == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = rootView.findViewById(id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.rvCards;
            RecyclerView rvCards = rootView.findViewById(id);
            if (rvCards == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new FragmentFidelityCardsBinding((ConstraintLayout) rootView,
                    btAddFidelityCard, header, llEmptyState, middle, rvCards, tvTitle, view);
        }
        // A missing view ends binding with a NullPointerException whose message carries the
        // resolved resource name, not the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
