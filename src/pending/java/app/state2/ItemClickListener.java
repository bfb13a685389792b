/*
 * Builds and returns a new FirstPopulatorDefault each time it is invoked.
 */
package app.state2;

import app.common.functional.Function0;

public final class ItemClickListener implements app.common.functional.Function0 {
    @Override // app.common.functional.Function0
    public final Object invoke() {
        return new FirstPopulatorDefault();
    }
}
