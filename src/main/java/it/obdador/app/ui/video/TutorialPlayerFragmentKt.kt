/*
 * Bundle keys for the tutorial's video path and title; VIDEOPATH has the same string value as
 * URL_STRING_EXTRA.
 */
package it.obdador.app.ui.video

const val VIDEOPATH = "video_url"

const val TITLE = "title"
