package dordalio;

public final class PanelLayoutAttrs {

    // DordaLioPanelLayout styleable attributes
    public static final int[] DordaLioPanelLayout;
    public static final int DordaLioPanelLayout_ignore_recommend_height;

    static {
        // Index into DordaLioPanelLayout; 0 is its only entry.
        DordaLioPanelLayout_ignore_recommend_height = 0;
        DordaLioPanelLayout = new int[]{ 0x7f040304 };
    }
}
