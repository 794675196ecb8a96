/*
 * Maps the tutorial layout's close button, back and bar images, player container, title, divider
 * and video player view onto typed fields. Inflation goes through inflate, which delegates to
 * bind. bind checks the seven children in field order and either returns a fully populated binding
 * or throws for the first id it cannot find. The PlayerView field is only a view reference, and
 * nothing here attaches a player to it.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import it.obdador.app.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCloseTutorial;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  /**
   * The layout ids player_layout and video_view are snake case while these field names are camel
   * case; bind maps each by its explicit id.
   */
  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View vLine;

  @NonNull
  public final PlayerView videoView;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCloseTutorial, @NonNull ImageView ivBackHeader,
      @NonNull ImageView ivBarra, @NonNull ConstraintLayout playerLayout,
      @NonNull AppCompatTextView title, @NonNull View vLine, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btCloseTutorial = btCloseTutorial;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.playerLayout = playerLayout;
    this.title = title;
    this.vLine = vLine;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below, once, if requested, so
    // the root is never added to the parent twice.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // btCloseTutorial is tested first and video_view last.
      id = R.id.btCloseTutorial;
      MaterialButton btCloseTutorial = rootView.findViewById(id);
      if (btCloseTutorial == null) {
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

      id = R.id.player_layout;
      ConstraintLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the layout's root element
      // is not a ConstraintLayout.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, btCloseTutorial, ivBackHeader,
          ivBarra, playerLayout, title, vLine, videoView);
    }
    // Only breaks from the block above reach this point, with id holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
