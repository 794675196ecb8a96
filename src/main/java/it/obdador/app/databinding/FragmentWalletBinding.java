/*
 * Gives typed access to the wallet layout's back image, scroll container, header, tab bar and
 * pager. inflate produces the view tree and hands it to bind, which resolves the five children in
 * order. A complete set yields the binding, and the first gap throws a NullPointerException with
 * that id's resource name. The tab bar and pager are only referenced here; nothing in this class
 * links them.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import it.obdador.app.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TabLayout tlWallet;

  @NonNull
  public final ViewPager2 vpWallet;

  /**
   * Private; bind is the single route to an instance, after all five lookups succeed.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btBack,
      @NonNull ScrollView container, @NonNull ConstraintLayout header,
      @NonNull TabLayout tlWallet, @NonNull ViewPager2 vpWallet) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.container = container;
    this.header = header;
    this.tlWallet = tlWallet;
    this.vpWallet = vpWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is the separate addView step below and
    // requires a parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it pointing at the missing view, for example
    // R.id.tlWallet when only the tab bar is absent.
    missingId: {
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tlWallet;
      TabLayout tlWallet = rootView.findViewById(id);
      if (tlWallet == null) {
        break missingId;
      }

      id = R.id.vpWallet;
      ViewPager2 vpWallet = rootView.findViewById(id);
      if (vpWallet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btBack, container, header,
          tlWallet, vpWallet);
    }
    // Turns the stored id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
