/*
 * Subclasses supply tick; provide returns 1 whatever arguments it gets.
 */
package app.popup.config;

import app.security.model.ValueProvider;

public abstract class AbstractTimer implements ValueProvider {

    public abstract void tick(int count,long remain);

    @Override
    public long provide(long time, int count) {
        return 1;
    }
}
