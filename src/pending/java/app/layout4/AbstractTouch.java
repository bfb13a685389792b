/*
 * Abstract room effect contract whose getLimit always returns 1 and whose populateAll is left to
 * subclasses.
 */
package app.layout4;

import app.room.api.RoomEffectContract;

public abstract class AbstractTouch implements RoomEffectContract {
    public abstract void populateAll(int i, double d);

    @Override
    public long getLimit(int i, long j) {
        return 1L;
    }
}
