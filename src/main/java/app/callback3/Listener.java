/*
 * A callback interface that passes one FunctionResult to onEvent for each event.
 */
package app.callback3;

import model.FunctionResult;

public interface Listener {
    void onEvent(FunctionResult f);
}
