/*
 * A click listener that forwards each click to 羸嬴羸羸贏贏 on the target's field of the same name.
 */
package app.preview.dialog;

import android.view.View;

public final class PreviewClickListener implements View.OnClickListener {

    public final com.wgw.photo.preview.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 target;

    public PreviewClickListener(final com.wgw.photo.preview.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // The clicked view is never read, so one instance gives the same result for any view it is
        // attached to.
        target.羸嬴羸羸贏贏.羸嬴羸羸贏贏();
    }
}
