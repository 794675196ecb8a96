/*
 * Binds the fragment_dialog_gallery_detail layout to typed references to its ConstraintLayout root
 * and seventeen child views, among them a ViewPager2, a RecyclerView, a NestedScrollView and a
 * nested ConstraintLayout. A caller gets an instance either from inflate, which builds the tree
 * and passes its root on, or from bind on an existing tree. bind is the single place that checks
 * the tree. It looks up each child in a fixed order and stops at the first id that resolves to
 * nothing, or else hands all seventeen to the private constructor, which stores them in final
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btNext;

  @NonNull
  public final MaterialTextView btPrev;

  /**
   * A ConstraintLayout nested below the root; it is bound by id like the others, and views beneath
   * it are still found by lookups on the root.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Scroll container; any views it holds are reached through the same root-level search in bind.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvAnswerCta;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvLikeNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpGallery;

  /**
   * Takes views already checked by bind; there is no other way to create an instance.
   */
  private FragmentDialogGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btNext, @NonNull MaterialTextView btPrev,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBackHeader,
      @NonNull ImageView ivBarra, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivLike, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull RecyclerView rvGallery, @NonNull NestedScrollView svContent,
      @NonNull AppCompatTextView tvAnswerCta, @NonNull MaterialTextView tvCancel,
      @NonNull AppCompatTextView tvLikeNumber, @NonNull MaterialTextView tvTitle,
      @NonNull View vLine, @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.clHeader = clHeader;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivChat = ivChat;
    this.ivLike = ivLike;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rvGallery = rvGallery;
    this.svContent = svContent;
    this.tvAnswerCta = tvAnswerCta;
    this.tvCancel = tvCancel;
    this.tvLikeNumber = tvLikeNumber;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return the
    // parent, which bind would then try to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_dialog_gallery_detail, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGalleryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: of the seventeen lookups in order, a layout lacking ivLike passes the first six
      // checks, breaks at the seventh with id set to R.id.ivLike, and never checks ivNext through
      // vpGallery.
      id = R.id.btNext;
      MaterialTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrev;
      MaterialTextView btPrev = rootView.findViewById(id);
      if (btPrev == null) {
        break missingId;
      }

      id = R.id.clHeader;
      // Lookups return the declared type through a generic cast, so an id that exists but names a
      // different widget class throws ClassCastException here instead of breaking out.
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      ImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      ImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = rootView.findViewById(id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAnswerCta;
      AppCompatTextView tvAnswerCta = rootView.findViewById(id);
      if (tvAnswerCta == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      AppCompatTextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpGallery;
      // Last lookup; if it succeeds, every field the constructor needs is known to be non-null.
      ViewPager2 vpGallery = rootView.findViewById(id);
      if (vpGallery == null) {
        break missingId;
      }

      return new FragmentDialogGalleryDetailBinding((ConstraintLayout) rootView, btNext, btPrev,
          clHeader, ivBackHeader, ivBarra, ivChat, ivLike, ivNext, ivPrev, rvGallery, svContent,
          tvAnswerCta, tvCancel, tvLikeNumber, tvTitle, vLine, vpGallery);
    }
    // Only the failing id reaches this point, converted to its resource name so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
