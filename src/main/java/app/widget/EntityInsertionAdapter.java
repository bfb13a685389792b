package app.widget;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

/**
 * A drop-down text field's end icon, shown checked while the field's popup list is open.
 */
public class EntityInsertionAdapter {
    public final AutoCompleteTextView popupWindow;
    public final Checkable endIcon;
    public boolean popupShown;

    public EntityInsertionAdapter(AutoCompleteTextView popupWindow, Checkable endIcon) {
        this.popupWindow = popupWindow;
        this.endIcon = endIcon;
    }

    public void onPopupStateChanged(boolean isPopupShowing) {
        endIcon.setChecked(isPopupShowing);
    }
}
