/*
 * Keeps one RoomRequestService in a static Lazy that RoomServiceFactory fills on the first
 * getRoomService call, after which the same instance is returned.
 */
package app.service.provider;

import app.function.network.mvvm.service.RoomRequestService;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class RoomServiceHolder {

    @NonNull
    public static final Lazy roomServiceLazy = LazyKt.lazy(new RoomServiceFactory());

    public static RoomRequestService getRoomService() {
        Object value = roomServiceLazy.getValue();
        // The value is checked against null under the label "getValue(...)" before the cast.
        DataInfoChecker.ParamChecks.checkNotNullExpressionValue(value, "getValue(...)");
        return (RoomRequestService) value;
    }
}
