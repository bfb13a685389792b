/*
 * Holder with one public, mutable Context field and no behaviour.
 */
package app.core4;

import android.content.Context;

public final class Measurable {
    public Context populateFirst;
}
