/*
 * Binds the fragment_shopping_storage layout, turning a back view, a TabLayout and a ViewPager2
 * into typed final fields. inflate inflates the layout and passes its root to bind. bind looks up
 * the three ids in order and throws on the first missing one, so a binding it returns always holds
 * all three views.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import it.obdador.app.R;

public final class FragmentShoppingStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final TabLayout tlShoppingStorage;

  @NonNull
  public final ViewPager2 vpShoppingStorage;

  private FragmentShoppingStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull TabLayout tlShoppingStorage,
      @NonNull ViewPager2 vpShoppingStorage) {
    this.rootView = rootView;
    this.backView = backView;
    this.tlShoppingStorage = tlShoppingStorage;
    this.vpShoppingStorage = vpShoppingStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; addView below attaches only when asked. That call needs
    // a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingStorageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field is named backView, but the id looked up is back_view, so searching the layout
      // for the field name will not find this view.
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.tlShoppingStorage;
      TabLayout tlShoppingStorage = rootView.findViewById(id);
      if (tlShoppingStorage == null) {
        break missingId;
      }

      id = R.id.vpShoppingStorage;
      ViewPager2 vpShoppingStorage = rootView.findViewById(id);
      if (vpShoppingStorage == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentShoppingStorageBinding((ConstraintLayout) rootView, backView,
          tlShoppingStorage, vpShoppingStorage);
    }
    // Example: if back_view and tlShoppingStorage are found but vpShoppingStorage is absent, id
    // holds R.id.vpShoppingStorage and the exception message ends with id/vpShoppingStorage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
