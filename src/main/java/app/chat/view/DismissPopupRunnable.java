/*
 * A Runnable that, when run, dismisses the controller's popup if one exists and then clears the
 * controller's references to the popup, its volume icon and its title and subtitle views.
 */
package app.chat.view;

import android.widget.PopupWindow;

public final class DismissPopupRunnable implements Runnable {
    public final VolumeIconController host;

    public DismissPopupRunnable(VolumeIconController volumeIconController) {
        this.host = volumeIconController;
    }

    @Override
    public final void run() {

        VolumeIconController controller = host;
        PopupWindow pw = controller.popupWindow;
        if(pw != null) {
            pw.dismiss();
            // The references are cleared only when a popup existed, so a second run finds null and
            // does nothing.
            controller.popupWindow = null;
            controller.volumeIcon = null;
            controller.subtitleView = null;
            controller.titleView = null;

        }

    }
}
