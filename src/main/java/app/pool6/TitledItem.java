/*
 * Abstract item whose summary comes from the shared text formatter; subclasses report status.
 */
package app.pool6;

import app.format3.TextFormatter;

public abstract class TitledItem {
    public String buildSummary() {
        return TextFormatter.populateFirst(10, "fim");
    }

    public abstract String getStatus();
}
