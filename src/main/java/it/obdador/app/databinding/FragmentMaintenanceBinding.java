/*
 * Binds the fragment_maintenance layout to six typed references: two images, two buttons and two
 * AppCompatTextViews, alongside its ConstraintLayout root. Both inflate overloads inflate that
 * layout and hand the result to bind. bind checks each child ID in a fixed order and then either
 * constructs the binding or throws, naming the first ID it could not find.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import it.obdador.app.R;

/**
 * Instances can be built only through bind, since the constructor is private, so every field is
 * non-null once an instance exists.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvMaintenance;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvMaintenanceDesc;

  @NonNull
  public final AppCompatTextView tvMaintenanceTitle;

  private FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvMaintenance, @NonNull MaterialButton btnSkip,
      @NonNull MaterialButton btnUpdate, @NonNull ImageView imageView,
      @NonNull AppCompatTextView tvMaintenanceDesc,
      @NonNull AppCompatTextView tvMaintenanceTitle) {
    // The constructor only assigns fields; all validation has already happened in bind.
    this.rootView = rootView;
    this.IvMaintenance = IvMaintenance;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.imageView = imageView;
    this.tvMaintenanceDesc = tvMaintenanceDesc;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root is
    // neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root rather than the parent; attaching,
    // when requested, is done separately on the next line.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left
    // holding the ID that failed.
    missingId: {
      id = R.id.IvMaintenance;
      ImageView IvMaintenance = rootView.findViewById(id);
      if (IvMaintenance == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceDesc;
      AppCompatTextView tvMaintenanceDesc = rootView.findViewById(id);
      if (tvMaintenanceDesc == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceTitle;
      AppCompatTextView tvMaintenanceTitle = rootView.findViewById(id);
      if (tvMaintenanceTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must actually be a
      // ConstraintLayout or the cast throws.
      return new FragmentMaintenanceBinding((ConstraintLayout) rootView, IvMaintenance, btnSkip,
          btnUpdate, imageView, tvMaintenanceDesc, tvMaintenanceTitle);
    }
    // For example, if btnUpdate is absent, id is R.id.btnUpdate at the break, so the exception
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
