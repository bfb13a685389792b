// Stand-in for libpag (a native renderer with no JVM build): a View that draws nothing. The loaded
// content has no frames, so a started animation with a set repeat count (1 by default) ends at once:
// its listeners hear onAnimationStart, then onAnimationEnd, posted on the main looper. A repeat count
// of 0 or less (endless) keeps it playing until pause(), which reports onAnimationCancel.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGImageViewListener> listeners = new CopyOnWriteArrayList<>();
    private volatile PAGComposition composition;
    private volatile int repeatCount = 1;
    private volatile boolean playing;
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            for (PAGImageViewListener listener : listeners) {
                listener.onAnimationStart(PAGImageView.this);
            }
            if (repeatCount > 0 && playing) {
                playing = false;
                for (PAGImageViewListener listener : listeners) {
                    listener.onAnimationEnd(PAGImageView.this);
                }
            }
        }
    };

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the empty content has no size of its own: wrap_content takes none
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void setScaleMode(int mode) {
        // Nothing is drawn, so there is nothing to scale.
    }

    /** No frames are rendered, so none are cached. */
    public boolean cacheAllFramesInMemory() {
        return false;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    /** Loads the file (or "assets://" asset) on the background thread, shows it and hands it on there. */
    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.runAsync(() -> {
            PAGFile file = PAGFile.load(getContext(), path);
            setComposition(file);
            if (listener != null) {
                listener.onLoad(file);
            }
        });
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        mainHandler.post(playTask);
    }

    public void pause() {
        mainHandler.removeCallbacks(playTask);
        if (!playing) {
            return;
        }
        playing = false;
        mainHandler.post(() -> {
            for (PAGImageViewListener listener : listeners) {
                listener.onAnimationCancel(this);
            }
        });
    }
}
