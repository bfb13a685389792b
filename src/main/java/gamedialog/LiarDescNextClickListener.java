/*
 * Moves the liar description pager forward one page on click, without animation.
 */
package gamedialog;

import android.view.View;

import app.yt.databinding.DialogLiarDescYtBinding;

public final class LiarDescNextClickListener implements View.OnClickListener {
    public final LiarDescDialog dialog;

    public LiarDescNextClickListener(LiarDescDialog liarDescDialog) {
        this.dialog = liarDescDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.currentPage++;
        // The clamp keeps currentPage at most 3. For example, on page 3 the increment gives 4,
        // which is set back to 3.
        if (this.dialog.currentPage > 3) {
            this.dialog.currentPage = 3;
        }
        this.dialog.binding.pagerLiarDesc.setCurrentItem(this.dialog.currentPage, false);
    }
}
