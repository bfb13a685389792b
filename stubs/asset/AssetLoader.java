// Stand-in for the SudMGP game SDK (renamed here; closed, not served by any registry): the check of
// a game's package on the device.
package asset;

public final class AssetLoader {

    public interface GameListener {
        void onGameInstalled(String gameDir, boolean installed, boolean extracted);
    }
}
