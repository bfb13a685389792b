/*
 * Abstract callback type whose subclasses handle an eligibility flag and a mean distance.
 */
package app.pool11;

public abstract class ProbeBase {
    public abstract void onUpdate(boolean eligible, double meanDistance);
}
