/*
 * Resolves a Uri to a local file path for plain content and file Uris and for external storage,
 * downloads and media document Uris. Database lookups go through queryDataColumn, which reads the
 * _data column of the first matching row. A downloads document that no table maps to a path is
 * instead copied into a uniquely named file under the app cache's documents folder, and that
 * copy's path is returned.
 */
package app.feature.utils2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.application.App;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 根据 Uri 获取本地文件真实路径的工具类，使用 content 资源解析器。
 */
public final class UriPathUtil {

    /**
     * Returns null when there is no cursor, no row, or any exception, including a missing _data
     * column; the cursor is closed on every path.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            String[] projection = {"_data"};
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } catch (Exception e) {
            Logger.warn("UriUtil", "Unable to get path:" + e.getLocalizedMessage());
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static boolean isInDirectory(File dir, File file) throws IOException {
        // The trailing separator stops a sibling such as documents2 from passing as inside
        // documents; canonical paths resolve .. and links first.
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        // With no slash lastIndexOf gives -1 and the whole string is returned; e.g. "a/b.txt"
        // gives "b.txt".
        int lastSeparator = path.lastIndexOf('/');
        return path.substring(lastSeparator + 1);
    }

    /**
     * 通过 uri 获取文件的绝对路径；下载目录中无法直接查到路径的文件会先复制到缓存目录 documents 下。
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!DocumentsContract.isDocumentUri(App.appContext, uri)) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(App.appContext, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            return null;
        }
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // e.g. "primary:DCIM/x.jpg" becomes the external storage root plus "/DCIM/x.jpg"; ids
            // on any other volume give null.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
            String documentId = DocumentsContract.getDocumentId(uri);
            // A raw: id already holds the file path after its four-character prefix.
            if (documentId != null && documentId.startsWith("raw:")) {
                return documentId.substring(4);
            }
            // An msf: id holds a numeric row id after the prefix; a parse or query failure is only
            // logged, and the lookups below still run.
            if (documentId != null && documentId.startsWith("msf:")) {
                try {
                    long longValue = Long.valueOf(documentId.substring(4)).longValue();
                    String path = queryDataColumn(App.appContext, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), longValue), null, null);
                    if (path != null) {
                        return path;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each downloads table is tried with the whole id as a number; ids that do not parse,
            // such as the msf: form, throw, are skipped, and control falls through to copying.
            String[] contentUriPrefixes = {"content://downloads/public_downloads", "content://downloads/my_downloads", "content://downloads/all_downloads"};
            for (int i = 0; i < 3; i++) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefixes[i]), Long.valueOf(documentId).longValue());
                    String path = queryDataColumn(App.appContext, contentUri, null, null);
                    if (path != null) {
                        return path;
                    }
                } catch (Exception ignored) {
                }
            }
            String displayName;
            // With a MIME type known to the resolver the display name comes from the provider;
            // otherwise from the Uri's path, or its string when the path is null.
            if (App.appContext.getContentResolver().getType(uri) != null) {
                Cursor cursor = null;
                try {
                    cursor = App.appContext.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        // An empty cursor makes getString throw, which the catch turns into a null
                        // name, so no copy is made.
                        cursor.moveToFirst();
                        displayName = cursor.getString(columnIndex);
                    } else {
                        displayName = null;
                    }
                } catch (Exception e) {
                    Logger.warn("UriUtil", "getFileName failed:" + e.getLocalizedMessage());
                    displayName = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                String pathFromUri = uri.getPath();
                displayName = pathFromUri == null ? getFileNameFromPath(uri.toString()) : new File(pathFromUri).getName();
            }
            File cacheDir = new File(App.appContext.getCacheDir(), "documents");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File target = null;
            if (displayName != null) {
                // Strips any directory part from the provider's name so the file lands directly in
                // the cache folder.
                displayName = getFileNameFromPath(displayName);
                target = new File(cacheDir, displayName);
                if (target.exists()) {
                    // 同名文件已存在时追加 (1)、(2)… 序号
                    int lastIndexOf = displayName.lastIndexOf('.');
                    String extension = lastIndexOf > 0 ? displayName.substring(lastIndexOf) : "";
                    String baseName = lastIndexOf > 0 ? displayName.substring(0, lastIndexOf) : displayName;
                    int index = 0;
                    while (target.exists()) {
                        index++;
                        target = new File(cacheDir, baseName + '(' + index + ')' + extension);
                    }
                }
                try {
                    // The target is kept only if it resolves inside the cache folder and
                    // createNewFile creates it; otherwise nothing is copied and null is returned.
                    if (!isInDirectory(cacheDir, target) || !target.createNewFile()) {
                        target = null;
                    }
                } catch (IOException e) {
                    target = null;
                }
            }
            String absolutePath = null;
            if (target != null) {
                absolutePath = target.getAbsolutePath();
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    try {
                        inputStream = App.appContext.getContentResolver().openInputStream(uri);
                        outputStream = new BufferedOutputStream(new FileOutputStream(absolutePath, false));
                        // Copies in 1 KB chunks until read reports end of stream with -1.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }
                        try {
                            inputStream.close();
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (IOException closeException) {
                            closeException.printStackTrace();
                        }
                        // A failed copy deletes the partial file and returns null, so the caller
                        // never receives a half-written path.
                        absolutePath = null;
                        target.delete();
                    }
                } catch (Throwable th) {
                    // Any other throwable closes whichever streams were opened and is rethrown to
                    // the caller.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                    throw th;
                }
            }
            return absolutePath;
        }
        // Only media documents remain; any other document authority gives null.
        if (!"com.android.providers.media.documents".equals(uri.getAuthority())) {
            return null;
        }
        // e.g. "image:42" selects the external images table and looks up the row whose _id is 42.
        String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
        String type = split2[0];
        Uri contentUri = null;
        if ("image".equals(type)) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if ("video".equals(type)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if ("audio".equals(type)) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return queryDataColumn(App.appContext, contentUri, "_id=?", new String[]{split2[1]});
    }
}
