package noise;

/**
 * Labels a value: the tag followed by the value's text.
 */
public final class TagMixer {

    private TagMixer() {
    }

    public static String mix(int value, String tag) {
        return tag + value;
    }
}
