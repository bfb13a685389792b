/*
 * Abstract ImageLoader3 base that leaves isEnabled to subclasses and answers every name as
 * non-empty.
 */
package app.metrics;

public abstract class SupportSQLiteQuery implements app.metrics.ImageLoader3 {
    
    public abstract boolean isEnabled(long value);
    
    public SupportSQLiteQuery() {
        super();
    }
    
    @Override()
    public boolean isEmptyName(String txt) {
        return false;
    }
}
