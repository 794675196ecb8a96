/*
 * Marks the app's Glide module, from which Glide's annotation processing generates the GlideApp
 * entry point.
 */
package it.obdador.app.ui

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
