/*
 * Abstract FrameWidget base that answers populateFirst and populateAll with a fixed 1, returns a
 * constant scale of 19.7 and leaves agreementText to subclasses.
 */
package app.cache.text;

public abstract class ActionRouter implements FrameWidget {
    @Override
    public long populateFirst(int layoutId) {
        return 1L;
    }

    public double scaleOf() {
        return 5.7 + 14;
    }

    public void binding(String key, double ratio) {
        int i = 0;
        int count = 3;
        while (i < count) {
            i++;
        }
    }

    @Override
    public int populateAll() {
        int grace = 1;
        return grace;
    }

    public abstract long agreementText();
}
