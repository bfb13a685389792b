package font;

/**
 * The fonts a text view can be given. The ordinal is what layouts store, so Default stays first.
 */
public enum FontType {
    Default(null),
    DinBold("fonts/din_bold.ttf"),
    AlibabaHP("fonts/alibaba_hp.ttf"),
    GameFont("fonts/game_font.ttf");

    /**
     * Path of the font file in assets; null for the system font.
     */
    public final String assetPath;

    FontType(String assetPath) {
        this.assetPath = assetPath;
    }
}
