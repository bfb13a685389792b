/*
 * A Runnable that, when run, calls 嬴嬴赢赢赢贏赢贏赢 with argument 2 on the 嬴贏羸 field of the captured
 * target.
 */
package app.preview.dialog;

public final class DelayedPreviewRunnable implements Runnable {

    public final com.wgw.photo.preview.u8d0fu5b34u8d62u8d0fu8d0f_2 target;

    public DelayedPreviewRunnable(final com.wgw.photo.preview.u8d0fu5b34u8d62u8d0fu8d0f_2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.嬴贏羸.嬴嬴赢赢赢贏赢贏赢(2);
    }
}
