package chatview;

import android.widget.PopupWindow;

/**
 * The popup shown while a voice message is recorded.
 */
public class VoiceRecordPopup extends PopupWindow {

    public void dismissPopup() {
        if (isShowing()) {
            dismiss();
        }
    }
}
