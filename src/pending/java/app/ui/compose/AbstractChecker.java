/*
 * Renders content through DialogDismissCallback.show, passing a keyed composable lambda that wraps
 * a PostDeleteClickListener built from target, handler, extra and a state derived from callback.
 * The body is skipped when the composer's checks and $changed mark nothing as different.
 * Afterwards a ValuesCallback holding the original arguments is stored on the scope returned by
 * the composer.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.composition.AnimationBase;
import app.composition.ComposableMetadata;
import app.layout.meta.TargetMarker;
import app.event.EventHandler;
import app.function.Callback;
import app.internal.AnnotationDescriptor;
import app.runtime.ComposableLambdas;
import bridano.PostDeleteClickListener;

@AnnotationDescriptor
public final class AbstractChecker {

    @ComposableMetadata
    @TargetMarker
    public static final void render(@NonNull final Callback callback, @Nullable final EventHandler handler, @Nullable final QrCodeUtils target, @NonNull final NonNull2 extra, @Nullable final androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer, final int $changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 restartComposer = composer.羸赢赢嬴羸赢赢羸(1055276397);
        // Each argument adds one of two values depending on the composer's check: callback 4 or 2,
        // handler 32 or 16, target 256 or 128, extra 2048 or 1024; the lower value is used when
        // the check returns false.
        int dirty = $changed | ((restartComposer.贏嬴嬴嬴贏羸羸(callback)) ? 4 : 2) | ((restartComposer.贏羸羸(handler)) ? 32 : 16) | ((restartComposer.贏羸羸(target)) ? 256 : 128) | ((restartComposer.贏羸羸(extra)) ? 2048 : 1024);
        int force = dirty & 1;
        // Mask 1171 keeps bit 0 and the four lower values. With $changed 0 and every check false,
        // dirty is 2|16|128|1024 = 1170, so the else branch runs. Bit 0 comes only from $changed,
        // because every added value is even.
        if (restartComposer.贏赢贏嬴嬴赢羸(force, (dirty & 1171) != 1170)) {
            AnimationBase state = androidx.compose.runtime.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.贏羸羸嬴羸(callback, restartComposer);
            DialogDismissCallback.show(ComposableLambdas.create(-933153643, new PostDeleteClickListener(target, handler, extra, state), restartComposer), restartComposer, 6);
        } else {
            restartComposer.羸羸贏贏羸羸贏嬴贏();
        }
        final androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scope = restartComposer.赢羸赢贏羸羸贏嬴贏赢();
        // The ValuesCallback is built from $changed, not dirty, and is set only when a non-null
        // scope comes back.
        if (scope != null) {
            scope.羸嬴羸羸贏贏 = new ValuesCallback(callback, handler, target, extra, $changed);
        }

    }

}
