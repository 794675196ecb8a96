/*
 * Shows one YouTube video, given by ID in the launching intent, in a YouTube player view, and
 * sends fullscreen changes to this activity. onCreate finds the view, starts player initialization
 * and reads the ID. When initialization succeeds, the fullscreen flag and listener are set on the
 * player. The video is cued, not played, and only for a fresh player that has a known ID.
 */
package it.obdador.app.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import it.obdador.app.R

class YoutubeFullPlayerActivity : YouTubeFailureRecoveryActivity(), YouTubePlayer.OnFullscreenListener  {
    private var playerView: YouTubePlayerView? = null
    private var youtubeId: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_full_player)
        playerView = findViewById<View>(R.id.player) as YouTubePlayerView

        //Initialize with YouTubeApiKey
        playerView!!.initialize("YOUR_YOUTUBE_API_KEY", this);

        // Without the extra, youtubeId stays null and no video is cued.
        intent?.getStringExtra(ID)?.let {
            youtubeId = it
        }

        doLayout();
    }


    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        player?.addFullscreenControlFlag(8)
        player?.setOnFullscreenListener(this)
        // A restored player already holds its video, so cueing happens only on a fresh start.
        if (!wasRestored && youtubeId!=null)
            player?.cueVideo(youtubeId)
    }

    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        // The player view itself serves as the provider.
        return playerView as YouTubePlayer.Provider
    }

    override fun onFullscreen(isFullscreen: Boolean) {
    }

    private fun doLayout() {
        
    }

    companion object {
        var ID = "id"

        /**
         * A null youtubeId puts a null extra, which onCreate skips.
         */
        fun newIntent(context:Context,youtubeId: String? = null) = Intent(context,YoutubeFullPlayerActivity::class.java).apply {
            putExtra(ID,youtubeId)
        }
    }
}
