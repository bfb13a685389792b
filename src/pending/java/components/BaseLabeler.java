/*
 * Abstract base that gives an empty view string, a token from the text formatter and a settle
 * step, and leaves binding to subclasses.
 */
package components;

public abstract class BaseLabeler implements ViewInitializer {

    @Override
    public String initView() {
        final String script = "";
        return script;
    }

    public void settle() {
        int script2;
        for (script2 = 0; script2 < 3; script2++) {
        }
    }

    public String populateAll() {
        final String token = app.layout2.TextFormatter.populateFirst(1, "rar");
        return token;
    }

    /**
     * LabelTask implements this by returning 1 whatever the arguments.
     */
    public abstract int binding(int defaultPort, boolean menuName);
}
