// Stand-in for SVGAPlayer's cache (JitPack only, not on Maven Central): keeps parsed files under
// the app's cache folder, in "svga". The stand-in parser caches nothing, so the folder is only
// created.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public final class SVGACache {
    private static File cacheDir;

    private SVGACache() {
    }

    public static void init(Context context) {
        if (context == null || cacheDir != null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "svga");
        if (dir.exists() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    public static boolean isInitialized() {
        return cacheDir != null;
    }
}
