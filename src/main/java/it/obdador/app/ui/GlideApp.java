package it.obdador.app.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry point for the generated API: the same as Glide.with, typed as GlideRequests. The cast
 * holds because GeneratedRequestManagerFactory builds every request manager as GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
