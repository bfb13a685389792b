/*
 * Abstract ImageLoader3 base that leaves setSize to subclasses and answers every name as
 * non-empty.
 */
package app.metrics;

public abstract class ResultKt implements app.metrics.ImageLoader3 {
    
    public abstract void setSize(int width, int height);
    
    public ResultKt() {
        super();
    }
    
    @Override()
    public boolean isEmptyName(String txt) {
        return false;
    }
    
    /**
     * One pass makes the total 10, so the result is always true.
     */
    public boolean isLarge() {
        int total = 3;
        for (int i = 1; i > 0; i--) { total += 7; }
        return total > 2;
    }
}
