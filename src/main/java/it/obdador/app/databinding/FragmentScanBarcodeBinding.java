/*
 * Inflates or wraps the fragment_scan_barcode layout and keeps typed references to its root
 * ConstraintLayout and seven child views. These are a SurfaceView, a MaterialButton, two
 * ImageViews, two MaterialTextViews and a plain View. bind resolves them in declaration order and
 * builds the binding only if all are found; otherwise it throws a NullPointerException that names
 * the first missing id. The inflate overloads only produce the root view and then delegate to
 * bind.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * A view binding implementation for the layout defined in R.layout.fragment_scan_barcode.
 */
public final class FragmentScanBarcodeBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.barcode_scanner, so the id in the layout uses the underscored spelling
     * rather than this field's name.
     */
    @NonNull
    public final SurfaceView barcodeScanner;

    @NonNull
    public final MaterialButton btAdd;

    @NonNull
    public final ImageView ivBackHeader;

    @NonNull
    public final ImageView ivBarra;

    @NonNull
    public final MaterialTextView tvCancel;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * A plain View looked up without a cast, so any view class under R.id.vLine is accepted.
     */
    @NonNull
    public final View vLine;

    /**
     * Private; only bind calls it, with every argument already checked for null.
     */
    private FragmentScanBarcodeBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final SurfaceView barcodeScanner, @NonNull final MaterialButton btAdd,
            @NonNull final ImageView ivBackHeader, @NonNull final ImageView ivBarra,
            @NonNull final MaterialTextView tvCancel, @NonNull final MaterialTextView tvTitle,
            @NonNull final View vLine) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.btAdd = btAdd;
        this.ivBackHeader = ivBackHeader;
        this.ivBarra = ivBarra;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller is responsible for attaching the returned root.
     */
    @NonNull
    public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root itself, and parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order and stop at the first null. A layout lacking both btAdd and
        // vLine reports only R.id.btAdd.
        missingId: {
            id = R.id.barcode_scanner;
            SurfaceView barcodeScanner = (SurfaceView) rootView.findViewById(id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.btAdd;
            MaterialButton btAdd = (MaterialButton) rootView.findViewById(id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.ivBackHeader;
            ImageView ivBackHeader = (ImageView) rootView.findViewById(id);
            if (ivBackHeader == null) {
                break missingId;
            }

            id = R.id.ivBarra;
            ImageView ivBarra = (ImageView) rootView.findViewById(id);
            if (ivBarra == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            MaterialTextView tvCancel = (MaterialTextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all seven children were found.
            return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, barcodeScanner, btAdd,
                    ivBackHeader, ivBarra, tvCancel, tvTitle, vLine);
        }
        // id still holds the failed lookup, and getResourceName turns it into package:id/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
