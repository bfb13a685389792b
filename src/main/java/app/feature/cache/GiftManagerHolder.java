/*
 * Exposes one static, assignable slot for a shared GiftManagerHolder instance.
 */
package app.feature.cache;

public final class GiftManagerHolder {

    public static GiftManagerHolder instance;

}
