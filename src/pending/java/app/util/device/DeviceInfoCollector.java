/*
 * Builds a nested DeviceInfo snapshot covering CPU model and core count, total RAM, data-partition
 * total and available space, screen size and configuration, OS build fields, telephony support and
 * the VM heap limit. Every system lookup goes through App.appContext, so that context must be set
 * before collect is called. The cpu, screen and os sub-objects are filled first, then stored under
 * their keys in the top-level object.
 */
package app.util.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.application.App;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;

import app.util.info.DeviceInfo;

public final class DeviceInfoCollector {
    public static DeviceInfo collect() {
        DeviceInfo jobj = new DeviceInfo();
        DeviceInfo cpu = new DeviceInfo();

        // Stays empty if the file can't be read or no matching line carries a value.
        String brand = "";
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            // Take the value of the first "Hardware" or "model name" line that has one
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                if ((line.contains("Hardware")) || (line.contains("model name"))) {
                    // Splits at the first colon followed by whitespace; the limit of 2 keeps any
                    // later colons inside the value, and a bare "Hardware:" gives one element and
                    // is skipped.
                    String[] array = line.split(":\\s+", 2);
                    if (array.length > 1) {
                        brand = array[1];
                        break;
                    }
                }
            }
            br.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        cpu.put("model", brand);
        cpu.put("cores", Runtime.getRuntime().availableProcessors());
        jobj.put("cpu", cpu);

        ActivityManager activityManager = (ActivityManager) App.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        jobj.put("ram", App.formatSize(outInfo.totalMem));

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlockCount = statFs.getBlockCountLong();
        // Total bytes is block count times block size; for example, 1000000 blocks of 4096 bytes
        // give 4096000000.
        jobj.put("storage", App.formatSize(totalBlockCount * blockSize));

        StatFs pathStat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize2 = pathStat.getBlockSizeLong();
        long availableBlockCount = pathStat.getAvailableBlocksLong();
        jobj.put("available", App.formatSize(availableBlockCount * blockSize2));

        DeviceInfo size = new DeviceInfo();
        WindowManager windowM = (WindowManager) App.appContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowM.getDefaultDisplay();
        Point point = new Point();
        // getRealSize includes areas taken by system decorations such as the navigation bar.
        display.getRealSize(point);
        size.put("width", point.x);
        size.put("height", point.y);

        int width = point.x;
        int height = point.y;
        DisplayMetrics metrics = App.appContext.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch give inches per axis; for example, 1080 px at 400 xdpi
        // is 2.7 and 2400 px at 400 ydpi is 6, so the diagonal is sqrt(7.29 + 36), which formats
        // as 6.58.
        float x = width / metrics.xdpi;
        float y = height / metrics.ydpi;
        double screenInches = Math.sqrt(x * x + y * y);
        // This pattern always prints two decimals and drops a leading zero, so 0.5 appears as .50.
        DecimalFormat formatter = new DecimalFormat("#.00");
        size.put("inch", formatter.format(screenInches));
        Configuration config = App.appContext.getResources().getConfiguration();
        size.put("wdp", config.screenWidthDp);
        size.put("hdp", config.screenHeightDp);
        size.put("swdp", config.smallestScreenWidthDp);
        size.put("dpi", config.densityDpi);
        // Both masked values are stored as raw screenLayout bits, not as booleans or size names.
        size.put("long", config.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK);
        size.put("large", config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        jobj.put("screen", size);

        DeviceInfo os = new DeviceInfo();
        os.put("abis", Arrays.toString(Build.SUPPORTED_ABIS));
        os.put("brand", Build.BRAND);
        os.put("device", Build.DEVICE);
        os.put("model", Build.MODEL);
        os.put("product", Build.PRODUCT);
        os.put("sdk_init", Build.VERSION.SDK_INT);
        os.put("sdk_release", Build.VERSION.RELEASE);
        jobj.put("os", os);

        PackageManager packageManager = App.appContext.getPackageManager();
        boolean isCall = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        if (isCall) {
            // Telephony support is stored as 1 or 0 rather than a boolean.
            jobj.put("telephony", 1);
        } else {
            jobj.put("telephony", 0);
        }
        // maxMemory is the largest heap this VM will try to use, in bytes.
        jobj.put("vmMemory", App.formatSize(Runtime.getRuntime().maxMemory()));

        return jobj;
    }
}
