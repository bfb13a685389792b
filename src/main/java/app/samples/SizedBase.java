/*
 * Abstract Sizer whose resolve always returns 1, leaving getSize to subclasses.
 */
package app.samples;

public abstract class SizedBase implements Sizer {


    public abstract long getSize(double size);

    @Override
    public int resolve(int count) {
        return 1;
    }
}
