package it.obdador.app.ui.adapters

/**
 * Top-level constant, so every user across the adapters package shares this exact string.
 */
const val SPONSOR_TAG = "ContentSponsor"
