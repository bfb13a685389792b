package chatinput;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.chat.view.VoiceTouchHelper;
import audiorecord.AudioRecordManager;

/**
 * Hold-to-talk: pressing starts a recording, sliding the finger above the button arms cancel,
 * sliding back resumes, and lifting the finger ends it (sent, or dropped when cancel is armed).
 */
public final class VoiceTouchListener implements View.OnTouchListener {
    /**
     * How far above the button, in pixels, the finger must go to arm cancel.
     */
    public static final int CANCEL_DISTANCE = 40;
    public final VoiceTouchHelper helper;
    /**
     * How the button looked before the press; the recording states change it and the release puts
     * it back.
     */
    public CharSequence idleText;
    public ColorStateList idleTextColor;
    public Drawable idleBackground;

    public VoiceTouchListener(VoiceTouchHelper helper) {
        this.helper = helper;
        helper.listener = this;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AudioRecordManager manager = AudioRecordManager.getInstance();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without the microphone permission it is asked for and nothing is recorded.
                if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (helper.activity != null) {
                        ActivityCompat.requestPermissions(helper.activity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                    }
                    return true;
                }
                helper.touchView = v;
                TextView button = helper.voiceView;
                if (button != null) {
                    idleText = button.getText();
                    idleTextColor = button.getTextColors();
                    idleBackground = button.getBackground();
                }
                v.getParent().requestDisallowInterceptTouchEvent(true);
                manager.audioManager = (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);
                manager.focusListener = helper;
                manager.sendStateMessage(1);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (helper.touchView == null) {
                    return true;
                }
                manager.sendStateMessage(isCancelled(v, event) ? 3 : 4);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (helper.touchView == null) {
                    return true;
                }
                helper.touchView = null;
                manager.sendStateMessage(5);
                TextView voiceButton = helper.voiceView;
                if (voiceButton != null) {
                    voiceButton.setText(idleText);
                    voiceButton.setTextColor(idleTextColor);
                    voiceButton.setBackground(idleBackground);
                }
                return true;
        }
        return false;
    }

    /**
     * True when the finger has left the button sideways or gone more than CANCEL_DISTANCE above it.
     */
    public static boolean isCancelled(View v, MotionEvent event) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x < location[0] || x > location[0] + v.getWidth() || y < location[1] - CANCEL_DISTANCE;
    }
}
