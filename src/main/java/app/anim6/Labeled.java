package app.anim6;

/**
 * Time source that reports 1 for both its start tick count and any converted value; title is left
 * to subclasses.
 */
public abstract class Labeled implements TimeSource {

    @Override
    public long startTicks() {

        return 1;
    }

    @Override
    public long toTicks(double value) {

        return 1;
    }

    public abstract String title();

}
