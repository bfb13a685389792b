/*
 * Interface pairing a constant initView of 9 with a method of the same name; Java keeps field and
 * method names apart.
 */
package app.layout10;

public interface NonNull2 {
    int initView = 9;

    boolean populateFirst(long anchor, double glow);

    int initView(String token);
}
