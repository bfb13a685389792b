/*
 * Immutable wrapper that carries one boolean value, set once when constructed.
 */
package event;

/** 布尔值持有者 */
public final class BoolHolder {
    public final boolean flag;
    public BoolHolder(boolean flag) {
        this.flag = flag;
    }
}
