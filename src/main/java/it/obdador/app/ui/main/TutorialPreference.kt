/*
 * Records, per app section, whether its tutorial has been viewed. The flags live in one private
 * SharedPreferences file named by PREF_NAME, and the @Singleton scope shares a single instance
 * app-wide. Each flag reads false until its setter writes true, and no method sets a flag back to
 * false.
 */
package it.obdador.app.ui.main

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TutorialPreference @Inject constructor(
    @ApplicationContext context: Context
) {

    /**
     * Opened once with the application context, so the instance does not hold an activity.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    val homeTutorialViewed: Boolean
        get() = prefs.getBoolean(HOME, false)

    fun setHomeTutorialViewed() {
        // apply writes to disk asynchronously, but later reads through prefs see true at once.
        prefs.edit().putBoolean(HOME, true).apply()
    }

    val exploreTutorialViewed: Boolean
        get() = prefs.getBoolean(EXPLORE, false)

    fun setExploreTutorialViewed() {
        prefs.edit().putBoolean(EXPLORE, true).apply()
    }

    val favoritesTutorialViewed: Boolean
        get() = prefs.getBoolean(FAVORITES, false)

    fun setFavoritesTutorialViewed() {
        prefs.edit().putBoolean(FAVORITES, true).apply()
    }

    val shoppingTutorialViewed: Boolean
        get() = prefs.getBoolean(SHOPPING, false)

    fun setShoppingTutorialViewed() {
        prefs.edit().putBoolean(SHOPPING, true).apply()
    }

    val cardsTutorialViewed: Boolean
        get() = prefs.getBoolean(CARDS, false)

    fun setCardsTutorialViewed() {
        prefs.edit().putBoolean(CARDS, true).apply()
    }

    val recipeTutorialViewed: Boolean
        get() = prefs.getBoolean(RECIPE, false)

    fun setRecipeTutorialViewed() {
        prefs.edit().putBoolean(RECIPE, true).apply()
    }

}

/**
 * These strings are the stored file and key names. Changing one makes flags saved earlier read as
 * false, so their tutorials show again.
 */
const val PREF_NAME = "TUTORIAL"
const val HOME = "HOME"
const val EXPLORE = "EXPLORE"
const val FAVORITES = "FAVORITES"
const val SHOPPING = "SHOPPING"
const val CARDS = "CARDS"
const val RECIPE = "RECIPE"
