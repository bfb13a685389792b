/*
 * A stateless singleton AnimationFrameHelper that treats no two keys as equal and empties any
 * collection passed to track.
 */
package app.layout8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.windowinsets.AnimationFrameHelper;

public final class CacheReleaser implements AnimationFrameHelper {
    @NonNull
    public static final CacheReleaser INSTANCE = new CacheReleaser();

    @Override // app.layout8.AnimationFrameHelper
    public final boolean equalKeys(@Nullable Object obj, @Nullable Object obj2) {
        // Returns false even when both arguments are the same object.
        return false;
    }

    @Override // app.layout8.AnimationFrameHelper
    public final void track(@NonNull AnimationFrameHelper.ReadOnlyCollection readOnlyCollection) {
        readOnlyCollection.clear();
    }
}
