/*
 * Holder pairing a caller-supplied ViewState with a fresh DefaultViewState and an empty Rect.
 */
package viewstate;

import android.graphics.Rect;

import defaults.DefaultViewState;
import state.ViewState;

public final class RoomViewState {
    public final ViewState binding;
    public final DefaultViewState defaultBinding = new DefaultViewState();
    public final Rect bounds = new Rect();

    public RoomViewState(ViewState visibility) {
        this.binding = visibility;
    }
}
