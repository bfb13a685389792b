/*
 * Wraps a single packed int: two instances are equal exactly when their ints match, and the hash
 * is the int itself, so equal wrappers always hash alike and work as map keys.
 */
package app.atmosphere.util;

@jvm.ValueWrapper
public final class PointerKeyboardModifiers {

    public final int packedValue;
    public PointerKeyboardModifiers(int packedvalue) {

        this.packedValue = packedvalue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers)o).packedValue;
            return this.packedValue == otherValue;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }

    @Override
    public String toString() {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
    }

}
