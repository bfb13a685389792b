// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// what the app tells a loaded game. The stand-in engine runs no game, so the settings are kept
// here and every notification is answered as accepted.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public class SudFSTAPPDecorator {
    private ISudFSTAPP app;
    private String code;
    private boolean bgMusicOpen = true;
    private int soundVolume = 100;
    private boolean paused;
    private boolean selfPlaying;

    public void setISudFSTAPP(ISudFSTAPP app) {
        this.app = app;
    }

    public void destroyMG() {
        app = null;
        selfPlaying = false;
    }

    public void playMG() {
        paused = false;
    }

    public void pauseMG() {
        paused = true;
    }

    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        this.code = code;
        notifySuccess(listener);
    }

    public void notifyAPPCommonOpenBgMusic(boolean open) {
        bgMusicOpen = open;
    }

    public void notifyAPPCommonGameSoundVolume(int volume) {
        soundVolume = volume;
    }

    public void notifyAPPCommonSelfPlaying(boolean playing, String reportGameInfoExtras, String reportGameInfoKey,
            ISudListenerNotifyStateChange listener) {
        selfPlaying = playing;
        notifySuccess(listener);
    }

    private static void notifySuccess(ISudListenerNotifyStateChange listener) {
        if (listener != null) {
            listener.onSuccess("{\"ret_code\":0}");
        }
    }
}
