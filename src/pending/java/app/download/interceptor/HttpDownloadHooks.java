/*
 * Static helpers shaped like MediaDownloadEngine.HttpDownloadInterceptor methods, and none of them
 * changes the connection. One returns the connection as given, and the other two pass it straight
 * to the callback's onComplete. The interceptor, download info and request arguments are ignored.
 */
package app.download.interceptor;

import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.download.IDownloadInfo;
import io.rong.imlib.filetransfer.download.MediaDownloadEngine;

import java.net.HttpURLConnection;

public final class HttpDownloadHooks {

    @Deprecated
    public static HttpURLConnection passThroughConnection(
            MediaDownloadEngine.HttpDownloadInterceptor interceptor,
            HttpURLConnection connection,
            IDownloadInfo downloadInfo) {
        return connection;
    }

    public static void completeWithInfo(
            MediaDownloadEngine.HttpDownloadInterceptor interceptor,
            HttpURLConnection connection,
            IDownloadInfo downloadInfo,
            MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        // The callback is not null-checked, so a null callback throws NullPointerException.
        callback.onComplete(connection);
    }

    public static void completeWithRequest(
            MediaDownloadEngine.HttpDownloadInterceptor interceptor,
            HttpURLConnection connection,
            Request request,
            MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(connection);
    }
}
