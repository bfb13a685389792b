/*
 * Decides whether a room-entry message becomes a first-meet tip and builds the colored welcome
 * text. resolveFirstMeetState looks up the stored record for the signed-in user and the given
 * actor. If the gift bag was taken and the join tip not yet shown, it marks the tip as shown on an
 * IO coroutine and returns 10 instead of the input. appendWelcomeMessage colors the nickname from
 * a caller-given offset, then appends the voice tip and a fixed welcome string in gray.
 */
package app.feature.utils2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.feature.db.NewDbManager;
import app.feature.db.table.FirstMeetTagTable;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;

import com.dalrelin.yutang.R;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.lantaren.callback.UserManager;

/** 进房欢迎语 */
public final class FirstMeetTipHelper {

    /**
     * Only inputs 1 and 2 are checked, and any other value comes back unchanged. For example,
     * input 2 with the gift bag taken and the tip unshown returns 10, while input 2 with no record
     * returns 2.
     */
    public static int resolveFirstMeetState(int currentIntoRoomWords, int actorUid) {
        boolean isShowFirstMeetFlag = false;
        if (currentIntoRoomWords == 1 || currentIntoRoomWords == 2) {
            int toUserId = UserManager.instance.getSelfUser().userId;
            final FirstMeetTagTable db = NewDbManager.INSTANCE.getDb().firstMeetTag().queryByUserId(toUserId, actorUid);
            if (db == null) {
                Logger.log(4, "FirstMeetHelper_", "进房专属提示，firstMeetInfo = null");
            } else {
                if (!db.getGiftBagIsGet()) {
                    Logger.log(4, "FirstMeetHelper_", "进房专属提示，领取状态为未领取，不展示");
                } else {
                    Logger.log(4, "FirstMeetHelper_", "进房专属提示，是否展示：" + (!db.getJoinTipIsShow()));
                    isShowFirstMeetFlag = !db.getJoinTipIsShow();
                }
            }

            if (isShowFirstMeetFlag) {
                // Launches the background task for the first-meet join tip
                // Marks the tip as shown for this pair in the database, off the main thread.
                final int selfUserId = toUserId;
                // The update is not awaited, so the method returns 10 before the record is
                // written.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    NewDbManager.INSTANCE.getDb().firstMeetTag().doUpdateJoinRoomTipState(selfUserId, actorUid, true);
                    return Unit.INSTANCE;
                });
                currentIntoRoomWords = 10;
            }
        }
        return currentIntoRoomWords;
    }

    public static void appendVoiceTips(SpannableStringBuilder text, YTUserInfo userInfo) {
        if (!TextUtils.isEmpty(userInfo.getCurrentIntoVoiceTips())) {
            // The start is taken before appending, so the gray span also covers the padding
            // spaces. Nothing is added when the tip is empty.
            int i = text.length();
            text.append(" " + userInfo.getCurrentIntoVoiceTips() + " ");
            text.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_cccccc)), i, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static void appendWelcomeMessage(SpannableStringBuilder text, YTUserInfo userInfo, int nicknameColor, int iSpanStaStatus) {
        text.append(" ").append(userInfo.getNickName()).append(" ");
        // The span runs from the caller's offset to the current end, so the nickname color also
        // covers any text after that offset. The offset must not exceed the text length.
        text.setSpan(new ForegroundColorSpan(nicknameColor), iSpanStaStatus, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        appendVoiceTips(text, userInfo);
        int i = text.length();
        text.append(AppChannelUtils.getStringRes(R.string.text_come_yt));
        text.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_cccccc)), i, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
