/*
 * Binds the activity_video_player layout, whose root is a FrameLayout holding a YouTubePlayerView.
 * inflate builds the view tree and bind looks up videoYoutubeView. bind then either returns an
 * instance with final references or throws a NullPointerException that names the missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import it.obdador.app.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView videoYoutubeView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView videoYoutubeView) {
    this.rootView = rootView;
    this.videoYoutubeView = videoYoutubeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      YouTubePlayerView videoYoutubeView = rootView.findViewById(R.id.videoYoutubeView);
      if (videoYoutubeView == null) {
        id = R.id.videoYoutubeView;
        break missingId;
      }
      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout, for
      // example when bind is called on a child view.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, videoYoutubeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
