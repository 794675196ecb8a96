// A stand-in for com.google.android.youtube.player.YouTubeInitializationResult of the YouTube Android
// Player API, which Maven Central does not serve. Only the members the app calls; this stand-in's
// player always initializes, so no result is ever produced.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Why a player could not be initialized. */
public enum YouTubeInitializationResult {
    ;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
