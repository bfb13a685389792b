/*
 * A single contract that turns a flag and a text into a long id.
 */
package app.metrics;

public interface IdResolver {

    long resolveId(final boolean shouldSecureWindow, final String text);
}
