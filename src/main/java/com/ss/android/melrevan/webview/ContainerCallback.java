/*
 * Declares the callbacks a web container uses to report loading, dismissal and fullscreen changes.
 */
package com.ss.android.melrevan.webview;

public interface ContainerCallback {
   void onLoading(boolean loading);

   void onDismiss();

   void onFullscreen(boolean fullscreen);
}
