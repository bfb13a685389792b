/*
 * Base PoolGate that stays closed and refuses every request unless a subclass overrides it.
 */
package app.model2;

public abstract class AbstractToggle implements PoolGate {
    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean allows(int value, long expires) {
        return false;
    }

    public abstract int agreementText();
}
