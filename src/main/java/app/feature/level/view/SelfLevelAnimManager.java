/*
 * Receives level-up messages from EventBus on the main thread and shows them as a full-width
 * overlay view in the current activity's window, a rewards dialog, or a gift-rank upgrade dialog.
 * Overlay animations are shown one at a time. `showMessage` sets `animating` and records
 * `lastShowTime`, later messages wait in `pendingMessages`, and a posted `ShowListAction` clears
 * the flag and dequeues the next one. A flag older than 10 seconds is treated as stale. Young mode
 * suppresses everything, including queued messages.
 */
package app.feature.level.view;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.login.activity.SplashActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogGiftRankUpgradeYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import app.young.startup.YoungModeManager;

import app.lantaren.dialog.GiftRankUpgradeDialog;

import utils.Logger;
import app.feature.utils2.StoragePaths;

import app.signature.stub.ShowListAction;

import app.level.grade.LevelGradeCache;

import app.lifecycle2.ActivityLifecycleTracker;

public class SelfLevelAnimManager {
    
    /**
     * One shared instance holds the queue and flag. Both subscribers run on the main thread, so
     * this state is read and changed from that thread.
     */
    public static final SelfLevelAnimManager instance = new SelfLevelAnimManager();
    
    /**
     * FIFO queue of `ChatLevelMessage` (raw list). `showMessage` appends to the end, and the
     * `ShowListAction` handler removes from index 0.
     */
    public final ArrayList pendingMessages = new ArrayList();
    
    /**
     * Wall-clock milliseconds when the last overlay started; used only for the 10-second stale
     * check.
     */
    public long lastShowTime;
    
