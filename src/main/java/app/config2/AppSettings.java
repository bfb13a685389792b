/*
 * Mutable settings holder with two integer settings and eighteen text settings, all public fields
 * read and written directly by callers.
 */
package app.config2;

public final class AppSettings
{
    public int maxRetries;
    public int timeoutSeconds;
    public String textSetting1;
    public String textSetting2;
    public String textSetting3;
    public String textSetting4;
    public String textSetting5;
    public String textSetting6;
    public String textSetting7;
    public String textSetting8;
    public String textSetting9;
    public String textSetting10;
    public String textSetting11;
    public String textSetting12;
    public String textSetting13;
    public String textSetting14;
    public String textSetting15;
    public String textSetting16;
    public String textSetting17;
    public String textSetting18;

    /**
     * Sets every text setting to an empty string so readers can use them without null checks;
     * maxRetries and timeoutSeconds keep their default of 0.
     */
    public AppSettings()
    {
        // All eighteen fields get the same empty value, so a new field added above also needs a
        // line here, or it stays null.
        textSetting1 = "";
        textSetting2 = "";
        textSetting3 = "";
        textSetting4 = "";
        textSetting5 = "";
        textSetting6 = "";
        textSetting7 = "";
        textSetting8 = "";
        textSetting9 = "";
        textSetting10 = "";
        textSetting11 = "";
        textSetting12 = "";
        textSetting13 = "";
        textSetting14 = "";
        textSetting15 = "";
        textSetting16 = "";
        textSetting17 = "";
        textSetting18 = "";
    }

    /** 不初始化文本设置, 字段保持为 null */
    public AppSettings(int ignored) { }
}
