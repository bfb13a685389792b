/*
 * Base for resettable tasks: version 1, limit 3, and a description formatting 11 with fixed text
 * whatever the detailed flag.
 */
package app.pool4;

import app.format3.TextFormatter;

public abstract class PoolTaskBase implements Versioned {
    
    public abstract void reset();
    
    @Override
    public long getVersion() {
        return 1L;
    }
    
    public int getLimit() {
        return 3;
    }
    
    public String describe(boolean detailed) {
        return TextFormatter.format(11, "vir");
    }
}
