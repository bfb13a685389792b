/*
 * Pairs a non-null floating action button with mutable per-button state: a selected flag starting
 * false and a badge count starting at zero.
 */
package app.game.widget;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public final class FabState {
    @NonNull
    public final FloatingActionButton fab;

    public boolean selected = false;

    @IntRange
    public int badgeCount = 0;

    public FabState(FloatingActionButton fab) {
        this.fab = fab;
    }
}
