/*
 * Typed wrapper over Glide's RequestBuilder whose option and load methods return GlideRequest
 * instead of the base type, so chained calls keep this subclass and its transcode type. Each
 * override delegates to the superclass and casts the result. The cast holds because the builder
 * methods return either this object or a clone of it, and cloning keeps the runtime class.
 * Instances come from the two package-private constructors: one copies another builder, and one
 * starts from a Glide instance and its request manager, which GlideRequests.as calls.
 */
package velbeno.skysmart.di.modules.renderer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * Copies another builder's state under a new transcode class; getDownloadOnlyRequest uses this
   * to turn a request into a File request.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Fresh builder bound to a request manager, so its requests follow that manager's lifecycle and
   * start from its default options.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // Builds a File copy of this builder and applies the download-only options to the copy,
    // leaving this builder as it was.
    return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(float arg0) {
    // Glide rejects values outside 0 to 1; 0.5 loads the image at half the target width and
    // height.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean arg0) {
    // Lets source loading run on an unbounded executor instead of the default pool.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean arg0) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean arg0) {
    // When true, the load fails if the resource is not already cached instead of fetching the
    // source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy arg0) {
    // Chooses which of the source and transformed resources are written to the disk cache.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> priority(@NonNull Priority arg0) {
    return (GlideRequest<TranscodeType>) super.priority(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable arg0) {
    // Shown while the load runs; the int overload below takes a drawable resource id instead.
    return (GlideRequest<TranscodeType>) super.placeholder(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int arg0) {
    return (GlideRequest<TranscodeType>) super.placeholder(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable arg0) {
    // Shown when the model passed to load is null; without a fallback Glide shows the error
    // drawable, and without that the placeholder.
    return (GlideRequest<TranscodeType>) super.fallback(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallback(@DrawableRes int arg0) {
    return (GlideRequest<TranscodeType>) super.fallback(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable Drawable arg0) {
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int arg0) {
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme arg0) {
    // Theme used to resolve the drawable resource ids given to placeholder, error and fallback.
    return (GlideRequest<TranscodeType>) super.theme(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean arg0) {
    // Skips only the in-memory cache; disk caching is set separately through diskCacheStrategy.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int arg0, int arg1) {
    // Target size in pixels, width then height; without it a view target's measured size is used.
    return (GlideRequest<TranscodeType>) super.override(arg0, arg1);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int arg0) {
    // Uses one value for both sides, so override(200) equals override(200, 200).
    return (GlideRequest<TranscodeType>) super.override(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> signature(@NonNull Key arg0) {
    // Mixed into the cache key, so changing the key makes entries cached for the same model miss.
    return (GlideRequest<TranscodeType>) super.signature(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> arg0, @NonNull Y arg1) {
    // Stores a value that decoders and encoders look up by the Option key; the Y parameter ties
    // the value's type to its key.
    return (GlideRequest<TranscodeType>) super.set(arg0, arg1);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> arg0) {
    // Sets the resource class to decode before transcoding to TranscodeType.
    return (GlideRequest<TranscodeType>) super.decode(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat arg0) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> encodeQuality(int arg0) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> frame(long arg0) {
    // Frame time in microseconds for video models; frame(1_000_000) asks for the frame at one
    // second.
    return (GlideRequest<TranscodeType>) super.frame(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat arg0) {
    return (GlideRequest<TranscodeType>) super.format(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Keeps decoded Bitmaps out of hardware memory so their pixels stay readable, for example by
    // transformations.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy arg0) {
    // Picks how the source is scaled down toward the target size while decoding.
    return (GlideRequest<TranscodeType>) super.downsample(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> timeout(int arg0) {
    // Timeout in milliseconds for network fetches of the model.
    return (GlideRequest<TranscodeType>) super.timeout(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Each optional form below applies its transform only to resource types that support it and
    // skips the rest; the plain forms require it.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> arg0) {
    // A later transform call replaces an earlier one; to chain several, pass them together to the
    // varargs form.
    return (GlideRequest<TranscodeType>) super.transform(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... arg0) {
    // Applies all the given transformations in order, as one combined transformation.
    return (GlideRequest<TranscodeType>) super.transform(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... arg0) {
    // Deprecated alias of the varargs transform above.
    return (GlideRequest<TranscodeType>) super.transforms(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> arg0) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> arg0, @NonNull Transformation<Y> arg1) {
    // Binds the transformation to one resource class and skips resources of other classes.
    return (GlideRequest<TranscodeType>) super.optionalTransform(arg0, arg1);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> arg0, @NonNull Transformation<Y> arg1) {
    return (GlideRequest<TranscodeType>) super.transform(arg0, arg1);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes every transformation set so far.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    // Turns off the transition animation when the resource is shown.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  public GlideRequest<TranscodeType> lock() {
    // Freezes the options; later changes throw unless autoClone is called, which keeps a shared
    // base builder fixed.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // From now on each option call works on a clone and returns it, so a locked template can still
    // be varied.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> arg0) {
    // Merges another options object into this one; values explicitly set in the argument win.
    return (GlideRequest<TranscodeType>) super.apply(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> arg0) {
    // Animation used when the loaded resource replaces the placeholder.
    return (GlideRequest<TranscodeType>) super.transition(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> arg0) {
    // Replaces any listeners set earlier with this one; null clears them.
    return (GlideRequest<TranscodeType>) super.listener(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> arg0) {
    // Adds to the listeners already set instead of replacing them.
    return (GlideRequest<TranscodeType>) super.addListener(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(
      @Nullable RequestBuilder<TranscodeType> arg0) {
    // Request started only if this one fails; its result is shown in place of the error drawable.
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Object arg0) {
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> arg0) {
    // Request run alongside the main one, whose result is shown until the main load finishes.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  @Override
  @SafeVarargs
  @NonNull
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... arg0) {
    // Must be final because Java allows @SafeVarargs only on final, static or private methods and
    // on constructors.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable List<RequestBuilder<TranscodeType>> arg0) {
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(float arg0) {
    // Loads the same model as a thumbnail at a fraction of the target size; 0.1 gives one tenth of
    // the width and height, and values outside 0 to 1 are rejected.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Object arg0) {
    // The model may be any type Glide has a loader for; a null model shows the fallback drawable.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Bitmap arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Drawable arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable String arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Uri arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable File arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer arg0) {
    // Id of a raw or drawable resource.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @Deprecated
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable URL arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable byte[] arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // Copy whose later option changes leave this builder unchanged.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
