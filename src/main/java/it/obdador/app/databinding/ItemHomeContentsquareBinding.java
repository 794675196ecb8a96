/*
 * Binds item_home_contentsquare: a ConstraintLayout root with the image ivShowMore, the
 * RecyclerView rvList, a constraint Group showMore, and the text views tvShowMore and tvTitle.
 * bind looks these up in that order and builds the holder only when all five are found; otherwise
 * it throws naming the first one missing.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemHomeContentsquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A ConstraintLayout Group sets visibility on the views it references, so changing showMore
   * shows or hides those views together.
   */
  @NonNull
  public final Group showMore;

  @NonNull
  public final MaterialTextView tvShowMore;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemHomeContentsquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShowMore, @NonNull RecyclerView rvList, @NonNull Group showMore,
      @NonNull MaterialTextView tvShowMore, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivShowMore = ivShowMore;
    this.rvList = rvList;
    this.showMore = showMore;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentsquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentsquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the root is only added to it when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_contentsquare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentsquareBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if ivShowMore and rvList are found but show_more is
    // absent, the break leaves id as R.id.show_more and the later lookups never run.
    int id;
    missingId: {
      id = R.id.ivShowMore;
      ImageView ivShowMore = rootView.findViewById(R.id.ivShowMore);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      // The field is named showMore while the resource ID is show_more; the lookup and the message
      // both use the resource ID.
      id = R.id.show_more;
      Group showMore = rootView.findViewById(R.id.show_more);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      MaterialTextView tvShowMore = rootView.findViewById(R.id.tvShowMore);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeContentsquareBinding((ConstraintLayout) rootView, ivShowMore, rvList,
          showMore, tvShowMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
