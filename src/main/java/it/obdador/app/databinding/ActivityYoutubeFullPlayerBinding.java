/*
 * Binds the activity_youtube_full_player layout and exposes its root ConstraintLayout and the
 * YouTubePlayerView with id player. Callers inflate through either overload, which delegates to
 * bind. bind returns a populated instance or throws a NullPointerException whose message ends with
 * the missing view's resource name.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import it.obdador.app.R;

public final class ActivityYoutubeFullPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView player;

  private ActivityYoutubeFullPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeFullPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube_full_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeFullPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the player may sit at any depth in
      // the layout.
      YouTubePlayerView player = rootView.findViewById(R.id.player);
      if (player == null) {
        id = R.id.player;
        break missingId;
      }
      // Needs a ConstraintLayout root, or the cast throws.
      return new ActivityYoutubeFullPlayerBinding((ConstraintLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
