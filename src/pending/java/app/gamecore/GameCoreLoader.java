/*
 * Installs a game core's two files, a native library and a dex jar, into the inherited coreDir,
 * and keeps their metadata in the inherited preferences. ensureCoreFiles copies both files from
 * rootDir/dynamic_load. createInfo builds the GameCoreInfo that saveInfo later fills with the
 * on-disk sizes and writes as JSON under the key sudrt_game_core_info. loadInfo reads that JSON
 * back into a PackageRecord pointing at coreDir. getLoadPath reads the shared static
 * CoreHolder.loadState rather than any state of this instance.
 */
package app.gamecore;

import android.content.SharedPreferences;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;

import app.coremanager.BaseCoreManager;

import app.fileio.CoreFileCopier;

import app.stringbuild.BuilderUtil;

import app.crypto.StringHelper;

import app.constants.StringConstants;

import app.load.LoadResult;

import app.load.LoadState;

import app.core.CoreHolder;

import app.context.AppContext;

import app.loader.LoaderContext;

import app.record.PackageRecord;

import app.record.RequestKind;

public final class GameCoreLoader extends BaseCoreManager {

    public GameCoreLoader(LoaderContext loaderContext) {
        super(loaderContext);
    }

    // Copies libsud.so and then sud-dex.jar into the core directory, marking each copy read-only.
    @Override
    public final LoadResult ensureCoreFiles() {
        String libDir = CoreFileCopier.libDirName();
        // baseDir ends with a separator, so for rootDir "/r" the library source is
        // "/r/dynamic_load/" + libDir + "/libsud.so" and the jar source is
        // "/r/dynamic_load/sud-dex.jar".
        String baseDir = this.rootDir + "/dynamic_load" + File.separator;
        String coreDirPath = BuilderUtil.append(
                new StringBuilder(), this.coreDir, File.separator);
        String str = StringHelper.concat(coreDirPath, "libsud.so");
        LoadResult result = CoreFileCopier.copy(
                baseDir + libDir + "/libsud.so", str);
        // A code of 0 counts as success; the jar is copied only after the library copy succeeds,
        // otherwise the library's failure result is returned unchanged.
        if (result.code == 0) {
            File file = new File(str);
            StringBuilder sb = new StringBuilder("setReadOnlyResult:");
            // The setReadOnly outcome is only logged; a false value does not turn the copy into a
            // failure.
            sb.append(file.setReadOnly());
            sb.append(" path:");
            sb.append(str);
            LogUtils.file("SUDRealSudGameCoreManager", sb.toString());
            String str2 =
                    BuilderUtil.append(
                            new StringBuilder(), coreDirPath, "sud-dex.jar");
            result = CoreFileCopier.copy(
                    baseDir + "sud-dex.jar", str2);
            if (result.code == 0) {
                File file2 = new File(str2);
                StringBuilder sb2 = new StringBuilder("setReadOnlyResult:");
                sb2.append(file2.setReadOnly());
                sb2.append(" path:");
                sb2.append(str2);
                LogUtils.file("SUDRealSudGameCoreManager", sb2.toString());
                // The flag is written only when both copies returned code 0, and apply persists it
                // asynchronously.
                AppContext.getPrefs("TechSudMGPGlobal.sp").prefs
                        .edit().putBoolean("key_fix_android14_read_only_cocos", true).apply();
            }
        }
        // Holds the library result if that copy failed, else the jar copy's result.
        return result;
    }

    @Override
    public final Object createInfo(String str, String str2) {
        GameCoreInfo gameCoreInfo = new GameCoreInfo();
        gameCoreInfo.version = str;
        gameCoreInfo.fNameMd5 = str2;
        return gameCoreInfo;
    }

