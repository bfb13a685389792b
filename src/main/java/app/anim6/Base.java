/*
 * Base probe whose probeLevel is fixed at 1 and whose apply does nothing; isFull is left to
 * subclasses.
 */
package app.anim6;

public abstract class Base implements Probe {

    public abstract boolean isFull(long value);

    /**
     * Starting from 5, the four passes add 0 + 1 + 2 + 3 plus 4 * 5, which gives 31.
     */
    public int mix(int value) {

        value = 5;

        for (int i = 0; i < 4; i++) {

            value += i;

            value += 5;

        }


        return value;
    }

    @Override
    public int probeLevel(boolean flag) {

        return 1;
    }

    @Override
    public void apply(long value) {

    }

}
