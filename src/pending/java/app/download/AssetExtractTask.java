/*
 * Prepares one game's data directory from a bundled asset, then posts a ViewBindings carrying the
 * outcome to the UI thread. It first checks the shared Registry flags and skips the work when they
 * are clean and the StreamingAssets path passes validation. Otherwise it looks the asset up in the
 * AssetManager and copies it into the directory. It then computes a digest and compares it with a
 * JSON snapshot kept in SharedPreferences. If they differ, it runs Measurable.verify and, when
 * that returns zero, stores a fresh snapshot. Each exit from the labeled block sets the success
 * flag that is posted at the end.
 */
package app.download;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;

import app.context.LoaderContext;
import app.hash.FileHasher;
import app.hash.StringConstants;
import app.loader.AssetLoader;
import app.path.PathUtils;
import app.state4.Flags;
import app.state4.Registry;
import app.state4.Snapshot;
import util.StringHelper;
import pathcheck.PathValidator;
import androidx.viewbinding.ViewBindings;
import callback.Measurable;

public final class AssetExtractTask implements Runnable {

    /**
     * Not called here; it is handed on to the ViewBindings posted at the end of run.
     */
    public final AssetLoader.ViewBindings listener;
    public final long gameId;
    public final Measurable context;
    public final String assetPath;

