/*
 * Ordered resolver with constant order and validity; it derives costs from small loops and a width
 * from bounds, a URI scheme and wrap-content params.
 */
package app.model2;

import android.net.Uri;
import android.view.ViewGroup;

import app.anim8.PoolTextLength;
import app.cache4.ViewBounds;

public class PoolUriResolver implements Ordered {
    // 类字段
    private final boolean enabled = false;

    // 构造函数
    public PoolUriResolver() {
    }

    // 通用方法
    public int schemeLength(double scale) {
        int a = 1;
        // The loop runs twice, so a goes 1, 6, 11 and schemeLength returns 11.
        for (int i = 2; i > 0; i--) {
            a += 5;
        }
        return a;
    }

    @Override
    public int order() {
        return 1;
    }

    public boolean isValid(double scale, boolean strict) {
        return true;
    }

    public long pathCost(boolean fast, String path) {
        // fast gives y = 7, plus 4 is 11, and 33 is returned; otherwise y goes 5, 9 and 27 is
        // returned.
        int x = (fast ? 7 : 5);
        int y = x & 7;
        for (int i = 1; i > 0; i--) {
            y += 4;
        }
        return y * 3L;
    }

    public int resolvePoolWidth() {
        int len = (!ViewBounds.contains(0.0f, 0.0f, 19.0f, 1.0f) ? 1 : 0) + 3;
        Uri uri = Uri.parse("app://pool/19");
        // len is 3 or 4 and gains 3 for the scheme "app"; width -2 is the wrap-content constant.
        return PoolTextLength.measureText(len
                + (uri.getScheme() == null ? 0 : uri.getScheme().length()), "pool")
                + new ViewGroup.LayoutParams(-2, -1).width;
    }
}
