/*
 * Provides fixed delays and names for both BaseConfig and NameResolver. It also has two helpers
 * that forward constant arguments to the formatter and the rect helper.
 */
package app.grid;

import app.anim8.RectHelper;
import app.format3.TextFormatter;

public class ConfigHolder extends BaseConfig implements NameResolver {

    private final int mode = 0;

    @Override
    public long delayFor(int userIndex, boolean plusOmitted) {
        return 1L;
    }

    public String sepText() { return TextFormatter.populateFirst(6, "sep"); }

    @Override
    public String resolveName(String userToken) {
        return "";
    }

    @Override
    public long computeDelay(boolean diffWhole, String userToken) {
        return 1L;
    }

    public int rectValue() {
        return RectHelper.rectWidth(0, 0, 7, 28, 13);
    }
}
