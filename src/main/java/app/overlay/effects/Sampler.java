/*
 * Contract for a timing source that reports elapsed time and takes rate-based samples.
 */
package app.overlay.effects;

public interface Sampler {

    public static final int LIMIT = 11;

    public long elapsed();

    public long sample(boolean reset, double rate);
}