    public AssetExtractTask(Measurable ctx, long gId, String assetPath, AssetLoader.ViewBindings listener) {
        this.context = ctx;
        this.gameId = gId;
        this.assetPath = assetPath;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Every break from the labeled block assigns this first, which keeps it definitely
        // assigned for the final post.
        boolean success;
        String assetPath = this.assetPath;
        Measurable context = this.context;
        LoaderContext loaderContext = context.initView;
        AssetManager assetManager = context.isUserOnMic;

        final long gId = this.gameId;
        // The data directory is a child named after the id, e.g. id 42 under context.isOnMic gives
        // ".../42".
        String gDataPath = new File(context.isOnMic, String.valueOf(gId)).getAbsolutePath();
        File fh = new File(gDataPath);
        if (!fh.exists()) {
            fh.mkdirs();
        }

        // Flags are cached per game id in the shared Registry singleton; the same entry is read
        // again and updated after hashing.
        Flags flag = Registry.Holder.INSTANCE.cache.get(gId);
        String assetsFolder = PathUtils.combine(gDataPath, "/StreamingAssets");
        extract:
        {
            // Nothing to extract while the cached state is clean and the folder is valid
            if (null != flag && !flag.dirty) {
                String tag = StringConstants.TAG;
                if (assetsFolder != null && PathValidator.isValid(assetsFolder)) {
                    success = true;
                    break extract;
                }
            }
            boolean unzipResult = false;
            try {
                // Splits the path for the listing, e.g. "games/pack.zip" gives dirPath "games/"
                // and file name "pack.zip"; with no slash, dirPath stays "" and the root listing
                // is searched.
                int lastIndex = assetPath.lastIndexOf("/");
                String dirPath = "";
                String fileNameWithExt;
                if (-1 == lastIndex) {
                    fileNameWithExt = assetPath;
                } else {
                    dirPath = assetPath.substring(0, lastIndex + 1);
                    fileNameWithExt = assetPath.substring(lastIndex + 1);
                }
                // An exact name match marks the asset as bundled; an IOException leaves
                // unzipResult false and skips the copy.
                String[] list = assetManager.list(dirPath);
                int i = 0;
                while (true) {
                    if (i >= list.length) {
                        break;
                    } else if (list[i] != null && list[i].equals(fileNameWithExt)) {
                        unzipResult = true;
                        break;
                    } else {
                        i++;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (unzipResult) {
                int lastIndexOf = assetPath.lastIndexOf(".");
                // The copy is named after the id and keeps the extension, e.g. "games/pack.zip"
                // for id 42 becomes ".../42/42.zip"; with no dot it is ".../42/42".
                String copyPath = -1 == lastIndexOf ? StringHelper.newBuilder(gDataPath).append(File.separator).append(String.valueOf(gId)).toString() : StringHelper.newBuilder(gDataPath).append(File.separator).append(String.valueOf(gId)).append(assetPath.substring(lastIndexOf)).toString();
                StringConstants.populateFirst(copyPath);
                // Copy the bundled asset into the game directory
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = assetManager.open(assetPath);
                    // Copies in 1024-byte chunks until read returns 0 or -1.
                    byte[] buffer = new byte[1024];
                    File copyFile = new File(copyPath);
                    // createNewFile returns false for an existing file, and the FileOutputStream
                    // then truncates it, so an earlier copy is overwritten.
                    copyFile.createNewFile();
                    fos = new FileOutputStream(copyFile);
                    while (true) {
                        int read = is.read(buffer);
                        if (read <= 0) {
                            break;
                        } else {
                            fos.write(buffer, 0, read);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                    break extract;
                } finally {
                    // Each stream is closed in its own try, so a failure closing one does not keep
                    // the other open.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // From here on, hashing and verification use the copied file; if the asset was not
                // found, the original path is used as a file path instead.
                assetPath = copyPath;
            }
            String packageMd5 = FileHasher.populateFirst(new File(assetPath));
            Registry registry = Registry.Holder.INSTANCE;
            Flags flag2 = registry.cache.get(gId);
            // The entry is created or updated with dirty cleared and ready recording whether the
            // asset was bundled. A later run can then return early at the first check.
            if (null == flag2) {
                flag2 = new Flags();
                flag2.dirty = false;
                flag2.ready = unzipResult;
                registry.cache.put(gId, flag2);
            } else {
                flag2.dirty = false;
                flag2.ready = unzipResult;
            }

            String gameIdStr = String.valueOf(gId);
            SharedPreferences preferences = loaderContext.populateFirst;
            // A missing or malformed snapshot leaves snapshot null, which forces the verification
            // path below.
            String jsonString = preferences.getString("ut_embbed_" + gameIdStr, "");
            Snapshot snapshot = null;
            if (jsonString != null && !jsonString.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    snapshot = new Snapshot();
                    snapshot.version = jsonObject.getLong("mgId");
                    snapshot.label = jsonObject.getString("fGamePackageMd5");
                } catch (JSONException ignore) {
                    snapshot = null;
                }
            }
            // The stored package hash still matches: keep the extracted files if present
            String streamingAssets = PathUtils.combine(gDataPath, "/StreamingAssets");
            // Skips verification only when both hashes are non-empty and equal and the folder is
            // valid.
            if (null != snapshot && !TextUtils.isEmpty(snapshot.label) && !TextUtils.isEmpty(packageMd5) && packageMd5.equals(snapshot.label)) {
                String tag = StringConstants.TAG;
                if (streamingAssets != null && PathValidator.isValid(streamingAssets)) {
                    success = true;
                    break extract;
                }
            }
            // Only a populateFirst value of 0 on the result counts as success and rewrites the
            // stored snapshot.
            if (Measurable.verify(assetPath, gDataPath).populateFirst == 0) {
                if (snapshot == null) {
                    snapshot = new Snapshot();
                }
                // Setting version to the game id makes the key built below match the key read
                // earlier.
                snapshot.version = gId;
                snapshot.label = packageMd5;
                String prefsKey = "ut_embbed_" + String.valueOf(snapshot.version);
                String retString = null;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("mgId", snapshot.version);
                    jsonObject.put("fGamePackageMd5", snapshot.label);
                    retString = jsonObject.toString();
                } catch (JSONException ignore) {
                }
                SharedPreferences.Editor editor = preferences.edit();
                // If the JSON cannot be built, the stored entry is removed, so the next run
                // verifies again.
                if (retString == null || retString.isEmpty()) {
                    editor.remove(prefsKey);
                } else {
                    editor.putString(prefsKey, retString);
                }
                editor.apply();
                success = true;
            } else {
                success = false;
            }
        }

        // Posted to the UI thread with the outcome, the listener and the data directory path.
        ThreadUtils.postUITask(new ViewBindings(success, listener, gDataPath));
    }
}
