package app.service.provider;

import app.function.network.mvvm.service.RoomRequestService;

import lazyinit.ImageLoader3;
import lazyinit.AbstractTouch;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class RoomServiceHolder {

    @NonNull
    public static final AbstractTouch roomServiceLazy = ImageLoader3.loading(new RoomServiceFactory());

    public static RoomRequestService getRoomService() {
        Object value = roomServiceLazy.getValue();
        // Checked before the cast, as in GameServiceHolder; the label names the getValue call.
        DataInfoChecker.ParamChecks.checkNotNullValue(value, "getValue(...)");
        return (RoomRequestService) value;
    }
}
