/*
 * Callback contract with one int-taking method; AnimationHolder implements it as a no-op.
 */
package app.samples;

public interface JsonUtils {

    void populateAll(int time);
}
