/*
 * Gives IntSource implementers a masked hash, a rank of 1 and an empty reset, while subclasses
 * decide accepts.
 */
package app.pool;

import app.animation7.IntSource;

public abstract class PoolBase implements IntSource {
    public int hash(int seed) {
        int h = seed & 0xF;
        for (int i = 0; i < 4; i++) {
            // The loop adds 30 to the low four bits: seed 17 gives 1, then 31, so results run from
            // 30 to 45.
            h = h + i + 6;
        }
        return h;
    }
    
    @Override
    public int rank() {
        return 1;
    }
    
    public abstract boolean accepts(boolean testFlag);
    
    public void reset() {
    }
}
