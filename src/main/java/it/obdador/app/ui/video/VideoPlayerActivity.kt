/*
 * Plays a fixed YouTube video in an activity built on the YouTube Android Player API. onCreate
 * initializes the player view with this activity as its listener. On success the activity stores
 * the player, registers for state changes and loads the video from seekTime. onVideoEnded closes
 * the activity. On a recoverable initialization failure an error dialog is shown under
 * REQUEST_CODE_YOUTUBE, and onActivityResult retries initialization when that request returns;
 * other failures show a toast.
 */
package it.obdador.app.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import it.obdador.app.R

class VideoPlayerActivity :  YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {
    override fun onVideoEnded() {
        // When the video ends, the activity closes and returns to its caller.
        finish()
    }

    override fun onVideoStarted() {
    }

    override fun onAdStarted() {
    }

    override fun onLoading() {
    }

    override fun onLoaded(videoId: String) {
    }

    override fun onError(errorReason: YouTubePlayer.ErrorReason) {
    }


    private val REQUEST_CODE_YOUTUBE = 1
    private var player: YouTubePlayer? = null
    private var seekTime: Int = 0

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer,
        wasRestored: Boolean
    ) {
        player = youTubePlayer
        // A restored player keeps its earlier state, so only a fresh player registers the listener
        // and loads the video.
        if (!wasRestored) {
            youTubePlayer.setPlayerStateChangeListener(this);
            // seekTime is in milliseconds and stays 0 here, so playback starts from the beginning.
            youTubePlayer.loadVideo("1BH_oHWC5RA", seekTime)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        result: YouTubeInitializationResult
    ) {
        if (result.isUserRecoverableError) {
            // The dialog's result comes back through onActivityResult with this request code.
            result.getErrorDialog(this, REQUEST_CODE_YOUTUBE).show();
        } else {
            val error = "Error Intializing Youtube Player"
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        sendVideoPlayed("1BH_oHWC5RA")
        findViewById<YouTubePlayerView>(R.id.videoYoutubeView).initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_YOUTUBE) {
            // Initialization is retried whatever the resultCode was, as long as the request code
            // matches.
            findViewById<YouTubePlayerView>(R.id.videoYoutubeView).initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    companion object {
        private const val EXTRA_VIDEO = "EXTRA_VIDEO"

        fun show(context: Context, videoModel: MediaStore.Video) {
            // The activity is started with no extras; the video it plays is the one named in
            // onCreate.
            context.startActivity(Intent(context, VideoPlayerActivity::class.java))
        }
    }

    private fun sendVideoPlayed(videoUrl: String){

    }

}
