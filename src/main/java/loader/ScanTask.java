package loader;

import java.util.concurrent.Callable;

import app.application.App;

/**
 * Scans the album into the loader, off the main thread.
 */
public final class ScanTask implements Callable<LocalPhotoLoader> {
    public final LocalPhotoLoader loader;

    public ScanTask(LocalPhotoLoader loader) {
        this.loader = loader;
    }

    @Override
    public final LocalPhotoLoader call() {
        loader.scan(App.appContext);
        return loader;
    }
}
