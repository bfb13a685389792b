/*
 * Narrows an inherited fluent request-builder API so that each link in a call chain is typed as
 * RequestBuilder<TranscodeType>. Most overrides forward to the ClickBinder superclass, or to one
 * of its helpers, and cast the result back to this class. Only the type argument of that cast goes
 * unchecked; a result of any other class fails with ClassCastException. A few overrides reroute:
 * the square-size shortcut reuses setSize, string and object models share loadFromString, bitmap
 * transforms share loadBitmapInternal with a flag, and clone-style calls go through copyBuilder.
 * Only setMode changes state directly, by setting the inherited locked field.
 */
package app.image2;

import android.content.Context;

import com.bumptech.glide.Glide;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import decode.Intrinsics;
import decode.EntityInsertionAdapter;

import app.webp.BitmapTransform;
import webp.WebpResource;

import fragment.FragmentHelper;
import fragment.ClickBinder;
import fragment.FrameOptions;

import load.Key;
import load.SizeMode;
import load.Transform;

import options.Callback;
import options.RequestOptions;

import strategy.LoadStrategy;

public final class RequestBuilder<TranscodeType> extends ClickBinder {

    @Override @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        // clone is served by the superclass copyBuilder rather than Object.clone, so clone(),
        // copyBuilder() and setSizeOptions() all produce their copy the same way.
        return (RequestBuilder<TranscodeType>) super.copyBuilder();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions autoClone() {
        return (RequestBuilder<TranscodeType>) super.autoClone();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setBothSize(int size) {
        // One value fills both dimensions through this class's own setSize. For example,
        // setBothSize(64) becomes setSize(64, 64), which then forwards to the superclass.
        return (RequestBuilder<TranscodeType>) setSize(size, size);
    }

    @Override @CheckResult @NonNull
    public final ClickBinder setCallback(@Nullable Callback callback) {
        return (RequestBuilder<TranscodeType>) super.setCallback(callback);
    }

    @Override @CheckResult @NonNull
    public final ClickBinder addCallback(@Nullable Callback callback) {
        return (RequestBuilder<TranscodeType>) super.addCallback(callback);
    }

    @Override @CheckResult @NonNull
    public final ClickBinder setObject(@Nullable Object model) {
        // An arbitrary model object takes the same route as loadFrom(String), through the
        // inherited loadFromString, so the two entry points share one model-setting step.
        return (RequestBuilder<TranscodeType>) loadFromString(model);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setFlags() {
        return (RequestBuilder<TranscodeType>) super.setFlags();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setKey(@NonNull Key key, @NonNull Object object) {
        return (RequestBuilder<TranscodeType>) super.setKey(key, object);
    }


    @Override @CheckResult @NonNull
    public final RequestOptions setLoad(@NonNull Transform option) {
        // setLoad and loadBitmap both call loadBitmapInternal. setLoad passes true as the second
        // argument and loadBitmap passes false, so the two calls differ only in that flag.
        return (RequestBuilder<TranscodeType>) loadBitmapInternal(option, true);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setRound() {
        return (RequestBuilder<TranscodeType>) super.setRound();
    }

    @Override @CheckResult @NonNull
    public final ClickBinder setFrame(@NonNull FrameOptions transformation) {
        return (RequestBuilder<TranscodeType>) super.setFrame(transformation);
    }
    /**
     * Marks the current options object as locked.
     */
    @Override
    @NonNull
    public final RequestOptions setMode() {
        // Mutates this instance in place and returns it without a copy or cast. The other
        // overrides instead return whatever their superclass call yields.
        locked = true;
        return this;
    }

    // Placeholder constructor; always throws.
    public RequestBuilder() {
        super(null, null, null, null);
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance. The superclass constructor still runs first with four null arguments.
        throw null;
    }

    public RequestBuilder(Glide glide, FragmentHelper helper, Class transcodeClass, Context context) {
        // The four arguments go to ClickBinder unchanged, so the superclass sets up everything
        // this builder uses.
        super(glide, helper, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final ClickBinder apply(@NonNull RequestOptions options) {
        // apply and applyOptions both call super.apply with the same options. They behave
        // identically and differ only in the declared return type, ClickBinder or RequestOptions.
        return (RequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions applyOptions(@NonNull RequestOptions options) {
        return (RequestBuilder<TranscodeType>) super.apply(options);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestOptions as(@NonNull Class drawableClass) {
        return (RequestBuilder<TranscodeType>) super.as(drawableClass);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions lockOptions() {
        return (RequestBuilder<TranscodeType>) super.lockOptions();
    }

    @Override
    @CheckResult
    public final ClickBinder copyBuilder() {
        return (RequestBuilder<TranscodeType>) super.copyBuilder();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions keepOptions() {
        return (RequestBuilder<TranscodeType>) super.keepOptions();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions loadWith(@NonNull LoadStrategy strategy) {
        return (RequestBuilder<TranscodeType>) super.loadWith(strategy);
    }

    @Override
    @CheckResult @NonNull
    public final RequestOptions sizeWith(@NonNull SizeMode mode) {
        return (RequestBuilder<TranscodeType>) super.sizeWith(mode);
    }

    @Override @CheckResult @NonNull
    public final ClickBinder loadFrom(@Nullable String url) {
        // A null URL is accepted by the annotation and is handed to loadFromString as is, the same
        // as a null model given to setObject.
        return (RequestBuilder<TranscodeType>) loadFromString(url);
    }


    @Override @CheckResult @NonNull
    public final RequestOptions reset() {
        return (RequestBuilder<TranscodeType>) super.reset();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions resetOptions() {
        return (RequestBuilder<TranscodeType>) super.resetOptions();
    }


    @Override @CheckResult @NonNull
    public final RequestOptions setPriority(@DrawableRes int priority) {
        return (RequestBuilder<TranscodeType>) super.setPriority(priority);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions loadBitmap(@NonNull Intrinsics target) {
        return (RequestBuilder<TranscodeType>) loadBitmapInternal(target, false);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions loadWithClass(@NonNull BitmapTransform target) {
        // WebpResource.class is fixed here as the class argument, with false as the trailing flag,
        // so callers supply only the transform.
        return (RequestBuilder<TranscodeType>) loadUsingClass(WebpResource.class, target, false);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions disableAnimation(@NonNull EntityInsertionAdapter animationFactory) {
        return (RequestBuilder<TranscodeType>) super.disableAnimation(animationFactory);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setBoolean(boolean autoClone) {
        return (RequestBuilder<TranscodeType>) super.setBoolean(autoClone);
    }

    @Override @CheckResult @NonNull
    public final RequestOptions clearAll() {
        return (RequestBuilder<TranscodeType>) super.clearAll();
    }

    @Override @CheckResult @NonNull
    public final RequestOptions setSize(int width, int height) {
        // setBothSize also reaches the superclass through this override, so any change here
        // affects both entry points.
        return (RequestBuilder<TranscodeType>) super.setSize(width, height);
    }

    @Override @CheckResult
    public final RequestOptions setSizeOptions() {
        // Despite the name, this takes no size and returns the superclass copyBuilder result,
        // exactly as clone and copyBuilder do.
        return (RequestBuilder<TranscodeType>) super.copyBuilder();
    }
    @Override
    @CheckResult
    @NonNull
    public final RequestOptions clearRadius() {
        return (RequestBuilder<TranscodeType>) super.clearRadius();
    }


    @Override @CheckResult @NonNull
    public final RequestOptions setRadius(@DrawableRes int radius) {
        // The radius is passed through untouched; clearRadius above is the call that removes it
        // again.
        return (RequestBuilder<TranscodeType>) super.setRadius(radius);
    }
}
