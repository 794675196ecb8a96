package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains detail information for an activity
 **/
@Parcelize
data class ActivityToday(
    var start: String = "09.00",
    var title: String,
): Parcelable
