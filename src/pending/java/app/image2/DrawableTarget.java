package app.image2;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.webp.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2;

/**
 * Forwards results to a LoadListener. Failure always ends in onFinish, whatever the flag.
 */
public final class DrawableTarget implements u5b34u5b34u8d62u8d0fu8d0fu8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2<Drawable> {
    public final ImageLoader2.LoadListener binding;

    public DrawableTarget(ImageLoader2.LoadListener loadListener) {
        this.binding = loadListener;
    }

    @Override
    public final void 羸赢赢嬴羸赢赢羸(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 u8d0fu8d62u8d0fu7fb8u5b34u5b34u7fb8u8d62.u8d0fu5b34u8d62u8d0fu8d0f_2 error,
            boolean flag) {
        binding.onFinish();
    }

    @Override
    public final void 赢贏赢(Object o) {
        Drawable drawable = (Drawable) o;
        ImageLoader2.LoadListener loadListener = binding;

        // Any other drawable type ends the listener with onFinish and no onStart.
        if (!(drawable instanceof u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2)) {
            loadListener.onFinish();
            return;
        }

        u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2 gifDrawable = (u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2) drawable;
        // Clearing before the add below leaves this callback as the only registered entry.
        ArrayList list = gifDrawable.赢赢羸贏羸;
        if (list != null) {
            list.clear();
        }
        if (gifDrawable.贏羸羸嬴羸) {
            gifDrawable.stop();
        }
        gifDrawable.嬴贏羸(1);

        // onStart fires after the drawable is stopped and reset, and before the callback is
        // registered.
        loadListener.onStart();

        DrawableTargetCallback callback = new DrawableTargetCallback(this, gifDrawable);

        // 注册回调
        if (gifDrawable.赢赢羸贏羸 == null) {
            gifDrawable.赢赢羸贏羸 = new ArrayList<>();
        }
        gifDrawable.赢赢羸贏羸.add(callback);
    }
}
