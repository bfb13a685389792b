package audiorecord;

import android.content.Context;
import android.view.View;

import chatview.VoiceRecordPopup;

/**
 * The voice-record popup of the chat screen, with the context and views it is shown with. One
 * for the app, like the recorder; the chat screen clears it when it closes.
 */
public final class PopupHolder {
    private static volatile PopupHolder instance;
    public VoiceRecordPopup popup;
    public Context context;
    public View anchorView;
    public View recordView;
    public View micView;
    public View volumeView;
    public View hintView;
    public View cancelView;

    public static PopupHolder getInstance() {
        if (instance == null) {
            synchronized (PopupHolder.class) {
                if (instance == null) {
                    instance = new PopupHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Ends a recording still running: the recorder aborts (6), stops and deletes the file.
     */
    public final void stopRecord() {
        AudioRecordManager.getInstance().sendStateMessage(6);
    }
}
