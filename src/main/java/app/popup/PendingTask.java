package app.popup;

/** Runs the deferred action chosen by the code. */
public final class PendingTask implements Runnable {
    public final int code;
    public final Object target;

    public PendingTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 finishes ThemeImageLoader's fade-out.
        switch (this.code) {
            case 0:
                ThemeImageLoader.dismissNow((ThemeImageLoader) this.target);
                return;
        }
    }
}
