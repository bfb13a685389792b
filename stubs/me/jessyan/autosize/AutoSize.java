// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by Maven Central): screens keep the
// system's density, so starting it has nothing to set up.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance();
    }
}
