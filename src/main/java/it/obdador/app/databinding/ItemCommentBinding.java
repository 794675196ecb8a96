/*
 * Holds typed references to the sixteen child views of the item_comment layout and to its
 * ConstraintLayout root, so callers reach each view through a field instead of repeated lookups.
 * Both inflate overloads end in bind. bind looks up each view by id in a fixed order and either
 * builds the instance or throws an exception naming the first absent id. Every field is final and
 * set once in the private constructor. Each one points into the same view tree that getRoot
 * returns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and is reached only through getRoot, which keeps the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget. It is still looked up by id, and
   * binding fails the same way if it is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Nested list inside each comment item. This class only stores the reference and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerCta;

  @NonNull
  public final MaterialTextView tvAnswerTo;

  @NonNull
  public final MaterialTextView tvAnswerToLabel;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentNumber;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLikeNumber;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivAvatar, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivEdit, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivLike, @NonNull RecyclerView rvAnswer,
      @NonNull AppCompatTextView tvAnswerCta, @NonNull MaterialTextView tvAnswerTo,
      @NonNull MaterialTextView tvAnswerToLabel, @NonNull MaterialTextView tvComment,
      @NonNull AppCompatTextView tvCommentNumber, @NonNull MaterialTextView tvDate,
      @NonNull AppCompatTextView tvLikeNumber, @NonNull MaterialTextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.rvAnswer = rvAnswer;
    this.tvAnswerCta = tvAnswerCta;
    this.tvAnswerTo = tvAnswerTo;
    this.tvAnswerToLabel = tvAnswerToLabel;
    this.tvComment = tvComment;
    this.tvCommentNumber = tvCommentNumber;
    this.tvDate = tvDate;
    this.tvLikeNumber = tvLikeNumber;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot even when attachToParent is true. This way the inflater returns
   * the item view rather than the parent, while parent still supplies layout params. parent must
   * be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws. The method never returns with a missing view.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the lookup that failed. For example, if tvDate is absent, the checks pass barrier through
    // tvCommentNumber, id is set to R.id.tvDate, that lookup returns null, and the message names
    // tvDate.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rvAnswer;
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerCta;
      AppCompatTextView tvAnswerCta = rootView.findViewById(id);
      if (tvAnswerCta == null) {
        break missingId;
      }

      id = R.id.tvAnswerTo;
      MaterialTextView tvAnswerTo = rootView.findViewById(id);
      if (tvAnswerTo == null) {
        break missingId;
      }

      id = R.id.tvAnswerToLabel;
      MaterialTextView tvAnswerToLabel = rootView.findViewById(id);
      if (tvAnswerToLabel == null) {
        break missingId;
      }

      id = R.id.tvComment;
      MaterialTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      AppCompatTextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      AppCompatTextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, barrier, ivAvatar, ivChat, ivEdit,
          ivImage, ivLike, rvAnswer, tvAnswerCta, tvAnswerTo, tvAnswerToLabel, tvComment,
          tvCommentNumber, tvDate, tvLikeNumber, tvUserName, vDivider);
    }
    // Turns the numeric id into its full resource name for the message. It runs only after a
    // break, so id is always the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. It is an unchecked
    // exception, so callers of bind and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
