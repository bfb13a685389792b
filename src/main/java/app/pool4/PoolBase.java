/*
 * Base type for pool classes: subclasses supply the slot count, and text changes are ignored.
 */
package app.pool4;

public abstract class PoolBase implements TextListener {

    public abstract int getSlots();

    @Override
    public void onTextChanged(String text) {
    }
}
