package app.chat.view;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import app.feature.chat.activity.ChatActivity;
import audiorecord.AudioRecordManager;

/**
 * Ties the chat screen's hold-to-talk button to the recorder. While recording it holds audio focus
 * and aborts the recording when another app takes the focus away.
 */
public final class VoiceTouchHelper implements AudioManager.OnAudioFocusChangeListener {
    public Activity activity;
    /**
     * The chat screen that gets the finished voice message.
     */
    public ChatActivity callback;
    /**
     * The hold-to-talk button.
     */
    public TextView voiceView;
    public View.OnTouchListener listener;
    /**
     * The view the finger went down on, while a touch is running.
     */
    public View touchView;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            AudioRecordManager manager = AudioRecordManager.getInstance();
            manager.audioManager.abandonAudioFocus(this);
            manager.focusListener = null;
            // 6 aborts: the recorder stops and the file is deleted.
            manager.sendStateMessage(6);
        }
    }
}
