package app.catalog;

import app.format3.TextFormatter;

public abstract class UnitFormatter {

    public abstract double ratioOf(int offset, boolean flag);

    public String formatUnit(int letterMode, int length) {
        int code = 15;
        // The loop yields 24 (15+0+4, then +1+4); both parameters are ignored.
        for (int i = 0; i < 2; i++) {
            code = code + i + 4;
        }
        return TextFormatter.format(code, "kib");
    }
}
