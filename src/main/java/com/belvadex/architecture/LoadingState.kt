/*
 * Gives the two loading states a screen moves between: idle or loading.
 */
package com.belvadex.architecture

sealed class LoadingState {
    object Idle : LoadingState()
    object Loading : LoadingState()
}
