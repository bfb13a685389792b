/*
 * Immutable event carrying one boolean, isBottom, compared by value: equals and hashCode depend
 * only on that flag, the same way as in FriendPhotoQuitSaveEvent.
 */
package app.data2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class MeScrollHideStateChangeEvent {
    public final boolean isBottom;

    public MeScrollHideStateChangeEvent(boolean isBottom) {
        this.isBottom = isBottom;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The usual checks in nested form: the same reference skips to the final true; otherwise
        // only another instance with an equal isBottom returns true, and null or any other type
        // falls to false.
        if (this != o) {
            if (o instanceof MeScrollHideStateChangeEvent) {
                MeScrollHideStateChangeEvent other = (MeScrollHideStateChangeEvent) o;
                if (isBottom == other.isBottom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same constants as Boolean.hashCode, so events with equal flags share a hash.
        if (isBottom) {
            return 1231;
        }
        return 1237;
    }

    @Override
    @NonNull
    public String toString() {
        return "MeScrollHideStateChangeEvent(isBottom=" + isBottom + ")";
    }
}
