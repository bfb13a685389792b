/*
 * Appends a string to a file from a Runnable task. Each run opens the file for appending, writes
 * the content once and closes the writer, whether the write succeeds or fails.
 */
package app.feature.utils2;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public final class LogFileWriter implements Runnable {
    public final String filePath;
    public final String content;

    public LogFileWriter(String filePath, String content) {
        this.filePath = filePath;
        this.content = content;
    }

    @Override
    public final void run() {
        BufferedWriter out = null;
        try {
            // The true flag opens the file in append mode, so existing content is kept. FileWriter
            // creates the file if it does not exist.
            out = new BufferedWriter(new FileWriter(this.filePath, true));
            out.write(this.content);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("LogUtils", "log to " + this.filePath + " failed!");
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return;
        } catch (Throwable th) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        try {
            out.close();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
    }
}
