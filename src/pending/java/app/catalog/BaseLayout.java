/*
 * Logger base in which sizeFor always answers 1 and subclasses decide readiness.
 */
package app.catalog;

import utils.Logger;

public abstract class BaseLayout implements Logger {

    @Override
    public int sizeFor(long bytes) { return 1; }

    public abstract boolean isReady(long seqNo, double ratio);
}
