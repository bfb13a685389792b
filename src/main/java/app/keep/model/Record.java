/*
 * Pairs an immutable title and time; note the constructor takes time first.
 */
package app.keep.model;

public final class Record {
    public final String title;
    public final int time;

    public Record(int time, String title) {
        this.time = time;
        this.title = title;
    }
}
