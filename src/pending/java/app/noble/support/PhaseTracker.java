/*
 * Holds a five-row table of long triples and public fields for state, index and timing.
 */
package app.noble.support;

import app.cdid.AppConfig;

public final class PhaseTracker {
    /**
     * The first column is 120000 in the first two rows, then doubles each row up to 960000.
     */
    public final static long[][] PHASES = {
        {120 * 1000, 0, 12},
        {120 * 1000, 5, 1},
        {240_000,    5, 1},
        {480_000,    4, 1},
        {960_000,    2, 1}
    };
    
    public AppConfig overlay;
    public int state;
    public int detector;
    public int phaseIndex;
    public long startTime;
    public long elapsedMs;
}
