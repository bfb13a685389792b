package app.melrevan.helper;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.guide.ImageLoader2.DetectResult;
import entrance.PayModel;

/**
 * Told when an unexpected page came up over the screen after a launch of the pay app: the page is
 * kept on the presenter, so a later H5 fallback sends it along as part of the fail reason.
 */
public final class ImageLoader3 extends Lambda implements Function1 {
    @NonNull
    public final ImageLoader2 presenter;
    @NonNull
    public final PayModel.PayMode mode;
    public final long launchTime;

    public ImageLoader3(@NonNull ImageLoader2 presenter, @NonNull PayModel.PayMode mode, long launchTime) {
        super(1);
        this.presenter = presenter;
        this.mode = mode;
        this.launchTime = launchTime;
    }

    @Override
    public final Object invoke(Object obj) {
        presenter.isUserOnMic = (DetectResult) obj;
        return Unit.INSTANCE;
    }
}