    @Override
    public final void saveInfo(long j, Object obj) {
        String str;
        GameCoreInfo gameCoreInfo = (GameCoreInfo) obj;
        gameCoreInfo.totalSize = j;
        File file = new File(
                BuilderUtil.append(
                        new StringBuilder(), this.coreDir, "/sud-dex.jar"));
        String str2 = StringConstants.activity;
        // File.length returns 0 for a missing file, so an absent copy is saved with size 0 rather
        // than raising an error.
        long length = file.length();
        long length2 = new File(
                BuilderUtil.append(
                        new StringBuilder(), this.coreDir, "/libsud.so")).length();
        gameCoreInfo.totalSizeSudDexJar = length;
        gameCoreInfo.totalSizeLibSudSo = length2;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("version", gameCoreInfo.version);
            jSONObject.put("url", gameCoreInfo.url);
            jSONObject.put("fNameMd5", gameCoreInfo.fNameMd5);
            jSONObject.put("fTotalSize", gameCoreInfo.totalSize);
            jSONObject.put("fTotalSizeSudDexJar", gameCoreInfo.totalSizeSudDexJar);
            jSONObject.put("fTotalSizeLibSudSo", gameCoreInfo.totalSizeLibSudSo);
            str = jSONObject.toString();
        } catch (JSONException unused) {
            // A JSON failure leaves str null, which removes the key below so no stale record
            // survives.
            str = null;
        }
        SharedPreferences.Editor edit = this.prefsHolder.prefs.edit();
        if (str == null || str.isEmpty()) {
            edit.remove("sudrt_game_core_info");
        } else {
            edit.putString("sudrt_game_core_info", str);
        }
        edit.apply();
    }

    @Override
    public final boolean isInfo(Object obj) {
        return obj instanceof GameCoreInfo;
    }

    @Override
    public final LoadState.LoadStateEntry getLoadPath() {
        // Returns null when there is no load state or it has no core entry.
        LoadState loadState = CoreHolder.loadState;
        if (loadState != null) {
            LoadState.CoreEntry coreEntry = loadState.core;
            if (coreEntry != null) {
                return coreEntry.entry;
            }
        }
        return null;
    }

    @Override
    public final PackageRecord loadInfo(String str) {
        GameCoreInfo gameCoreInfo;
        String string = this.prefsHolder.prefs
                .getString("sudrt_game_core_info", "");
        try {
            if (string == null || string.isEmpty()) {
                gameCoreInfo = null;
            } else {
                JSONObject jSONObject = new JSONObject(string);
                gameCoreInfo = new GameCoreInfo();
                gameCoreInfo.version = jSONObject.getString("version");
                gameCoreInfo.url = jSONObject.getString("url");
                gameCoreInfo.fNameMd5 = jSONObject.getString("fNameMd5");
                gameCoreInfo.totalSize = jSONObject.getInt("fTotalSize");
                gameCoreInfo.totalSizeSudDexJar = jSONObject.getInt("fTotalSizeSudDexJar");
                gameCoreInfo.totalSizeLibSudSo = jSONObject.getInt("fTotalSizeLibSudSo");
            }
        } catch (JSONException unused) {
            // A missing field or a value that cannot be read as the requested type throws
            // JSONException, so a partial record is treated like no record.
            gameCoreInfo = null;
        }
        if (gameCoreInfo == null) {
            return null;
        }
        // dir is the current coreDir, not a saved path; the file names are fixed, and only the
        // per-file sizes and version come from the saved info, while url and totalSize are not
        // carried over.
        PackageRecord packageRecord = new PackageRecord();
        packageRecord.kind = RequestKind.LoadMGPackageCore;
        packageRecord.id = str;
        packageRecord.version = gameCoreInfo.version;
        packageRecord.dir = this.coreDir;
        packageRecord.sudDexJarName = "sud-dex.jar";
        packageRecord.sudDexJarSize = gameCoreInfo.totalSizeSudDexJar;
        packageRecord.libSudSoName = "libsud.so";
        packageRecord.libSudSoSize = gameCoreInfo.totalSizeLibSudSo;
        return packageRecord;
    }
}
