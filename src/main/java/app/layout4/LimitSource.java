/*
 * Interface for a long limit from an indicator and a timeout, with a shared MAX_LIMIT of 20.
 */
package app.layout4;

public interface LimitSource
{
    public static final int MAX_LIMIT = 20;

    public long getLimit(int indicator, long timeout);
}
