/*
 * Turns the photo file just captured into an album Photo entry. It first renames the file to a
 * timestamped name, then reads the image bounds without decoding pixels, asks the media scanner to
 * index the file and builds a URI for it. Width, height and EXIF orientation are filled only when
 * the album setting asks for size. Duration is read through MediaMetadataRetriever and falls back
 * to 0. Every later step reads activity.photoFile, so the rename has to happen first.
 */
package app.solrodex.settings;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import app.collect.TextJoiner;
import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.photos.album.entity.Photo;

import album.AlbumSetting;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LocalPicPhotoCreator implements Function0 {
    public final PostLocalPicListActivity activity;

    public LocalPicPhotoCreator(PostLocalPicListActivity activity) {
        this.activity = activity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        // For example, a capture at 14:05:09 gives IMG_<yyyyMMdd>_14_05_09.jpg. Because the name
        // has one-second resolution, two captures in the same second map to the same name.
        String string = TextJoiner.join("IMG_",
                new SimpleDateFormat("yyyyMMdd_HH_mm_ss", locale).format(new Date()), ".jpg");
        PostLocalPicListActivity activity = this.activity;
        File parentFile = activity.photoFile.getParentFile();
        File file = new File(parentFile, string);
        // If the target name already exists or the rename fails, photoFile keeps its old name and
        // the steps below use it unchanged.
        if (!file.exists() && activity.photoFile.renameTo(file)) {
            activity.photoFile = file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth, outHeight and outMimeType are filled, and no bitmap is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(activity.photoFile.getAbsolutePath(), options);
        File save = activity.photoFile;
        String[] strArr = new String[1];
        File[] files = new File[1];
        int orientation = 0;
        files[0] = save;
        strArr[0] = files[0].getAbsolutePath();
        Context applicationContext = activity.getApplicationContext();
        MediaMetadataRetriever retriever = null;
        // The scan runs asynchronously, with no MIME type and no completion callback.
        MediaScannerConnection.scanFile(applicationContext, strArr, null, null);
        File file2 = activity.photoFile;
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            int mode = AlbumSetting.mode;
            uri = FileProvider.getUriForFile(activity, "com.dalrelin.yutang.provider", file2);
        } else {
            uri = Uri.fromFile(file2);
        }
        int width;
        int height;
        // When size reading is off, width, height and orientation are all 0. When the EXIF read
        // fails, the raw bounds are kept and orientation stays 0.
        if (AlbumSetting.readSize) {
            width = options.outWidth;
            height = options.outHeight;
            ExifInterface exifInterface;
            try {
                exifInterface = new ExifInterface(activity.photoFile);
            } catch (IOException e) {
                e.printStackTrace();
                exifInterface = null;
            }
            if (exifInterface != null) {
                // -1 is returned when the tag is missing, which leaves the raw width and height in
                // place.
                orientation = exifInterface.getAttributeInt("Orientation", -1);
                // Rotated by 90 or 270 degrees: width and height swap
                if (orientation == 6 || orientation == 8) {
                    width = options.outHeight;
                    height = options.outWidth;
                }
            }
        } else {
            width = 0;
            height = 0;
            orientation = 0;
        }
        String name = activity.photoFile.getName();
        String absolutePath = activity.photoFile.getAbsolutePath();
        // Converts the modification time from milliseconds to seconds.
        long lastModified = activity.photoFile.lastModified() / 1000L;
        long length = activity.photoFile.length();
        String path = activity.photoFile.getAbsolutePath();
        long duration;
        readDuration: {
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                // A missing metadata value makes parseLong throw. That failure, or a failure in
                // setDataSource, ends in the catch below with duration 0.
                duration = Long.parseLong(retriever.extractMetadata(9));
            } catch (Exception e) {
                // The retriever is released here because the labelled break skips the normal
                // release after the try.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                duration = 0L;
                break readDuration;
            } catch (Throwable th) {
                // Errors that are not Exceptions also release the retriever before they propagate.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                throw th;
            }
            try {
                // Normal-path release, reached only after the duration was parsed.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If decoding the bounds failed, outMimeType is null and the raw size fields are -1.
        String outMimeType = options.outMimeType;
        return new Photo(name, uri, absolutePath, lastModified, width, height, orientation, length, duration, outMimeType);
    }
}
