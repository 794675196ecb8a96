package it.obdador.app.ui;

import com.bumptech.glide.request.RequestOptions;

/**
 * The generated options type that GlideRequests applies to its requests.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
