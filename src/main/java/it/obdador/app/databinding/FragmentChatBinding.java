/*
 * Gives typed access to six child views of the fragment_chat layout and to its ConstraintLayout
 * root. Either inflate overload builds the tree and delegates to bind. bind resolves the children
 * by ID and builds the binding only when all six are present; otherwise it throws with the missing
 * view's resource name.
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
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TabLayout tlChat;

  @NonNull
  public final MaterialTextView tvBack;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager2 vpChat;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull ConstraintLayout header, @NonNull TabLayout tlChat, @NonNull MaterialTextView tvBack,
      @NonNull View vDivider2, @NonNull ViewPager2 vpChat) {
    this.rootView = rootView;
    this.backView = backView;
    this.header = header;
    this.tlChat = tlChat;
    this.tvBack = tvBack;
    this.vDivider2 = vDivider2;
    this.vpChat = vpChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the View returned is always the layout
    // root and bind can search beneath it.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup in this order leaves its ID in id and jumps past the return to the
    // exception.
    missingId: {
      // The resource ID is back_view while the field is backView; findViewById matches the
      // resource, and that resource name is what the error message would show.
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tlChat;
      TabLayout tlChat = rootView.findViewById(id);
      if (tlChat == null) {
        break missingId;
      }

      id = R.id.tvBack;
      MaterialTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vpChat;
      ViewPager2 vpChat = rootView.findViewById(id);
      if (vpChat == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root class fails on this
      // cast.
      return new FragmentChatBinding((ConstraintLayout) rootView, backView, header, tlChat, tvBack,
          vDivider2, vpChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
