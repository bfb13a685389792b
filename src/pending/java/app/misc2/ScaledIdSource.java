/*
 * Partial IdSource whose nextId always returns 1, leaving setScale abstract for subclasses.
 */
package app.misc2;

import app.core2.IdSource;

public abstract class ScaledIdSource implements IdSource {

    @Override
    public long nextId(int value, long seed) {
        return 1L;
    }

    public abstract void setScale(double value);
}
