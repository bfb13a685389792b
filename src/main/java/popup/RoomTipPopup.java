package popup;

import android.widget.PopupWindow;

/**
 * The tip popup shown over the room, if one is up; leaving the room dismisses it and clears this.
 */
public final class RoomTipPopup {
    public static PopupWindow window;

    private RoomTipPopup() {
    }
}
