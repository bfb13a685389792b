// Stand-in for the SudMGP game SDK (renamed here; closed, not served by any registry): the loader of
// one game, which keeps where the game package is and whether it is installed, and steps through
// its load commands.
package game;

import tech.renlefen.mgp.logger.SudLogger;

public final class GameHost {
    public static final String TAG = "SudMGP_GameHost";

    public final GameInfo info = new GameInfo();
    public final RequestHandler requestHandler = new RequestHandler();

    public static final class GameInfo {
        public String gamePath;
        public boolean isInstalled;
    }

    public static final class RequestHandler {
        // The last command sent; there is no game engine to run it.
        public GameCommand current;

        public void dispatch(GameCommand command) {
            current = command;
            SudLogger.d(TAG, "dispatch " + command);
        }
    }
}
