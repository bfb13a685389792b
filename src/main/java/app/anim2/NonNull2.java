/*
 * Serves as an abstract base whose helpers return fixed results from short loops, while subclasses
 * define resolve.
 */
package app.anim2;

public abstract class NonNull2 {

    public long count() {
        int base = 2;
        int i = 0;
        // base goes 2, 5, 9, 14, so count returns 14.
        while (i < 3) {
            base = base + i + 3;
            i++;
        }
        return (long) base;
    }

    public boolean valid() {
        int base = 11;
        int i = 0;
        // base ends at 41, so valid always returns true.
        while (i < 3) {
            base = base + i + 9;
            i++;
        }
        return base > 1;
    }

    public abstract long resolve(boolean flag);
}
