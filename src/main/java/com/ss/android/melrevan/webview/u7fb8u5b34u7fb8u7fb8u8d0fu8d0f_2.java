package com.ss.android.melrevan.webview;

/**
 * The container of the H5 page as the bridge's handlers drive it.
 */
public interface u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 extends ContainerCallback {

    /**
     * The page reported itself ready.
     */
    default void e() {
        onDismiss();
    }

    /**
     * The page takes over the back key, or gives it back.
     */
    default void 嬴贏羸(boolean disableNativeClose) {
        onFullscreen(disableNativeClose);
    }
}
