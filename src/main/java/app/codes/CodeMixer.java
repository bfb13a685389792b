package app.codes;

/**
 * The length of the label with start appended, plus shift.
 */
public final class CodeMixer {

    private CodeMixer() {
    }

    public static int mix(int start, int shift, String label) {
        return new StringBuilder(label).append(start).length() + shift;
    }
}
