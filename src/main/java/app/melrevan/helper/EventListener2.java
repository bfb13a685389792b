/*
 * Listener that says which event codes it handles and receives events.
 */
package app.melrevan.helper;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface EventListener2 {

    boolean isHandled(int event);

    void onEvent(int event, @Nullable Bundle params);
}
