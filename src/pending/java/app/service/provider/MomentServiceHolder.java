package app.service.provider;

import lazyinit.ImageLoader3;
import lazyinit.AbstractTouch;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class MomentServiceHolder {

    /**
     * Unlike RoomServiceHolder, no typed getter exists, so momentServiceLazy is read directly.
     */
    @NonNull
    public static final AbstractTouch momentServiceLazy = ImageLoader3.loading(new MomentServiceFactory());
}
