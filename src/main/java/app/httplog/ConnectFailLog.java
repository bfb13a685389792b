/*
 * Turns one failed connection attempt into a text entry and records it twice: once in logcat under
 * the tag HttpError and once in the log file through HttpErrorPrinter.writeNow. The constructor
 * only stores what Measurable captured when the call failed. The work happens later in run, on the
 * logging thread, so finding the local IP and writing the file stay off the network thread.
 */
package app.httplog;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Builds one connect-failure entry and passes it to writeNow. Measurable.logConnectFail runs it on
 * HttpErrorPrinter.EXECUTOR, wrapped in RankPagerAdapter.
 */
public final class ConnectFailLog implements Runnable {
    public final String url;
    public final String remoteIp;
    public final IOException exception;

    public ConnectFailLog(String url, String remoteIp, IOException exception) {
        this.url = url;
        this.remoteIp = remoteIp;
        this.exception = exception;
    }

    @Override
    public void run() {
        String url = this.url;
        String remoteIp = this.remoteIp;
        Throwable exception = this.exception;
        try {
            // 1. 获取本机 IP
            String localIp = Measurable.getLocalIp();
            // 2. 构建日志内容（url、localIp、remoteIp、异常堆栈）
            StringBuilder msgBuilder = new StringBuilder();
            // The url line is left out when the url is empty. Both IP lines are always written,
            // with "unknown" in place of an empty value.
            if (!TextUtils.isEmpty(url)) {
                msgBuilder.append("url=").append(url).append('\n');
            }
            msgBuilder.append("localIp=").append(TextUtils.isEmpty(localIp) ? "unknown" : localIp)
                    .append("\nremoteIp=").append(TextUtils.isEmpty(remoteIp) ? "unknown" : remoteIp)
                    .append('\n');
            // 异常堆栈
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // A null exception throws here. The outer catch then logs that failure, and no entry
            // reaches either logcat or the file.
            exception.printStackTrace(pw);
            pw.flush();
            msgBuilder.append(sw);

            String message = msgBuilder.toString();
            // 3. 写入日志文件，时间戳 = 此时此刻
            Log.e("HttpError", message);
            if (!TextUtils.isEmpty("HttpError") && message != null) {
                try {
                    // The timestamp is taken when this task runs, not when the call failed, so a
                    // task that waited in the queue records a later time.
                    HttpErrorPrinter.writeNow(System.currentTimeMillis(), message);
                } catch (Throwable t) {
                    Log.e("HttpErrorPrinter", "writeNow failed", t);
                }
            }
        } catch (Throwable t) {
            Log.e("HttpError", "build/write connect fail log failed", t);
        }
    }
}
