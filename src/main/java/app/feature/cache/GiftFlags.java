/*
 * Global mutable gift flags; @Keep stops code shrinking from removing them.
 */
package app.feature.cache;

import androidx.annotation.Keep;

@Keep
public final class GiftFlags {

    public static boolean giftEnabled;
    public static boolean giftHidden;
    public static int giftIndex;

}
