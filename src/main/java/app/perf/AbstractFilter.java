/*
 * Abstract base that holds a single public integer field, mode.
 */
package app.perf;

public abstract class AbstractFilter {
    public int mode;
}
