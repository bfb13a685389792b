/*
 * Function1 that starts playback on the held PAGView when invoked, ignoring its argument and
 * always returning null.
 */
package app.feature.common.views;

import org.libpag.PAGView;

import kotlin.jvm.functions.Function1;

public final class PagViewPlayCallback implements Function1 {
    public final PAGView view;

    public PagViewPlayCallback(PAGView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object pagFile) {
        // Exceptions from play are caught and dropped.
        try {
            this.view.play();
        } catch (Exception unused) {
            // 播放失败时忽略
        }
        return null;
    }
}
