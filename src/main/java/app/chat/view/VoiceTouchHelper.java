package app.chat.view;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import java.io.File;

import app.feature.chat.activity.ChatActivity;
import audiorecord.AudioRecordManager;
import utils.Logger;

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
    /**
     * The voice message playing now, with its file and the icon that shows it; all null when none
     * plays.
     */
    public MediaPlayer voicePlayer;
    public File voiceFile;
    public ImageView voiceStateView;

    /**
     * Plays a voice message's file and shows the playing icon until it ends. A tap on the message
     * that is playing stops it; a tap on another one stops the first and plays the new one.
     */
    public final void updateVoiceState(ImageView stateView, File file) {
        boolean samePlaying = voicePlayer != null && file.equals(voiceFile);
        stopVoice();
        if (samePlaying) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
        } catch (Exception e) {
            // A missing or unreadable file leaves the icon stopped.
            player.release();
            Logger.log(e);
            return;
        }
        player.setOnCompletionListener(mp -> stopVoice());
        player.start();
        voicePlayer = player;
        voiceFile = file;
        voiceStateView = stateView;
        stateView.setImageResource(R.drawable.ic_chat_voice_playing_yt);
    }

    public final void stopVoice() {
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
        }
        if (voiceStateView != null) {
            voiceStateView.setImageResource(R.drawable.ic_chat_voice_stopped_yt);
            voiceStateView = null;
        }
        voiceFile = null;
    }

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
