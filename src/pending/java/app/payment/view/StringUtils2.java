package app.payment.view;

import io.rong.common.Deduplicate;

public final class StringUtils2 {
    /**
     * 将任意对象转为字符串
     * @param obj 待转换对象
     * @return 字符串
     */
    public static String toText(Deduplicate deduplicated, Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.toString();
    }
}
