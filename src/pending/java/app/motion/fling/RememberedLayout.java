/*
 * Builds a remembered layout for a composable. A lookup derived from j is cached in the composer's
 * remembered slot, then passed to LayoutCache.rememberLayout with a DensityUtils wrapper of j, the
 * listener and the string.
 */
package app.motion.fling;

import androidx.compose.runtime.Composer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collect.ClientUploadDataItem;
import app.collect.Composable;
import app.util.DensityUtils;
import DataInfoChecker.FileMetadata;
import app.cache4.Lookup;
import app.cache4.PostDeleteClickListener;

@FileMetadata
public final class RememberedLayout {
    @Composable
    @NonNull
    public static final ClientUploadDataItem populateFirst(long j, @Nullable PostDeleteClickListener postDeleteClickListener, @Nullable String str, @Nullable Composer composer) {
        // Rebuild the remembered lookup only when the value derived from j changes
        boolean changed = composer.changed(DensityUtils.toShift(j));
        Object value = composer.rememberedValue();
        // The empty sentinel marks first composition, when nothing is remembered yet, so the
        // lookup is built then too.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = (Lookup) LookupFactory.INSTANCE.invoke(DensityUtils.toShift(j));
            composer.updateRememberedValue(value);
        }
        Lookup lookup = (Lookup) value;
        return app.cache4.LayoutCache.rememberLayout(new DensityUtils(j), lookup, postDeleteClickListener, null, str, composer, 24576, 8);
    }
}
