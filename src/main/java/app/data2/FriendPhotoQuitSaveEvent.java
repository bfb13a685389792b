/*
 * Immutable event carrying one boolean, isSelect, with value semantics: equals compares only that
 * flag, and hashCode returns one of two constants chosen by it, so equal events always hash alike.
 */
package app.data2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class FriendPhotoQuitSaveEvent {
    public final boolean isSelect;

    public FriendPhotoQuitSaveEvent(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof FriendPhotoQuitSaveEvent)) {
            return false;
        }
        FriendPhotoQuitSaveEvent other = (FriendPhotoQuitSaveEvent) o;
        return isSelect == other.isSelect;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        if (isSelect) {
            return 1231;
        }
        return 1237;
    }

    @Override
    @NonNull
    public String toString() {
        return "FriendPhotoQuitSaveEvent(isSelect=" + isSelect + ")";
    }
}
