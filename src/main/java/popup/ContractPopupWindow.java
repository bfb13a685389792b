package popup;

import android.widget.PopupWindow;

/**
 * The contract popup over the room's message list; the list drops it when it goes away.
 */
public class ContractPopupWindow extends PopupWindow {
}
