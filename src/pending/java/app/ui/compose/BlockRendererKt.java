/*
 * Renders one block item by handing its keyed content lambda to the holder, and registers a
 * restart lambda so the same call can be replayed with its original arguments.
 */
package app.ui.compose;

import composable.ComposableLambdas;
import composition.ComposableMarker;
import holders.StateHolder;

public final class BlockRendererKt {

    @ComposableMarker
    public static final void renderBlock(BlockItem item, Object holder, int index, Object key,
            androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 group = composer.羸赢赢嬴羸赢赢羸(1439843069);
        // Change flags per parameter: the higher bit of each pair marks a changed argument
        int dirty = (group.贏羸羸(item) ? 4 : 2) | changed | (group.贏羸羸(holder) ? 32 : 16)
                | (group.羸嬴羸羸贏贏(index) ? 256 : 128) | (group.贏羸羸(key) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each pair; with nothing changed dirty is
        // 2|16|128|1024 = 1170, so the condition is false.
        if (group.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x493) != 1170)) {
            ((StateHolder) holder)
                    .provide(key,
                    ComposableLambdas.create(980966366,
                    new BlockContentLambda(item, index, key), group),
                    group, 48);
        } else {
            group.羸羸贏贏羸羸贏嬴贏();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scope = group.赢羸赢贏羸羸贏嬴贏赢();
        if (scope != null) {
            // The caller's changed flags, not dirty, are kept for the restart.
            scope.羸嬴羸羸贏贏 = new BlockRestartLambda(item,
                    holder, index, key, changed);
        }
    }
}
