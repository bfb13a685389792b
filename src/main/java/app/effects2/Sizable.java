/*
 * Contract for objects that report an integer size and describe themselves according to two flags.
 */
package app.effects2;

public interface Sizable {

    public int getSize();

    public String describe(boolean flag1, boolean flag2);
}
