/*
 * Plays one video from a URL in a full-screen activity using ExoPlayer, taking the URL from the
 * launching intent. onCreate binds the view and reads the URL. The lifecycle callbacks build the
 * player in initializePlayer and tear it down in releasePlayer. On API 24 and up the player lives
 * from onStart to onStop, and below 24 from onResume to onPause. releasePlayer saves the play
 * flag, window index and position into fields, so the next initializePlayer resumes from the same
 * point.
 */
package it.obdador.app.ui.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import it.obdador.app.R

class ExoPlayerActivity : Activity() {

    private var player: SimpleExoPlayer? = null

    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    private lateinit var playerView : PlayerView

    lateinit var videoUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exoplayer)

        playerView = findViewById(R.id.video_view);

         // A missing extra becomes an empty string, so videoUrl is always set before
         // initializePlayer reads it.
         videoUrl =intent.getStringExtra(URL_STRING_EXTRA) ?:""



    }




    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(this)
            .build()

        playerView.player = player

        val mediaItem = MediaItem.Builder()
            .setUri(videoUrl)
            .build()

        player?.run {
            setMediaItem(mediaItem)
            // Inside run the bare name means the player's property, so the activity's saved flag
            // must be named with a qualified this.
            playWhenReady = this@ExoPlayerActivity.playWhenReady
            // Seeking before prepare makes loading start at the saved point; on first launch this
            // is window 0, position 0.
            seekTo(currentWindow, playbackPosition)
            prepare()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and up, onStart has usually built the player already, and the null check stops
        // a second instance from being created here.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
        super.onPause()
    }

    override fun onStop() {
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
        super.onStop()
    }

    private fun releasePlayer() {
        player?.run {
            stop()
            // The state is read before release() so that a rebuilt player can be restored to it.
            this@ExoPlayerActivity.playWhenReady = this.playWhenReady
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            release()
        }
        // Clearing the reference is what onResume tests to decide whether a new player is needed.
        player = null
    }

    companion object {
        /**
         * With no url the extra is null, which onCreate turns into an empty string.
         */
        fun newIntent(context: Context, url: String? = null): Intent = Intent(context, ExoPlayerActivity::class.java).apply {
            putExtra(URL_STRING_EXTRA, url)
        }

    }

}
