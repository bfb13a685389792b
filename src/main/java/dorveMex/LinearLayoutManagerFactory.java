/*
 * Supplies a vertical, non-reversed LinearLayoutManager, built without a Context, to whatever asks
 * for one on demand.
 */
package dorveMex;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;

public final class LinearLayoutManagerFactory
        implements Function0<LinearLayoutManager> {

    @Override
    public final LinearLayoutManager invoke() {
        // false keeps items in non-reversed order.
        return new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);
    }
}
