/*
 * Holds one static value, created at class initialization by passing a new Measurable to
 * ImageLoader3.loading.
 */
package app.service.provider;

import app.feature.cache.ImageLoader3;
import lazyinit.AbstractTouch;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import callback.Measurable;

@Keep
public final class GiftSendHolder {

    @NonNull
    public static final AbstractTouch giftSendLazy = ImageLoader3.loading(new Measurable());
}
