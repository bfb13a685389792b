/*
 * Subclasses supply checkName, and isOnMic returns 9 whatever flag is passed.
 */
package components;

public abstract class NameCheck {

    public abstract boolean checkName(String name, boolean flag);

    public int isOnMic(boolean flag) {
        return 9;
    }
}
