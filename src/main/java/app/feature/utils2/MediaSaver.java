/*
 * Static helpers for deleting a file tree, escaping non-printable characters, and publishing
 * images or videos to the shared MediaStore through App.appContext's content resolver.
 * saveBitmapToGallery branches on API 30. From API 30 on, it inserts a row with a RELATIVE_PATH
 * under DCIM and streams JPEG bytes into it. Below API 30, it writes a PNG file through
 * saveBitmapToPictures, registers that file's path, and broadcasts a media scan. From API 30 on,
 * saveFileToGallery decodes the file at a screen-relative sample size and passes the bitmap to
 * saveBitmapToGallery. Below API 30, it registers the existing file as a video or an image, chosen
 * by its extension.
 */
package app.feature.utils2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.application.App;
import app.text.ScaleCalc;
import app.feature.utils.AppChannelUtils;
import friend.marker.MarkerRecorder;

import com.dalrelin.yutang.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class MediaSaver {
    /**
     * Returns true when the path no longer exists afterwards. A missing path counts as success.
     */
    public static boolean deleteRecursive(File file) {
        if (!file.exists()) {
            return true;
        }
        
        if (file.isFile()) {
            return file.delete();
        }
        
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read. A plain delete is then
            // attempted, which fails if the directory still has entries.
            if (children == null) {
                return file.delete();
            }
            
            // Deletion continues through every child even after one fails, so as much as possible
            // is removed. The directory itself is removed only if all of its children were.
            boolean allDeleted = true;
            for (File child : children) {
                if (!deleteRecursive(child)) {
                    allDeleted = false;
                }
            }
            
            if (allDeleted) {
                return file.delete();
            }
            return false;
        }
        
        // A path that exists but is neither a regular file nor a directory is left in place and
        // reported as deleted.
        return true;
    }

    public static String escapeUnicode(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0, len = text.length(); i < len; ++i) {
                char c = text.charAt(i);
                if (c > '\037' && c < '\u007f') {
                    sb.append(c);
                } else {
                    // Convert to \\uXXXX
                    sb.append(String.format("\\u%04x", (int) c));
                }
            }
            return sb.toString();
        } catch (Throwable ex) {
            // Any Throwable, including the NullPointerException from a null text, returns the
            // input unchanged (null stays null).
            return text;
        }
    }

    public static boolean saveBitmapToGallery(Bitmap bitmap, String fileName) {
        // On this branch the method returns true whether or not the insert and write succeeded.
        // Only the pre-API-30 branch reports failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The row lands in DCIM under a folder named by the app's gongzhonghao_name_yt string
            // resource.
            String path = Environment.DIRECTORY_DCIM + File.separator + AppChannelUtils.getStringRes(R.string.gongzhonghao_name_yt);
            StoragePaths.ensureDir(path);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, path);
            ContentResolver resolver = App.appContext.getContentResolver();
            OutputStream os = null;
            Uri uri = null;
            try {
                // If insert returns null, openOutputStream fails and control goes to the catch.
                // The null check there then skips the delete.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                os = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                os.flush();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                if (uri != null) {
                    // Removes the row that was already inserted, so a failed write leaves no empty
                    // gallery entry.
                    resolver.delete(uri, null, null);
                }
            } finally {
                // This runs in finally, so it is called after success as well as after failure.
                MarkerRecorder.onFailed(bitmap);
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        } else {
            boolean success = true;
            // A null file means the PNG write failed, and the method then returns false without
            // touching MediaStore.
            File file = saveBitmapToPictures(bitmap, fileName);
            if (file != null) {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.ImageColumns.TITLE, "Camera");
                    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                    // The DATA column points the row at the file's absolute path. The MIME type
                    // below matches the PNG format written by saveBitmapToPictures.
                    values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                    // Nested inside the pre-API-30 branch, so this applies only on API 29.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                    }
                    Uri uri = App.appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    App.appContext.sendBroadcast(mediaScanIntent);
                } catch (OutOfMemoryError e) {
                    System.gc();
                    e.printStackTrace();
                    success = false;
                }
            } else {
                success = false;
            }
            return success;
        }
    }

    public static boolean saveFileToGallery(File file, String fileName) {
        boolean isAndroid11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        boolean success = true;
        if (isAndroid11) {
            // The first decode reads only the image dimensions into opt, without allocating
            // pixels.
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), opt);

            int realHeight = ScreenUtil.getRealScreenHeight();
            int realWidth = ScreenUtil.getRealScreenWidth();

            int w = opt.outWidth;
            int h = opt.outHeight;
            int scale = 1;
            // The sample size is the short side divided by the matching screen dimension. For
            // example, a 6000x8000 image on a 1080x2400 screen has w < h, so the scale is
            // round(6000/1080) = 6, which the decoder rounds down to a power of two, 4. For a
            // 1200x500 image on a 1080x2340 screen, w > h gives round(500/2340) = 0, which the
            // decoder treats as 1, so the image decodes at full size.
            if (h > realHeight || w > realWidth) {
                scale = w > h
                        ? Math.round((float) h / realHeight)
                        : Math.round((float) w / realWidth);
            }

            opt.inJustDecodeBounds = false;
            opt.inSampleSize = scale;
            Bitmap sourceBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
            // The result is whatever saveBitmapToGallery returns, which is true on this API level.
            return saveBitmapToGallery(sourceBitmap, fileName);
        } else {
            // A null file yields false on this branch only. The API 30 branch dereferences the
            // file before any check.
            File insertedFile = file;
            if (insertedFile != null) {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.ImageColumns.TITLE, "Camera");
                    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                    }

                    // The comparison is case-insensitive, so ".MP4" also goes to the video
                    // collection. Every other name is labelled image/jpeg, whatever its real
                    // format.
                    String lowerName = fileName.toLowerCase();
                    Uri uri;
                    if (lowerName.endsWith(".mp4")) {
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/mpeg");
                        uri = App.appContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                        uri = App.appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    }

                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    App.appContext.sendBroadcast(mediaScanIntent);
                } catch (Exception ignored) {
                    // Any exception yields false without logging.
                    success = false;
                } catch (OutOfMemoryError e) {
                    System.gc();
                    e.printStackTrace();
                    success = false;
                }
            } else {
                success = false;
            }
            return success;
        }
    }

    /**
     * Writes a PNG into the Pictures storage dir, named by ScaleCalc.prefixWith. Returns null
     * on any exception. The quality value 50 has no effect on PNG output.
     */
    public static File saveBitmapToPictures(Bitmap bitmap, String fileName) {
        // The directory is ensured through StoragePaths and then again with mkdir, which creates
        // only the last path level.
        String picturesDir = StoragePaths.getStorageDir(Environment.DIRECTORY_PICTURES);
        StoragePaths.ensureDir(picturesDir);
        File dir = new File(picturesDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The final name comes from ScaleCalc.prefixWith with ".png" as its second argument.
        String wrapName = ScaleCalc.prefixWith(fileName, ".png");
        File file = new File(dir, wrapName);
        // The file is registered to be removed when the JVM exits normally.
        file.deleteOnExit();
        try {
            // The return value is ignored. If the file already exists, the stream below overwrites
            // it.
            file.createNewFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
                out.flush();
                out.close();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
