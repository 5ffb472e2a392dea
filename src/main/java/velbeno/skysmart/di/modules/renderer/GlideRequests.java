/*
 * Request manager that hands out GlideRequest builders instead of the base RequestBuilder. The
 * superclass's as, load and download methods build their requests through as, which this class
 * overrides, so the casts in the other overrides hold. It also keeps the manager's stored default
 * options as GlideOptions by wrapping any other RequestOptions passed in.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  /**
   * Lifecycle pauses, resumes and clears this manager's requests along with its owner; treeNode
   * links it to related managers.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Single creation point for builders; passing this manager binds each builder's requests and
    // default options to it.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions arg0) {
    // Merges the given options into the current defaults, while setDefaultRequestOptions below
    // replaces them; only requests built afterwards see the change.
    return (GlideRequests) super.applyDefaultRequestOptions(arg0);
  }

  @Override
  @NonNull
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions arg0) {
    return (GlideRequests) super.setDefaultRequestOptions(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequests addDefaultRequestListener(
      @NonNull RequestListener<Object> arg0) {
    // Listener attached to every request this manager starts afterwards.
    return (GlideRequests) super.addDefaultRequestListener(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Bitmap arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Drawable arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable String arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Uri arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable File arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @Deprecated
  @NonNull
  public GlideRequest<Drawable> load(@Nullable URL arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable byte[] arg0) {
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Object arg0) {
    // Every load overload decodes to Drawable; call asBitmap, asGif or as first to choose another
    // type.
    return (GlideRequest<Drawable>) super.load(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    // File request: the resource is fetched into the disk cache and returned as its file, without
    // decoding.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  @NonNull
  public GlideRequest<File> download(@Nullable Object arg0) {
    // Same as downloadOnly followed by load with the given model.
    return (GlideRequest<File>) super.download(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Keeps the stored defaults of type GlideOptions; an instance of that type passes straight
    // through.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Any other RequestOptions is copied onto a new GlideOptions, so the manager does not keep
      // the caller's object.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
