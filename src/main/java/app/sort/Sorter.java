/*
 * Holds its own Rank comparator, separate from Ordering.RANK but identical in behaviour.
 */
package app.sort;

public final class Sorter implements Sortable {

    public static final Ordering.Rank rankComparator = new Ordering.Rank();

    public Sorter() {
    }

}
