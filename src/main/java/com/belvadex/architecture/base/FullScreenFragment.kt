/*
 * Reapplies a status and navigation bar appearance to the host activity's window on every
 * onResume, using the mode selected by the overridable statusBarColor. Each mode assigns the whole
 * systemUiVisibility value and, from API 23, sets a white_50 navigation bar. Below API 23 every
 * mode falls back to stable fullscreen layout flags.
 */
package com.belvadex.architecture.base

import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.belvadex.architecture.R

abstract class FullScreenFragment : Fragment() {
    /**
     * Subclasses override this to pick a mode, and DARK applies when they don't.
     */
    open var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun onResume() {
        super.onResume()
        when (statusBarColor) {
            StatusBarColor.DARK -> setStatusBarTextColorDark()
            StatusBarColor.LIGHT -> setStatusBarTextColorLight()
            StatusBarColor.LIGHTDARK -> setStatusLightNavDark()
            else -> {}
        }
    }


    /**
     * Leaving out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the status bar icons light, and any light
     * flags set earlier are dropped because the value is assigned rather than ORed.
     */
    private fun setStatusBarTextColorLight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.let { window ->
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                window.navigationBarColor = ContextCompat.getColor(window.context, R.color.white_50)
            }
        } else {
            setDefaultFlags()
        }
    }

    private fun setStatusBarTextColorDark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.let { window ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            )
                    window.navigationBarColor =
                        ContextCompat.getColor(window.context, R.color.white_50)

                } else {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    window.navigationBarColor = ContextCompat.getColor(window.context, R.color.white_50)
                }
            }

        } else {
            setDefaultFlags()
        }
    }

    /**
     * Gives light status bar icons with dark navigation icons on API 26 and up, while API 23 to 25
     * receives the same flags as LIGHT.
     */
    private fun setStatusLightNavDark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.let { window ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            )

                    window.navigationBarColor = ContextCompat.getColor(window.context, R.color.white_50)

                } else {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    window.navigationBarColor = ContextCompat.getColor(window.context, R.color.white_50)
                }
            }

        } else {
            setDefaultFlags()
        }
    }

    /**
     * Lays the content out behind the status bar without changing icon colors, since the
     * light-status flag needs API 23.
     */
    private fun setDefaultFlags() {
        activity?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    enum class StatusBarColor {
        DARK, LIGHT, LIGHTDARK
    }

}
