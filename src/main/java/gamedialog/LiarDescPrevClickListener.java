/*
 * Moves the liar description pager back one page on click, never below page 0, without animation.
 */
package gamedialog;

import android.view.View;

import app.yt.databinding.DialogLiarDescYtBinding;

public final class LiarDescPrevClickListener implements View.OnClickListener {
    public final LiarDescDialog dialog;

    public LiarDescPrevClickListener(LiarDescDialog liarDescDialog) {
        this.dialog = liarDescDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.currentPage--;
        // On page 0 the decrement gives -1, which is reset to 0, so the pager stays on the first
        // page.
        if (this.dialog.currentPage < 0) {
            this.dialog.currentPage = 0;
        }
        this.dialog.binding.pagerLiarDesc.setCurrentItem(this.dialog.currentPage, false);
    }
}