    /**
     * True while an overlay is treated as showing. It is cleared by a `ShowListAction` or by the
     * 10-second timeout in `showMessage`.
     */
    public boolean animating;
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage message){
        if (YoungModeManager.youngModeEnabled) {
            return;
        }
        // levelType 1 and 2 go to the overlay only for state 1. Type 3 state 1 also uses the
        // overlay, while type 3 state 2 opens a rewards dialog directly, bypassing the queue. Type
        // 7 opens a gift-rank dialog, and any other type or state is ignored.
        if (message.levelType == 1 || message.levelType == 2){
            if (message.state == 1) showMessage(message);
        }else if (message.levelType == 3){
            if (message.state == 1){
                showMessage(message);
            }else if (message.state == 2){
                Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (topActivity != null && !(topActivity instanceof SplashActivity)) {
                    // The noble entry's `textSetting1` becomes the dialog text; if it is empty, no
                    // dialog appears.
                    String populateFirst = LevelGradeCache.instance.getNobleByLevel(message.level).textSetting1;
                    if (!TextUtils.isEmpty(populateFirst)){
                        LevelRewardDialog.showRewards(topActivity, populateFirst, message.userLevelRewardInfoList);
                    }
                }
            }
        } else if (message.levelType == 7){
            //礼物排行榜升级弹窗
            Activity context = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            // With no current activity, or while the splash screen is on top, the message is
            // dropped rather than queued.
            if (context == null || context instanceof SplashActivity) return;
            GiftRankUpgradeDialog giftRankUpgradeDialog = new GiftRankUpgradeDialog(context, R.style.Dialog);
            int levelScore = message.levelScore;
            TextView tvWarNum = ((DialogGiftRankUpgradeYtBinding) giftRankUpgradeDialog.binding).tvWarNum;
            String ability = AppChannelUtils.getStringRes(R.string.ability_d_yt);
            // The `ability_d_yt` format string receives `levelScore` as its single argument.
            tvWarNum.setText(String.format(ability, levelScore));
            giftRankUpgradeDialog.show();
        }
    }
    
    public final void showMessage(ChatLevelMessage message){
        // Example: lastShowTime 1000 and now 12000 gives 11000 > 10000, so the flag resets and
        // this message shows even if no `ShowListAction` arrived. A gap of exactly 10000 does not
        // reset it.
        if (System.currentTimeMillis() - lastShowTime > 10000) {
            animating = false;
        }
        if (animating) {
            pendingMessages.add(message);
            return;
        }
        
        Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // The message is dropped here without setting `animating`, so the next message can still
        // show immediately.
        if (topActivity == null || topActivity instanceof SplashActivity) {
            return;
        }
        // The flag is set before the window add below, so an add that throws still counts as
        // showing until a `ShowListAction` arrives or 10 seconds pass.
        lastShowTime = System.currentTimeMillis();
        animating = true;
        SelfLevelAnimView animView = new SelfLevelAnimView(topActivity);
        
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // A finishing activity is skipped because adding a window to it is not wanted; only a log
        // line is written.
        if (activity != null && !activity.isFinishing()) {
            Logger.log(4, "SelfLevelAnimView_", "顶部Activity名称:" + activity.getLocalClassName());
            WindowManager wm = activity.getWindowManager();
            try {
                // The type and flags given to this constructor as 0 are replaced on the following
                // lines.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                        0, 0, LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.TOP;
                params.flags = LayoutParams.FLAG_LAYOUT_INSET_DECOR | LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                // Sub-panel windows sit above their parent; the activity's WindowManager supplies
                // the parent window token. The flags let the view lay out over the whole screen,
                // including the status-bar area.
                params.type = LayoutParams.TYPE_APPLICATION_SUB_PANEL;
                wm.addView(animView, params);
            } catch (Exception e) {
                Logger.log(4, "SelfLevelAnimView_", "加载View发生异常:" + e.getLocalizedMessage());
            }
        } else {
            Logger.log(4, "SelfLevelAnimView_", "顶部Activity异常");
        }
        
        // Fields are reset before the switch, so a view whose resource is missing carries no stale
        // values.
        animView.levelInfo = null;
        animView.levelName = "";
        animView.levelMessage = message;
        switch (message.levelType) {
            case 1: {
                // The wealth entry's `label` is used as a file name under the level directory. If
                // it is empty, the view is removed and `ShowListAction` is posted at once, so the
                // queue advances without waiting.
                String initView = LevelGradeCache.instance.getWealthInfo(message.level).label;
                if (TextUtils.isEmpty(initView)) {
                    animView.removeSelf();
                    EventBus.getDefault().post(new ShowListAction());
                    Logger.log(4, "SelfLevelAnimView_", "财富等级资源为空");
                } else {
                    animView.levelName = "财富等级";
                    SpannableStringBuilder content = new SpannableStringBuilder();
                    String start = "恭喜你财富等级提升到 ";
                    content.append(start);
                    // Example: the prefix is 11 chars (10 characters plus a space), so white
                    // covers [0, 11) and the formatted level text from index 11 to the end gets
                    // the room text color.
                    content.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String level;
                    int start1 = content.length();
                    level = AppChannelUtils.getStringRes(R.string.level_d_yt);
                    level = String.format(level, message.level);
                    content.append(level);
                    content.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    animView.showWealthCharmUpgrade(R.mipmap.bg_wealth_upgrade_yt, content, new File(StoragePaths.getLevelDir(),
                            initView));
                }
                break;
            }
            case 2: {
                // The charm path uses the entry's `background` field as the file name; otherwise
                // it follows the wealth branch with a charm background image.
                String populateAll = LevelGradeCache.instance.getCharmInfo(message.level).background;
                if (TextUtils.isEmpty(populateAll)) {
                    animView.removeSelf();
                    EventBus.getDefault().post(new ShowListAction());
                    Logger.log(4, "SelfLevelAnimView_", "魅力等级资源为空");
                } else {
                    animView.levelName = "魅力等级";
                    SpannableStringBuilder content = new SpannableStringBuilder();
                    String start = "恭喜你魅力等级提升到 ";
                    content.append(start);
                    content.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String level;
                    int start1 = content.length();
                    level = AppChannelUtils.getStringRes(R.string.level_d_yt);
                    level = String.format(level, message.level);
                    content.append(level);
                    content.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    animView.showWealthCharmUpgrade(R.mipmap.bg_charm_upgrade_yt, content, new File(StoragePaths.getLevelDir(), populateAll));
                }
                break;
            }
            case 3:{
                // Type 3 hands the whole message to the view with `false`.
                animView.playUpgradeAnim(message, false);
                break;
            }
            default: {
                // Unknown types post `ShowListAction` immediately, which clears `animating` and
                // moves on to the next queued message.
                EventBus.getDefault().post(new ShowListAction());
                break;
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)//显示队列中的下一条
    public void onEvent(ShowListAction showAction) {
        // The flag is cleared first, so the `showMessage` call below does not put the dequeued
        // message straight back in the queue.
        animating = false;
        if (pendingMessages == null || pendingMessages.isEmpty()) {
            return;
        }
        // Entering young mode discards everything still waiting.
        if (YoungModeManager.youngModeEnabled) {
            pendingMessages.clear();
            return;
        }
        // The oldest message goes through `showMessage` again, where it can still be dropped if no
        // suitable activity is on top.
        showMessage((ChatLevelMessage) pendingMessages.remove(0));
    }
    
}
