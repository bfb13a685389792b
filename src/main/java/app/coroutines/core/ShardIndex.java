/*
 * Holds an immutable integer index on a ConstantSupplier subclass.
 */
package app.coroutines.core;

import kotlin.jvm.JvmField;

public final class ShardIndex extends ConstantSupplier {
    @JvmField
    public final int index;

    public ShardIndex(int index) {
        this.index = index;
    }
}
