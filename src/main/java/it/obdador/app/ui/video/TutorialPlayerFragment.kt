/*
 * Shows a video tutorial in a bottom sheet dialog that opens fully expanded. getInstance puts the
 * video path and a title into the fragment arguments. onCreate reads the path, and onCreateView
 * and onViewCreated inflate the binding and wire up the title and the close button. The player is
 * built in onStart on API 24 and up, or in onResume below 24, and released in onStop or onPause to
 * match. releasePlayer keeps the play flag, window and position in fields, so a rebuilt player
 * resumes where the old one stopped.
 */
package it.obdador.app.ui.video

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import it.obdador.app.databinding.FragmentTutorialBinding

class TutorialPlayerFragment: BottomSheetDialogFragment() {

    private var player: SimpleExoPlayer? = null

    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    lateinit var binding : FragmentTutorialBinding

    lateinit var videoUrl: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener runs once the dialog is shown, when the sheet's container view exists and
        // its behavior can be changed.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? =
                d.findViewById(it.obdador.app.R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default behavior.
            bottomSheetInternal?.run {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the peek height.
                BottomSheetBehavior.from(this).skipCollapsed = true
            }


        }
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty path rather than leaving the lateinit field unset.
        videoUrl = arguments?.getString(VIDEOPATH) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title argument sets null, which the TextView shows as empty text.
        binding.title.text = arguments?.getString(TITLE)
        binding.btCloseTutorial.setOnClickListener {
            this.dialog?.dismiss()
        }

    }

    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(requireContext())
            .build()

        // This is safe because initializePlayer runs only from onStart or onResume, after
        // onCreateView has assigned binding.
        binding.videoView.player = player

        // The MIME type is set explicitly, so the player treats the source as MP4 whatever the
        // path looks like.
        val mediaItem =
            MediaItem.Builder()
                .setUri(videoUrl)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build()

        player?.run {
            setMediaItem(mediaItem)
            playWhenReady = this@TutorialPlayerFragment.playWhenReady
            addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                }
            })
            // Seeking before prepare restores the position that releasePlayer saved, or 0 on first
            // show.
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
        // The null check keeps API 24 and up from building a second player when onStart has
        // already built one.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        player?.run {
            this@TutorialPlayerFragment.playWhenReady = this.playWhenReady
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            release()
        }
        // Setting player to null lets onResume know that a new player is needed.
        player = null
    }


    companion object {
        /**
         * Passing the values as arguments means the system restores them when it recreates the
         * fragment.
         */
        fun getInstance(path:String, title:String):TutorialPlayerFragment =
            TutorialPlayerFragment().apply {
                arguments = bundleOf(
                    VIDEOPATH to path,
                    TITLE to title
                )
            }
    }
}
