/*
 * Binds item_home_sponsor: a ConstraintLayout root with an ImageView ivLogoSponsor and a
 * RecyclerView rvSponsorList. bind requires both, checked in that order, and builds the holder;
 * getRoot returns the root cast to ConstraintLayout.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;

public final class ItemHomeSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoSponsor;

  /**
   * A RecyclerView lays out no items until both an adapter and a layout manager are set; the
   * binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvSponsorList;

  private ItemHomeSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoSponsor, @NonNull RecyclerView rvSponsorList) {
    this.rootView = rootView;
    this.ivLogoSponsor = ivLogoSponsor;
    this.rvSponsorList = rvSponsorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root its layout params; attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSponsorBinding bind(@NonNull View rootView) {
    // id follows the lookups so the throw names the first missing view; with ivLogoSponsor found
    // and rvSponsorList absent, id ends as R.id.rvSponsorList.
    int id;
    missingId: {
      id = R.id.ivLogoSponsor;
      ImageView ivLogoSponsor = rootView.findViewById(R.id.ivLogoSponsor);
      if (ivLogoSponsor == null) {
        break missingId;
      }

      id = R.id.rvSponsorList;
      RecyclerView rvSponsorList = rootView.findViewById(R.id.rvSponsorList);
      if (rvSponsorList == null) {
        break missingId;
      }

      return new ItemHomeSponsorBinding((ConstraintLayout) rootView, ivLogoSponsor, rvSponsorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
