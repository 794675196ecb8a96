/*
 * Binds the eleven child views of the fragment_storage layout (a list, an empty state, an info box
 * and their labels, icons and button) to typed final fields. Many field names match
 * FragmentShoppingBinding, but this class reads a different layout and has its own type, so the
 * two bindings are not interchangeable. inflate inflates the layout and passes its root to bind.
 * bind looks the ids up in order and throws on the first missing one, so any returned instance has
 * all eleven views.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * All fields are final and fixed at bind time; a view swapped into the tree later is not seen.
 */
public final class FragmentStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddProduct;

  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivCloseInfo;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final AppCompatImageView ivStorareIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  @NonNull
  public final MaterialTextView tvResultAbstract;

  @NonNull
  public final MaterialTextView tvStorareLabel;

  @NonNull
  public final View vBack;

  /**
   * Reached only from bind. The parameter order must match that call, since several parameters
   * share ConstraintLayout, AppCompatImageView or MaterialTextView and a swap would still compile.
   */
  private FragmentStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddProduct, @NonNull ConstraintLayout clEmptyState,
      @NonNull ConstraintLayout clInfo, @NonNull AppCompatImageView ivCloseInfo,
      @NonNull ImageView ivNoFound, @NonNull AppCompatImageView ivStorareIcon,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull MaterialTextView tvResultAbstract, @NonNull MaterialTextView tvStorareLabel,
      @NonNull View vBack) {
    this.rootView = rootView;
    this.btAddProduct = btAddProduct;
    this.clEmptyState = clEmptyState;
    this.clInfo = clInfo;
    this.ivCloseInfo = ivCloseInfo;
    this.ivNoFound = ivNoFound;
    this.ivStorareIcon = ivStorareIcon;
    this.rvList = rvList;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvResultAbstract = tvResultAbstract;
    this.tvStorareLabel = tvStorareLabel;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true, addView attaches the root, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id; the return at
    // its end is the only normal exit.
    missingId: {
      id = R.id.btAddProduct;
      // findViewById checks rootView and its descendants. If the view found has another class, the
      // assignment throws ClassCastException.
      MaterialButton btAddProduct = rootView.findViewById(id);
      if (btAddProduct == null) {
        break missingId;
      }

      id = R.id.clEmptyState;
      ConstraintLayout clEmptyState = rootView.findViewById(id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      AppCompatImageView ivCloseInfo = rootView.findViewById(id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.ivNoFound;
      ImageView ivNoFound = rootView.findViewById(id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ivStorareIcon;
      AppCompatImageView ivStorareIcon = rootView.findViewById(id);
      if (ivStorareIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = rootView.findViewById(id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tvResultAbstract;
      MaterialTextView tvResultAbstract = rootView.findViewById(id);
      if (tvResultAbstract == null) {
        break missingId;
      }

      id = R.id.tvStorareLabel;
      MaterialTextView tvStorareLabel = rootView.findViewById(id);
      if (tvStorareLabel == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentStorageBinding((ConstraintLayout) rootView, btAddProduct, clEmptyState,
          clInfo, ivCloseInfo, ivNoFound, ivStorareIcon, rvList, tvNoResultTitle, tvResultAbstract,
          tvStorareLabel, vBack);
    }
    // Example: if the first six views are found but rvList is not, id holds R.id.rvList and the
    // message ends with id/rvList. The four views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
