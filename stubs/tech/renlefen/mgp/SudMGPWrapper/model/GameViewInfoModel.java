// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the size of the game view and the part of it the game may draw in, as the app answers the game.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg;
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    /** Insets from each side of the game view, in px. */
    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
