// A stand-in for com.google.android.youtube.player.YouTubeBaseActivity of the YouTube Android Player
// API, which Maven Central does not serve. Only what the app uses.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity that hosts a {@link YouTubePlayerView}. */
public class YouTubeBaseActivity extends Activity {
}
