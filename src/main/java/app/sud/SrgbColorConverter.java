/*
 * Groups three unrelated helpers. A static method appends a class's simple name to a builder and
 * returns the builder's whole text. A method encodes linear values to sRGB. A view callback casts
 * each view it receives to FollowRoomContract.FollowRoomView and reports unfollow success on it.
 */
package app.sud;

import app.room.api.FollowRoomContract;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * 将线性值转换为 sRGB 编码值；视图回调中通知取消关注成功。
 */
public final class SrgbColorConverter implements WeakViewList.ViewCallback {
    /**
     * The builder is modified, and the returned text includes anything already in it before the
     * name.
     */
    public static String appendSimpleName(Class c, StringBuilder builder) {
        builder.append(c.getSimpleName());
        return builder.toString();
    }

    // sRGB 伽马编码，保留输入的符号
    public double linearToSrgb(double value) {
        double magnitude = Math.abs(value);
        double divisor;
        // Above the threshold this computes (m^(1/2.4) − 0.0521)/0.9479, about 1.055·m^(1/2.4) −
        // 0.055; below it, m/0.0774 is about m·12.92. Example: −1 gives m=1, (1−0.0521)/0.9479 =
        // 1, and copySign restores −1.
        if (magnitude >= 0.0031308049535603718D) {
            magnitude = Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D;
            divisor = 0.9478672985781991D;
        } else {
            divisor = 0.07739938080495357D;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    @Override
    public void accept(Viewable t) {
        ((FollowRoomContract.FollowRoomView) t).unFollowSuccess();
    }
}
