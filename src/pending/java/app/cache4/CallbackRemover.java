/*
 * Holds an AnimationScope and one of its keys, both captured at construction, so that a later
 * dispose call can remove that one entry from the scope.
 */
package app.cache4;

import app.collect.Disposable;
import DataInfoChecker.FileMetadata;
import app.lantaren.dialog.AnimationScope;
import androidx.constraintlayout.motion.widget.Key;

@FileMetadata
public final class CallbackRemover implements Disposable {
    public final AnimationScope cache;
    /**
     * Final, so repeated dispose calls always target the same key.
     */
    public final AnimationScope.Key entry;

    public CallbackRemover(AnimationScope animationScope, AnimationScope.Key key) {
        this.cache = animationScope;
        this.entry = key;
    }

    @Override
    public final void dispose() {
        // Disposing removes only this key's entry from the scope's entries.
        this.cache.entries.remove(this.entry);
    }
}
