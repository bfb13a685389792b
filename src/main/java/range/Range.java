package range;

/**
 * Integer span with start and end positions that is also Comparable, so ranges can be ordered.
 */
public interface Range extends Comparable {
    public abstract int getEnd();

    public abstract int getStart();
}
