/*
 * Function1 that, when invoked, starts playback on the held PAGImageView. It ignores its argument
 * and always returns null.
 */
package app.feature.common.views;

import org.libpag.PAGImageView;

import kotlin.jvm.functions.Function1;

public final class PagImageViewPlayCallback implements Function1 {
    public final PAGImageView imageView;

    public PagImageViewPlayCallback(PAGImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object pagFile) {
        // Any exception thrown by play is swallowed, so the caller never sees a playback failure.
        try {
            this.imageView.play();
        } catch (Exception unused) {
            // 播放失败时忽略
        }
        return null;
    }
}
