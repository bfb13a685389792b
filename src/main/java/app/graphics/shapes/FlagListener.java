/*
 * Abstract receiver told a boolean flag through onFlag, which subclasses implement.
 */
package app.graphics.shapes;

public abstract class FlagListener {

    public abstract void onFlag(boolean flag);
}
