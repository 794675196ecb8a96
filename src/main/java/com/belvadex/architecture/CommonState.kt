/*
 * Holds loading and error status together, starting idle with no error.
 */
package com.belvadex.architecture

data class CommonState (

        val loadingState: LoadingState = LoadingState.Idle,
        val errorState: ErrorState = ErrorState.NoError
)
