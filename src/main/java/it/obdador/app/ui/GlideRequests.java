package it.obdador.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose builder methods return {@link GlideRequest} instances.
 */
public class GlideRequests extends RequestManager {
  /**
   * Requests started here follow the given Lifecycle and are paused or cleared along with it.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @SuppressWarnings({"deprecation", "unchecked"})
  public <ResourceType> GlideRequest<ResourceType> as(
      Class<ResourceType> resourceClass) {
    // The other typed entry points (asBitmap, asGif, asDrawable, load, download) all end up here,
    // which is why their results can be cast to GlideRequest.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * This stays synchronized, as in the superclass, because the default options are shared with
   * every request this manager builds.
   */
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  /**
   * Returns a {@link GlideRequest} that decodes into a {@link Bitmap}.
   */
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  /**
   * Returns a {@link GlideRequest} that decodes into a {@link GifDrawable}.
   */
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  /**
   * Returns a {@link GlideRequest} that decodes into a {@link Drawable}.
   */
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given {@link Bitmap}.
   */
  @Override
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given {@link Drawable}.
   */
  @Override
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given string model.
   */
  @Override
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given {@link Uri}.
   */
  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given {@link File}.
   */
  @Override
  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given resource id.
   */
  @Override
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given {@link URL}.
   */
  @Override
  @Deprecated
  public GlideRequest<Drawable> load(URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given bytes.
   */
  @Override
  public GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * Returns a {@link Drawable} {@link GlideRequest} loading the given model.
   */
  @Override
  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  // Wraps plain RequestOptions in GlideOptions so the generated options type is always used.
  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // An instance that is already a GlideOptions is passed through unchanged.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  /**
   * Returns a {@link File} {@link GlideRequest} that only downloads the resource.
   */
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  /**
   * Returns a {@link File} {@link GlideRequest} that downloads the given model.
   */
  @Override
  public GlideRequest<File> download(Object model) {
    // The result is the downloaded source file, not a decoded image.
    return (GlideRequest<File>) super.download(model);
  }

  /**
   * Returns a {@link GlideRequest} that decodes into a {@link File}.
   *
   * @see #download(Object)
   */
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }
}
