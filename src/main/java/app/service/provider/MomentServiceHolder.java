/*
 * Holds a static Lazy that builds the MomentRequestService on its first getValue and reuses it.
 */
package app.service.provider;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class MomentServiceHolder {

    @NonNull
    public static final Lazy momentServiceLazy = LazyKt.lazy(new MomentServiceFactory());
}
