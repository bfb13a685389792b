/*
 * Counts down a mute period in one-second ticks, writing the remaining time into a
 * ForbiddenWordsView and asking it to refresh its visibility when time runs out.
 */
package chatmenu;

import android.os.CountDownTimer;

import app.feature.chat.view.ForbiddenWordsView;

import app.feature.utils2.DateTimeUtils;

public final class MuteCountdownTimer extends CountDownTimer {

    public final ForbiddenWordsView textView;

    public MuteCountdownTimer(ForbiddenWordsView forbiddenTextView, long profileTime) {
        // profileTime is the total remaining mute time in milliseconds.
        super(profileTime, 1000L);

        textView = forbiddenTextView;
    }

    @Override
    public final void onFinish() {
        textView.refreshVisibility();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // 格式化时间为 时分秒
        String formatDuration = DateTimeUtils.formatDurationFull(millisUntilFinished)
                .replace("小", "").replace("钟", "");
        String finalText = "你已被禁言，距离解禁还剩" + formatDuration;
        textView.setText(finalText);
    }
}
