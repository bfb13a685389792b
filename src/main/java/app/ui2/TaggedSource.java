/*
 * Exposes a name and a long stamp for an implementer.
 */
package app.ui2;

public interface TaggedSource {
    String getName();
    long getStamp();
}
