/*
 * Static setup starts a dedicated handler thread, creates the shared holders and a DiskImageCache,
 * and queues one trim of that cache on the thread. download does not use that thread: it runs a
 * blocking HTTP GET on the calling thread and routes a 200 response to onStream and any other
 * status or exception to onStart.
 */
package app.imagecache;

import android.os.Handler;
import android.os.HandlerThread;

import java.net.HttpURLConnection;
import java.net.URL;

import app.callback6.StreamCallback;

public final class ImageLoader2 {

    public static final ListenerHolder include;

    public static final KeyHolder edtPay;

    public static final DiskImageCache diskCache;

    public static final Handler initView;

    static {
        Handler handler;
        final HandlerThread handlerThread = new HandlerThread("MelreVan ImageLoader Thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        initView = handler;
        include = new ListenerHolder();
        edtPay = new KeyHolder();
        diskCache = new DiskImageCache();
        // Trim the disk cache once on the loader thread.
        initView.post(CleanTask.instance);
    }

    /**
     * Fetches the url on the calling thread and hands its body to the callback; a failed request
     * calls onStart instead.
     */
    public static void download(String url, StreamCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                callback.onStart();
                return;
            }
            // The connection is disconnected in finally once onStream returns, so the callback
            // must finish reading the stream before returning.
            callback.onStream(connection.getInputStream());
        } catch (Exception e) {
            callback.onStart();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
