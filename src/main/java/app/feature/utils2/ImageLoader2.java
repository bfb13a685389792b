/*
 * Acts as an uncaught-exception handler that writes a crash report and then exits the app. For a
 * non-null throwable, it first records an event when an audio room is active. It then gathers
 * version data and the readable static fields of Build into the shared infos map, adds the full
 * stack trace with each cause, and writes it all to a timestamped file in the crash directory. The
 * application field must be set before a crash arrives, since both the package lookup and the
 * final exit use it. getFolderSize is a separate recursive size helper.
 */
package app.feature.utils2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.analytics2.EventPayload;
import app.application.App;
import app.event.report.EventReporter;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("deprecation")
public final class ImageLoader2 implements java.lang.Thread.UncaughtExceptionHandler {
    /**
     * Consulted only when the throwable is null; non-null crashes never reach it.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Shared across calls on the single instance, so entries from an earlier report stay and are
     * overwritten by key.
     */
    public HashMap infos = new HashMap<>();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);


    public App application;
    public static final ImageLoader2 instance = new ImageLoader2();


    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // A null throwable with a handler set is passed on, and the method returns without
        // exiting. With no handler, it falls through to the exit below.
        if (throwable == null) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
                return;
            }
        } else {
            if (AudioRoomManager.getInstance().isInRoom()) {
                CharSequence message = throwable.getMessage();
                EventPayload eventID = new EventPayload("房间异常退出", "崩溃", null, null);
                EventReporter.instance.saveEvent(eventID);
            }

            Context context = application;
            try {
                PackageManager packageManager = context.getPackageManager();
                String name = context.getPackageName();
                PackageInfo info = packageManager.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
                if (info != null) {
                    String versionName = info.versionName;
                    if (versionName == null) {
                        versionName = "null";
                    }

                    // versionCode is an int, turned into text so the map holds only strings.
                    String versionCode = "" + info.versionCode;
                    HashMap<String, String> map = infos;
                    map.put("versionName", versionName);
                    map.put("versionCode", versionCode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error("CrashHandler", "an error occured when collect package info" ,e);
            }

            HashMap<String, String> infos = this.infos;
            // Fields are read with a null target, which works for static fields. A field whose
            // value is null throws on toString and is logged and skipped without ending the loop.
            Field[] ff = Build.class.getDeclaredFields();

            for(Field f:ff){
                try {
                    f.setAccessible(true);
                    infos.put(f.getName(), f.get((Object) null).toString());
                } catch (Exception e) {
                    Logger.error("CrashHandler" , "an error occured when collect crash info",e);
                }
            }


            Logger.debug("CrashHandler" ,infos.toString());



            StringBuffer b = new StringBuffer();

            for(Object o: infos.entrySet()){
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                b.append(key + "=" + value + "\n");
            }


            StringWriter w = new StringWriter();
            PrintWriter p = new PrintWriter(w);
            throwable.printStackTrace(p);

            // printStackTrace already prints the cause chain, so each cause here appears again as
            // its own trace after the main one.
            for(Throwable cause = throwable.getCause();cause!= null;cause = cause.getCause()){
                cause.printStackTrace(p);
            }

            // Closing flushes the writer so w holds the complete text before it is read.
            p.close();

            String result = w.toString();
            Logger.error("Crash", result);

            b.append(result);

            try{
                long time = System.currentTimeMillis();
                String timeStr = dateFormat.format(new Date());
                // The millisecond count keeps names apart when two crashes fall in the same
                // formatted second.
                String fileName = "crash" + "-" + timeStr + "-" + time + ".txt";
                String path = StoragePaths.getDir("crash");
                StoragePaths.ensureDir(path);
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // Append mode adds to an existing file of the same name instead of replacing it.
                // The text is encoded in the default charset, and try-with-resources closes the
                // stream.
                try (FileOutputStream fos = new FileOutputStream(path + "/" + fileName, true)) {
                    fos.write(b.toString().getBytes());

                    fos.flush();
                }
            }catch(Exception e){
                Logger.error("CrashHandler" , "an error occured while writing file...",e);
            }
        }
        // Reached for every non-null throwable and for a null one with no default handler.
        AppChannelUtils.exitApp(application);
    }

    /**
     * Bytes under the folder: files by length, sub-folders by their own length plus their
     * contents; 0 for null or a plain file.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f == null || !f.isDirectory()) {
            return 0;
        }
        for (File file : f.listFiles()) {
            if (file.isFile()) {
                size += file.length();
            } else if (file.isDirectory()) {
                // Example: a 100-byte file plus a sub-folder whose own length is 4096 and which
                // holds a 50-byte file gives 100 + 4096 + 50 = 4246.
                size += file.length() + getFolderSize(file);
            }
        }
        return size;
    }
}
