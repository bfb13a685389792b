/*
 * Drives a timed gift task: it loads the rule config chain and the user's timing data, finds the
 * rule whose number matches the user's current rule, and runs a countdown for that rule's
 * duration. The shared TimingState holds the loaded data, the countdown values and the running and
 * cross-day flags, and it is pushed to a weakly held listener through notifyStateChanged.
 * fetchTimeData loads whatever is missing and then reports the rule start. When the countdown
 * finishes, startCountDown reports the end. A cross-day event either re-fetches or, while timing,
 * only sets a flag.
 */
package app.feature.bussinessModel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;

import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;

import core.CrossDayEvent;
import app.common.holder.ApiException;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.api.user.LantaRenApi;
import util.AnimHandler;
import utils.Logger;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定时发放礼物的管理类
 */
public class TimingGiftManager {
    /**
     * Set on the first getInstance call and reused afterwards.
     */
    public static TimingGiftManager instance;

    /**
     * Held weakly, so the manager does not keep the listener alive; every use checks both the
     * reference and its referent.
     */
    public WeakReference<TimingGiftListener> listener;

    @SuppressLint("HandlerLeak")
    public final AnimHandler handler = new AnimHandler();
    /**
     * At most one timer is kept; startCountDown and stopTiming cancel the previous one before
     * replacing or clearing it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Hands the shared state to the listener's initView. It returns quietly when no listener is
     * set or it was collected, and anything the listener throws is swallowed.
     */
    public final void notifyStateChanged() {
        try {
            if (listener == null) {
                return;
            }
            if (listener.get() == null) {
                return;
            }
            listener.get().initView(state);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Created lazily on the first call, with no locking.
     */
    public static TimingGiftManager getInstance() {
        if (instance == null) {
            instance = new TimingGiftManager();
        }
        return instance;
    }

    public final TimingState state = new TimingState();

    public static final class TimingState {
        /**
         * User timing data; availableNum and currentRuleNo are read from it.
         */
        public YTUserTimeDataInfoBean populateAll;
        /**
         * Head of the rule chain, walked through next and matched by getRuleNo.
         */
        public YTTimeConfigInfoBean binding;
        /**
         * Remaining milliseconds, updated on each tick and reset to 0 when idle.
         */
        public long agreementText;
        /**
         * Total duration in milliseconds while counting; set to 1 whenever idle (construction,
         * stop, finish).
         */
        public long isOnMic;
        /**
         * True from the start of a countdown until stopTiming.
         */
        public boolean initView = false;

        //是否跨天了
        public boolean populateFirst = false;

        /** True while a finished rule is being reported; timing resumes only after it. */
        public boolean requesting = false;

        /**
         * Available count from the user data, or 0 when none is loaded yet.
         */
        public final int populateFirst() {
            if (populateAll == null) {
                return 0;
            }
            return populateAll.availableNum;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike. An empty rule number is filled from the head
         * rule, but if no config is loaded either, the data is dropped and populateAll stays as it
         * was.
         */
        public final void initView(YTUserTimeDataInfoBean userTimeDataInfoBean) {
            if (TextUtils.isEmpty(userTimeDataInfoBean.currentRuleNo)) {
                if (binding == null) {
                    return;
                }
                userTimeDataInfoBean.currentRuleNo = binding.getRuleNo();
            }
            populateAll = userTimeDataInfoBean;
        }
    }

    /**
     * initView receives the state on each notify; populateFirst is called when timing stops.
     */
    public interface TimingGiftListener {
        void initView(TimingState state);

        void populateFirst();

        void populateAll(TimingState state);
    }

    /**
     * Delivered on the main thread; it does nothing until both config and user data are loaded and
     * the user is in an audio room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CrossDayEvent event) {
        Logger.log(3, "TimingGiftManager", "跨天事件响应");
        if (state.populateAll == null) {
            return;
        }
        if (state.binding == null) {
            return;
        }
        if (!AudioRoomManager.getInstance().isInRoom()) {
            return;
        }
        // A running countdown is not disturbed; only the cross-day flag is set, and a new fetch
        // happens only when idle.
        if (state.initView) {
            //正在计时，只标记跨天
            state.populateFirst = true;
            Logger.log(3, "TimingGiftManager", "标记跨天");
            return;
        } else {
            fetchTimeData();
        }
    }

    public TimingGiftManager() {
        state.isOnMic = 1L;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    /**
     * Restarts a countdown directly, without reporting, and expects populateAll to be loaded. An
     * available count of exactly 3 stops timing instead, and an already running countdown is left
     * alone.
     */
    public static void resumeTiming(TimingGiftManager timingGiftManager) {
        int availableNum = timingGiftManager.state.populateFirst();
        if (availableNum == 3) {
            timingGiftManager.stopTiming();
            return;
        } else {
            if (!timingGiftManager.state.initView) {
                String userTimeCurrentRuleNo = timingGiftManager.state.populateAll.currentRuleNo;
                YTTimeConfigInfoBean configInfoBean = null;
                YTTimeConfigInfoBean temp = timingGiftManager.state.binding;
                // Linear walk of the rule chain; if no rule number matches, nothing is started.
                while (temp != null) {
                    if (temp.getRuleNo().equals(userTimeCurrentRuleNo)) {
                        configInfoBean = temp;
                        break;
                    }
                    temp = temp.next;
                }
                if (configInfoBean != null) {
                    timingGiftManager.startCountDown(configInfoBean);
                }
            }
        }
    }


    // 拉取任务配置
    public final void fetchTimeData() {
        // Deferred step run once both config and user data exist: it re-reads user data, and if
        // maxTaskNum is non-zero and the available count is not 3, it reports the matching rule.
        FetchTask fetchTaskConfig = new FetchTask() {
            @Override
            public void populateFirst() {
                LantaRenApi.getUserTimeInfo(new RequestCallback<YTUserTimeDataInfoBean>() {
                    @Override
                    public void onError(ApiException tr) {
                        notifyStateChanged();
                    }

                    @Override
                    public void onSuccess(YTUserTimeDataInfoBean data) {
                        state.initView(data);
                        if (data.maxTaskNum != 0) {
                            int availableNum = state.populateFirst();
                            if (availableNum == 3) {
                                stopTiming();
                                return;
                            } else {
                                try {
                                    String userTimeCurrentRuleNo = state.populateAll.currentRuleNo;
                                    YTTimeConfigInfoBean configInfoBean = null;
                                    YTTimeConfigInfoBean temp = state.binding;
                                    while (temp != null) {
                                        if (temp.getRuleNo().equals(userTimeCurrentRuleNo)) {
                                            configInfoBean = temp;
                                            break;
                                        }
                                        temp = temp.next;
                                    }
                                    if (configInfoBean != null) {
                                        // Type 1 is sent with the matched rule; the follow-up is
                                        // left to TimingGiftRetryCallback, which gets this manager
                                        // and the rule.
                                        LantaRenApi.updateTaskUserTime(1, configInfoBean.getRuleNo(), new TimingGiftRetryCallback(TimingGiftManager.this, configInfoBean));
                                    }
                                } catch (Exception e) {
                                    // A failure in the lookup or the report call is only logged,
                                    // so no countdown starts.
                                    Logger.logError(e.getLocalizedMessage());
                                }
                            }
                        }
                    }
                });

            }
        };
        // Whatever is missing is loaded first, with the deferred step handed to the loader's
        // callback. Config is loaded before user data, because TimingState.initView needs the head
        // rule to fill an empty rule number.
        if (state.populateAll != null && state.binding != null) {
            fetchTaskConfig.populateFirst();
        } else {
            if (state.binding == null) {
                TimingGiftConfigLoadCallback requestCallback = new TimingGiftConfigLoadCallback(this, fetchTaskConfig);
                // The config URL is resolved by the key task_time_config before the request is
                // built.
                String url = NavigationHelper.resolveNavUrl("task_time_config");
                RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().taskTimeConfig(url), requestCallback);
            } else if (state.populateAll == null) {
                UserTimeDataCallback userTimeDataCallback = new UserTimeDataCallback(this, fetchTaskConfig);
                LantaRenApi.getUserTimeInfo(userTimeDataCallback);
            } else {
                fetchTaskConfig.populateFirst();
            }
        }
    }

    public interface FetchTask {
        void populateFirst();
    }


    /**
     * State is reset before the listener hears about it, so both populateFirst and the final
     * notify see idle values (duration 1, remaining 0).
     */
    public final void stopTiming() {
        state.isOnMic = 1;
        state.agreementText = 0;
        state.initView = false;
        try {
            if (listener != null) {
                if (listener.get() != null) {
                    listener.get().populateFirst();
                }
            }
        } catch (Throwable ignored) {
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null token removes every pending callback, including the delayed refresh posted by
        // startCountDown.
        handler.removeCallbacksAndMessages(null);
        notifyStateChanged();
    }


    /**
     * Example: getTime() of 30 gives 30000 ms. isOnMic becomes 30000, and agreementText counts
     * down from it in 10 ms ticks until onFinish.
     */
    public final void startCountDown(final YTTimeConfigInfoBean config) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        final long time = config.getTime() * 1000L;
        state.isOnMic = time;
        countDownTimer = new CountDownTimer(time, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                state.agreementText = (int) millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Idle values are restored before the end is reported as type 2, and
                // TimingGiftNextTaskCallback receives the finished rule.
                state.isOnMic = 1;
                state.agreementText = 0;
                LantaRenApi.updateTaskUserTime(2, config.getRuleNo(), new TimingGiftNextTaskCallback(TimingGiftManager.this, config));
            }
        }.start();
        state.initView = true;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                notifyStateChanged();
            }
        };
        // A single state push, 500 ms after the start; it is not repeated here.
        handler.postDelayed(runnable, 500);
        // The rule is looked up again from the current rule number only to log which one is
        // running.
        String userTimeCurrentRuleNo = state.populateAll.currentRuleNo;
        YTTimeConfigInfoBean configInfoBean = null;
        YTTimeConfigInfoBean temp = this.state.binding;
        while (temp != null) {
            if (temp.getRuleNo().equals(userTimeCurrentRuleNo)) {
                configInfoBean = temp;
                break;
            }
            temp = temp.next;
        }
        if (configInfoBean != null) {
            String currentRuleNo = state.populateAll.currentRuleNo;
            YTTimeConfigInfoBean runningBean = null;
            for (YTTimeConfigInfoBean item = state.binding; item != null; item = item.next) {
                if (item.getRuleNo().equals(currentRuleNo)) {
                    runningBean = item;
                    break;
                }
            }
            Logger.log(3, "TimingGiftManager", "正在运行项目" + runningBean.getRuleNo());
        }
    }

}
