package hume;

import android.content.Context;

import java.io.File;

import kuaishou.KuaishouChannelReader;

/**
 * Channel data of a Douyin package. Slot 0 holds the JSON written into the installed APK; slot 1
 * is the fallback slot and stays empty here. An empty string means none was found.
 */
public final class HumeChannel {
    public static volatile boolean initialized;
    public static final String[] channelValues = {"", ""};

    private HumeChannel() {
    }

    public static void init(Context context) {
        try {
            String fromApk = KuaishouChannelReader.read(new File(context.getApplicationInfo().sourceDir));
            channelValues[0] = fromApk == null ? "" : fromApk;
        } catch (Throwable e) {
            channelValues[0] = "";
        }
    }
}
