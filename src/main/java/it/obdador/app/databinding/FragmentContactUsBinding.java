/*
 * Wraps the fragment_contact_us layout, holding its ConstraintLayout root and seven child views
 * found by ID. inflate creates the tree from the layout and calls bind. bind fills the fields
 * through the private constructor, or throws NullPointerException naming the first absent view. So
 * a built instance never holds a null view reference.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btBack is declared as an ImageView, while the card detail binding declares it as a
   * MaterialButton. The declared type must match the view class in the layout, or the assignment
   * from findViewById throws ClassCastException.
   */
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CardView cardContactUs;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView tvContactUsAbstract;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btBack,
      @NonNull MaterialButton btnSend, @NonNull CardView cardContactUs,
      @NonNull ScrollView container, @NonNull EditText etMessage,
      @NonNull ConstraintLayout header, @NonNull MaterialTextView tvContactUsAbstract) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnSend = btnSend;
    this.cardContactUs = cardContactUs;
    this.container = container;
    this.etMessage = etMessage;
    this.header = header;
    this.tvContactUsAbstract = tvContactUsAbstract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence; id ends up holding the ID of the lookup that failed, or the
    // last ID when none failed.
    missingId: {
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardContactUs;
      CardView cardContactUs = rootView.findViewById(id);
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvContactUsAbstract;
      MaterialTextView tvContactUsAbstract = rootView.findViewById(id);
      if (tvContactUsAbstract == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, btBack, btnSend,
          cardContactUs, container, etMessage, header, tvContactUsAbstract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
