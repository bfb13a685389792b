/*
 * Builds paths for the app's named storage folders. getDir picks the internal files dir on API 30
 * and up and the app's external files dir below that; the goods, level and atmosphere getters also
 * create the folder, while getFilesSubDir only builds a path and getCacheSubDir creates its folder
 * under the cache dir.
 */
package app.feature.utils2;

import android.os.Build;
import android.os.Environment;

import app.application.App;

import java.io.File;

public final class StoragePaths {

    public static void ensureDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // The mkdirs result is not checked, so callers get the path whether or not the folder
            // now exists.
            file.mkdirs();
        }
    }

    public static String getCacheSubDir(String name) {
        // For example, name "img" gives <cache dir>/img, created if missing.
        File cacheDir = App.appContext.getCacheDir();
        StringBuilder sb = new StringBuilder();
        sb.append(cacheDir.getAbsolutePath());
        sb.append(File.separator);
        sb.append(name);
        File file = new File(sb.toString());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getGoodsDir() {
        String dir = getDir("goods");
        ensureDir(dir);
        return dir;
    }

    public static String getLevelDir() {
        String dir = getDir("level");
        ensureDir(dir);
        return dir;
    }

    /**
     * For example, "level" gives <files dir>/level on API 30 and up.
     */
    public static String getDir(String name) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getStorageDir(name) : getExternalDir(name);
    }

    public static String getStorageDir(String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File filesDir = App.appContext.getFilesDir();
            return new File(filesDir.getAbsolutePath() + File.separator + name).getAbsolutePath();
        }
        // Below API 30 with storage mounted, the path is <external root>/<package>/<name>. getDir
        // never reaches this branch.
        if (Environment.getExternalStorageState().equals("mounted")) {
            return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + App.appContext.getPackageName() + File.separator + name).getPath();
        }
        return getExternalDir(name);
    }

    public static String getExternalDir(String name) {
        File externalFilesDir = App.appContext.getExternalFilesDir(name);
        // Without external storage every name maps to the cache dir itself, with no subfolder, so
        // different names share one folder.
        return externalFilesDir == null ? App.appContext.getCacheDir().getPath() : externalFilesDir.getPath();
    }

    public static String getAtmosphereDir() {
        String dir = getDir("atmosphere");
        ensureDir(dir);
        return dir;
    }

    public static String getFilesSubDir(String name) {
        File filesDir = App.appContext.getFilesDir();
        return new File(filesDir.getAbsolutePath() + File.separator + name).getAbsolutePath();
    }
}
