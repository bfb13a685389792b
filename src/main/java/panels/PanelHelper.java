package panels;

import android.view.View;

/**
 * Shows and hides the input panels under a chat.
 */
public final class PanelHelper {
    private PanelHelper() {
    }

    public static void showPanel(View panel) {
        panel.setVisibility(View.VISIBLE);
    }

    public static void gone(View panel) {
        panel.setVisibility(View.GONE);
    }
}
