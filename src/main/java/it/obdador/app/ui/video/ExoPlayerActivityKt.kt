/*
 * Holds the intent extra key that carries the video URL into ExoPlayerActivity.
 */
package it.obdador.app.ui.video

const val URL_STRING_EXTRA = "video_url"
