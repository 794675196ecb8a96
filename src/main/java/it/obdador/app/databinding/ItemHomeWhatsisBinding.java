/*
 * Binds item_home_whatsis: a ConstraintLayout root with a MaterialButton btLogin, an ImageView
 * ivSpesa, and MaterialTextViews tvFind and tvQuestion. Callers use inflate for a new view tree or
 * bind for an existing one; both end in the private constructor, which only receives views already
 * checked for null.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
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

public final class ItemHomeWhatsisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final ImageView ivSpesa;

  @NonNull
  public final MaterialTextView tvFind;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Private so a binding can only come from bind, which makes sure every field is non-null.
   */
  private ItemHomeWhatsisBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btLogin, @NonNull ImageView ivSpesa,
      @NonNull MaterialTextView tvFind, @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.ivSpesa = ivSpesa;
    this.tvFind = tvFind;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWhatsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWhatsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_whatsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWhatsisBinding bind(@NonNull View rootView) {
    // id is set before each lookup; if btLogin and ivSpesa are found but tvFind is not, the break
    // leaves id as R.id.tvFind and tvQuestion is never looked up.
    int id;
    missingId: {
      id = R.id.btLogin;
      MaterialButton btLogin = rootView.findViewById(R.id.btLogin);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ivSpesa;
      ImageView ivSpesa = rootView.findViewById(R.id.ivSpesa);
      if (ivSpesa == null) {
        break missingId;
      }

      id = R.id.tvFind;
      MaterialTextView tvFind = rootView.findViewById(R.id.tvFind);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = rootView.findViewById(R.id.tvQuestion);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemHomeWhatsisBinding((ConstraintLayout) rootView, btLogin, ivSpesa, tvFind,
          tvQuestion);
    }
    // getResourceName turns the int ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
