package com.melvara.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Provides the ability to manage Glide requests combined with app-specific options in a central
 * location.
 *
 * <p>Methods are modified to return {@link GlideRequest} or {@link GlideOptions}.
 */
@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {

  /**
   * Takes the same four collaborators as the superclass and passes them through unchanged.
   */
  public GlideRequests(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode requestManagerTreeNode,
      Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override
  public void setRequestOptions(RequestOptions toSet) {
    // Options that are already GlideOptions are stored as given. Any other options are applied
    // onto a fresh GlideOptions, so app-specific option methods stay available on what is stored.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // The casts in this class need the inherited call to return this object or a GlideRequest.
    // Anything else fails with ClassCastException at the call site.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
    // Synchronized like the overridden methods. The override only narrows the return type.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(RequestOptions defaultOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(defaultOptions);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public <ResourceType> com.melvara.android.view.GlideRequest<ResourceType> as(Class<ResourceType> resourceType) {
    // Each call builds a new GlideRequest bound to this manager and its context, so requests are
    // never shared between callers.
    return new GlideRequest<>(glide, this, resourceType, context);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Bitmap> asBitmap() {
    // The inherited call is expected to build its request through as(), which always yields a
    // GlideRequest here. That is what keeps this cast valid.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<GifDrawable> asGif() {
    // The element type of the GlideRequest must match the one the inherited asGif() produces, or
    // later use of the result fails.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<File> download(Object model) {
    // The model is handed on as is. Null handling is left to the inherited method.
    return (GlideRequest<File>) super.download(model);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(String string) {
    // The string model is passed through unchanged, and the inherited load decides how to
    // interpret it.
    return (GlideRequest<Drawable>) super.load(string);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(Integer resourceId) {
    // A null Integer is passed through as is. No unboxing happens in this class.
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public com.melvara.android.view.GlideRequest<Drawable> load(URL url) {
    // Kept only to narrow the return type of a deprecated overload. The deprecation stays visible
    // to callers.
    return (GlideRequest<Drawable>) super.load(url);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  // Overridden to provide the GlideRequest type.
  @Override
  public com.melvara.android.view.GlideRequest<Drawable> load(Object model) {
    // This catch-all overload applies whenever no more specific overload matches the argument's
    // static type.
    return (GlideRequest<Drawable>) super.load(model);
  }

}
