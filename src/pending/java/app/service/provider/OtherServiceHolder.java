/*
 * Holds one static value, created at class initialization by passing a new SupportSQLiteQuery to
 * ImageLoader3.loading.
 */
package app.service.provider;

import app.feature.cache.ImageLoader3;
import lazyinit.AbstractTouch;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class OtherServiceHolder {

    @NonNull
    public static final AbstractTouch serviceLazy = ImageLoader3.loading(new SupportSQLiteQuery());
}
