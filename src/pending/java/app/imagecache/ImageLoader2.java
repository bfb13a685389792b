package app.imagecache;

import android.os.Handler;
import android.os.HandlerThread;
import app.animation8.KeyHolder;

/**
 * Built once at class load. The thread is started before its Looper is used, and posted tasks run
 * one at a time.
 */
public final class ImageLoader2 {

    public static final ListenerHolder include;

    public static final KeyHolder edtPay;

    public static final RankPagerAdapter bean;

    public static final Handler initView;

    static {
        Handler handler;
        final HandlerThread handlerThread = new HandlerThread("MelreVan ImageLoader Thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        initView = handler;
        include = new ListenerHolder();
        edtPay = new KeyHolder();
        // Its constructor creates the cache directory on the thread that loads this class.
        bean = new RankPagerAdapter();
        // Trim the disk cache once on the loader thread.
        initView.post(CleanTask.initView);
    }
}
