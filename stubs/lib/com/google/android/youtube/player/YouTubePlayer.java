// A stand-in for com.google.android.youtube.player.YouTubePlayer of the YouTube Android Player API,
// which Maven Central does not serve. Only the members the app calls.
package com.google.android.youtube.player;

/** Controls the video of a {@link YouTubePlayerView}. */
public interface YouTubePlayer {

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void addFullscreenControlFlag(int flag);

    /** Loads the video and starts it at {@code timeMillis}. */
    void loadVideo(String videoId, int timeMillis);

    /** Loads the video without starting it. */
    void cueVideo(String videoId);

    /** What a player is initialized from ({@link YouTubePlayerView}). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }

    /** Why playback failed; this stand-in reports no error. */
    enum ErrorReason {
    }
}
