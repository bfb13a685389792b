/*
 * Reopens the uri through the content resolver on each invoke, which gives decodeSampled a fresh
 * stream for its pixel pass.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * 封装从 Uri 打开流的逻辑，作为 decodeSampled 的回调函数。
 */
public final class UriStreamSupplier implements Function0 {
    public final Context context;
    public final Uri uri;

    public UriStreamSupplier(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public InputStream invoke() {
        try {
            // An open failure, such as a missing file, leaves as its original checked exception
            // rather than a wrapper.
            return context.getContentResolver().openInputStream(this.uri);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常地原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
