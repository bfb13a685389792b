package TextHelpers;

import app.format3.TextFormatter;

/**
 * The prefix with the value appended.
 */
public final class FormatCommand {

    private FormatCommand() {
    }

    public static String format(int value, String prefix) {
        return TextFormatter.format(value, prefix);
    }
}
