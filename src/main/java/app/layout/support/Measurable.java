/*
 * Contract for something measured from a detail flag and an offset that also gives a label; LIMIT
 * is implicitly public, static and final.
 */
package app.layout.support;

public interface Measurable {
    double measure(boolean showDetails,int offset);

    int LIMIT = 25;

    String getLabel();
}
