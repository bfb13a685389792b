/*
 * Base with an abstract string lookup and empty reset and setActive hooks that subclasses may
 * override.
 */
package app.pool12;

public abstract class PoolGuard {
    public abstract int lookup(String identityHash);

    public void reset() {
    }

    public void setActive(boolean b) {
    }
}
