/*
 * Declares a callback that receives one Measurable result via onResult.
 */
package manager;

import callback.Measurable;

public interface RunnableCallback {
    void onResult(Measurable result);
}
