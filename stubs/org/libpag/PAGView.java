// Stand-in for libpag (a native renderer with no JVM build): a plain View that draws nothing, so that
// what lies under it shows. The
// loaded content has no frames, so a started animation with a set repeat count (1 by default) ends at
// once: its listeners hear onAnimationStart, then onAnimationEnd, posted on the main looper. A repeat
// count of 0 or less (endless) keeps it playing until stop(), which reports onAnimationCancel.
package org.libpag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private volatile PAGComposition composition;
    private volatile int repeatCount = 1;
    private volatile boolean playing;
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            for (PAGViewListener listener : listeners) {
                listener.onAnimationStart(PAGView.this);
            }
            if (repeatCount > 0 && playing) {
                playing = false;
                for (PAGViewListener listener : listeners) {
                    listener.onAnimationEnd(PAGView.this);
                }
            }
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void setScaleMode(int mode) {
        // Nothing is drawn, so there is nothing to scale.
    }

    public void setProgress(double progress) {
        // Nothing is drawn, so there is no frame to seek to.
    }

    public void freeCache() {
        // Nothing is drawn, so nothing is cached.
    }

    /** Nothing is drawn, so no frame changes. */
    public boolean flush() {
        return false;
    }

    /** The view's current frame, as TextureView gives it: nothing is drawn, so a clear bitmap of its size. */
    public Bitmap getBitmap() {
        return Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    /** Loads the file (or "assets://" asset) at the path; false when there is none. */
    public boolean setPath(String path) {
        PAGFile file = PAGFile.load(getContext(), path);
        setComposition(file);
        return file != null;
    }

    /** Loads on the background thread, shows the result and hands it to the listener there. */
    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.runAsync(() -> {
            PAGFile file = PAGFile.load(getContext(), path);
            setComposition(file);
            if (listener != null) {
                listener.onLoad(file);
            }
        });
    }

    /** The composition fills the view: a layer of the shown composition takes the view's bounds. */
    public RectF getBounds(PAGLayer layer) {
        if (layer != null && layer.parent != null && layer.parent == composition) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        return new RectF();
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        mainHandler.post(playTask);
    }

    public void stop() {
        mainHandler.removeCallbacks(playTask);
        if (!playing) {
            return;
        }
        playing = false;
        mainHandler.post(() -> {
            for (PAGViewListener listener : listeners) {
                listener.onAnimationCancel(this);
            }
        });
    }
}
