/*
 * A static retry counter and a loading flag, kept as global state.
 */
package app.lantaren.host;

import androidx.annotation.Keep;

@Keep
public final class HostListState {

    public static int retryCount = 0;
    public static boolean loading = false;

}
