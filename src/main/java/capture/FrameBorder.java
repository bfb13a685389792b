package capture;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.Callable;

import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.photos.album.entity.Photo;

/**
 * Reads the picture the camera just saved, off the main thread: its name, size and dimensions
 * become a new album photo.
 */
public final class FrameBorder implements Callable<Photo> {
    public final PostLocalPicListActivity activity;

    public FrameBorder(PostLocalPicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Photo call() {
        File file = activity.cameraFile;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        String type = options.outMimeType != null ? options.outMimeType : "image/jpeg";
        return new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), file.lastModified(),
                options.outWidth, options.outHeight, 0, file.length(), 0L, type);
    }
}
