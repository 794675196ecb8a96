/*
 * Holds alert text or resource ids; both ids default to -1, and codeMessage to 0.
 */
package com.belvadex.architecture

data class SimpleAlertData (

    val title: String = "",
    var message: String = "",
    var titleRes: Int = -1,
    var messageRes: Int = -1,
    var codeMessage: Int = 0

)
