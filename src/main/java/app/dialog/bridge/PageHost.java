package app.dialog.bridge;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The page's activity and the layout over the page that its dialog actions draw in: the loading
 * spinner, its title, the touch mask and the last toast.
 */
public final class PageHost {
    public final Activity activity;
    public final FrameLayout overlayLayout;
    public ProgressBar progressBar;
    public TextView titleView;
    public Button maskButton;
    public Toast toast;

    public PageHost(Activity activity, FrameLayout layout) {
        this.activity = activity;
        this.overlayLayout = layout;
    }

    /**
     * Hides the loading overlay: the spinner, its title, the mask and the layout.
     */
    public void prepare() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (maskButton != null) {
            maskButton.setVisibility(View.GONE);
        }
        overlayLayout.setVisibility(View.GONE);
    }
}
