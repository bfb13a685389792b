/*
 * A Handler subclass that only passes its Looper to the parent. The static instance posts work to
 * the main thread and is shared by every caller that uses it.
 */
package app.feature.utils2;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler实现类，继承自android.os.Handler
 */
@u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class MainHandler extends Handler {

    /**
     * 构造函数
     *
     * @param looper 用于消息处理的Looper对象
     */
    public MainHandler(Looper looper) {
        super(looper);
    }

    /**
     * 绑定主线程Looper的共享实例
     */
    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2
    public static final MainHandler mainInstance = new MainHandler(Looper.getMainLooper());
}
