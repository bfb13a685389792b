/*
 * Presenter for the mic seats of an audio room. Each action sends a request through the model and
 * passes a RequestCallback. On success, most actions update the cached YTMicInfo for the seat in
 * the AudioRoomManager singleton, post a MicSeat event on the EventBus, and then hand an action
 * object to the attached views through eachView; on error they hand over an error action instead.
 * Analytics go through the static ReporterHolder.reporter, which may be null, so every report is
 * guarded. Locking the current user's own seat also sets the static SignalingConfig.micDownReason
 * and calls downMic.
 */
package app.feature.lantaren.presenter;

import animator.AnimationProbe;
import app.chat.callback3.ClassProbeTask;
import animator.DisplayProbe;
import app.chat.callback3.EditUserInfoPicClickHandler;
import app.chat.callback3.EmptyAction;
import app.chat.callback3.FrameBorder;
import app.chat.callback3.IntBoolAction;
import animator.LockMicErrorAction;
import animator.LockMicSuccessAction;
import app.chat.callback3.MessageTextBuilder;
import app.chat.callback3.MicActionCallback;
import app.chat.callback3.MicManagerHandler;
import app.chat.callback3.NoopAction;
import app.chat.callback3.NullCheckHandler;
import app.chat.callback3.SetCacheAction;
import animator.ViewCallback;

import app.lantaren.adapter.MicManagerService;
import app.analytics2.EventPayload;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.resp.YTAccuProfitRespBean;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;
import decode.AbstractChecker;
import event.MicSeat;
import signaling.SignalingConfig;
import app.common.holder.ApiException;
import report.ReporterHolder;
import app.event.report.EventReporter;

import org.greenrobot.eventbus.EventBus;
import app.friend.callback.Presenter;

public class MicManagerPresenter extends WeakViewList<MicManagerContract.ChatHolder>
        implements MicManagerContract.Presenter {
    /**
     * Each presenter creates its own MicManagerService, and every request method here goes through
     * it. The field is package-private and not final, so code in the same package can replace it.
     */
    MicManagerContract.MicManagerCallback model = new MicManagerService();

    /**
     * Unlike the request callbacks, this sends the fixed code 160004 to the single view passed in,
     * not to every view through eachView.
     */
    private static void muteMicError(MicManagerContract.ChatHolder view){
        view.onMicCodeError(160004);
    }

    /**
     * The first view is handed to the WeakViewList base.
     */
    public MicManagerPresenter(MicManagerContract.ChatHolder view) {
        super(view);
    }

    public static void notifyMicError(MicManagerContract.ChatHolder view){
        muteMicError(view);
    }

    /**
     * Locks a seat on the server. Only on success is the cached seat marked with state 1, and the
     * user is taken off the mic if it is their own seat.
     */
    @Override
    public void lockMic(int roomid, int userId, int position) {
        model.lockMic2(roomid, userId, position, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                // getMicInfo returns null when no seat is cached for this position. In that case
                // nothing local changes and only the views are notified.
                AudioRoomManager manager = AudioRoomManager.getInstance();
                YTMicInfo tempInfo = manager.getMicInfo(position);
                if (tempInfo != null) {
                    tempInfo.setMicState(1);
                    // The current user's own seat was locked, so the user leaves the mic.
                    if (AudioRoomManager.getInstance().getCurrentMicInfo() != null
                            && AudioRoomManager.getInstance().getCurrentMicInfo().getMicId() == position) {
                        // The cause and the report are recorded before downMic runs, so they are
                        // already in place when the user leaves the seat.
                        SignalingConfig.MicDownReason cause = SignalingConfig.MicDownReason.MIC_LOCK;
                        // The report uses a key built by AudioRoomManager, not the roomid
                        // argument.
                        String roomId = AudioRoomManager.getInstance().buildMicStateKey();
                        SignalingConfig.micDownReason = cause;
                        EventPayload env = new EventPayload("下麦触发", false,
                                "麦位上锁", "", roomId, 2);
                        // When no reporter is set, the report is skipped, but downMic still runs.
                        EventReporter reporter = ReporterHolder.reporter;
                        if (reporter != null) {
                            reporter.report(env);
                        }
                        AudioRoomManager.getInstance().downMic();
                    }
                    // Posted for any locked seat, after downMic when the seat is the user's own.
                    EventBus.getDefault().post(new MicSeat(tempInfo, 2));
                }
                // Views get the success action even when no cached seat was found.
                eachView(new LockMicSuccessAction());
            }

            @Override
            public void onError(ApiException exception) {
                // The view action receives the exception together with 0.
                eachView(new LockMicErrorAction(exception, 0));
            }
        });
    }

    @Override
    public void unlockMic(int roomid, int userId, int position) {
        // Unlocks a seat. On success the cached seat goes to state 2 and the MicSeat event is
        // posted. Unlike lockMic, nobody is taken off the mic.
        model.unlockMic2(roomid, userId, position, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                YTMicInfo tempInfo = AudioRoomManager.getInstance().getMicInfo(position);
                if (tempInfo != null) {
                    tempInfo.setMicState(2);
                    EventBus.getDefault().post(new MicSeat(tempInfo, 2));
                }
                eachView(new SetCacheAction());
            }

            @Override
            public void onError(ApiException exception) {
                // The error action is built without the exception, so views are not given the
                // cause.
                eachView(new MessageTextBuilder());
            }
        });
    }
    /**
     * Checks the caller first, then reports the attempt, then sends the request. Example: position
     * -1 as a non-super user sends a type-18 report with the room id and "-1", gives views
     * MicManagerHandler and returns without a request. Position 3 as a super user sends a type-2
     * report with the fifth argument "true", then calls muteMic2.
     */
    @Override
    public void muteMic(int roomid, int userId, int position) {
        boolean isSuperUser = AppChannelUtils.isSuperUser();
        // Position -1 may only be muted by super users.
        if (position == -1 && !isSuperUser) {
            EventPayload env = new EventPayload("闭麦异常请求",false,
                    String.valueOf(roomid), String.valueOf(position),null,18);
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.report(env);
            }
            eachView(new MicManagerHandler());
            return;
        }

        // The two branches differ only in the fifth argument, "true" or "false", which follows
        // isSuperUser.
        if (isSuperUser) {
            EventPayload env = new EventPayload("闭麦请求",false,
                    String.valueOf(roomid), String.valueOf(position),"true",2);
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.report(env);
            }
        } else {
            EventPayload env = new EventPayload("闭麦请求",false,
                    String.valueOf(roomid), String.valueOf(position),"false",2);
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.report(env);
            }
        }

        // No guard on position here beyond the -1 check above, so any other value goes to the
        // server as passed.
        model.muteMic2(roomid, userId, position, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                YTMicInfo tempInfo = AudioRoomManager.getInstance().getMicInfo(position);
                if (tempInfo != null) {
                    // The success report and state 3 happen only when a cached seat exists. A
                    // missing seat still ends in EmptyAction for the views.
                    EventPayload env = new EventPayload("修改麦位状态",false,
                            String.valueOf(position), "接口请求成功",null,18);
                    EventReporter reporter = ReporterHolder.reporter;
                    if (reporter != null) {
                        reporter.report(env);
                    }
                    tempInfo.setMicState(3);
                    EventBus.getDefault().post(new MicSeat(tempInfo, 2));
                }
                eachView(new EmptyAction());
            }

            @Override
            public void onError(ApiException exception) {
                // Like lockMic, the error action receives the exception with 0.
                eachView(new MicActionCallback(exception, 0));
            }
        });
    }
    @Override
    public void resumeMuteMic(int roomid, int userId, int position) {
        // Clears a mute on the server. On success the cached seat returns to state 2, the same
        // state that unlockMic writes.
        model.resumeMutedMic2(roomid, userId, position, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                YTMicInfo tempInfo = AudioRoomManager.getInstance().getMicInfo(position);
                if (tempInfo != null) {
                    tempInfo.setMicState(2);
                    EventBus.getDefault().post(new MicSeat(tempInfo, 2));
                }

                eachView(new NoopAction());
            }

            @Override
            public void onError(ApiException exception) {
                // The error action receives only 0, so the exception is not passed on.
                eachView(new animator.ViewCallback(0));
            }
        });
    }

    /**
     * Sends countDownTime to the model unchanged. No cached seat is read or changed, and no
     * MicSeat event is posted. The outcome reaches the views only as NullCheckHandler or
     * AbstractChecker.
     */
    public void startMicCountDown(int roomId, int userId, int position, long countDownTime) {
        model.startMicCountDown2(roomId, userId, position, countDownTime, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                eachView(new NullCheckHandler());
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new AbstractChecker());
            }
        });
    }

    /**
     * Turns the commission setting for a seat on or off. On success, views get the same position
     * and onOff that were sent, because the response object is not read. The cached seat is left
     * as it is.
     */
    @Override
    public void voiceMicrophoneCommission(int roomid, int userId, int position, boolean onOff) {
        model.setCommissionMic(roomid, userId, position, onOff, new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                eachView(new IntBoolAction(position, onOff));
            }

            @Override
            public void onError(ApiException exception) {
                // The exception is passed on to the views' error handler.
                eachView(new EditUserInfoPicClickHandler(exception));
            }
        });
    }

    public void cleanMicProfits(int roomid, int userId, int position) {
        // The callback is built, but no request is sent with it.
        new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                YTMicInfo tempInfo = AudioRoomManager.getInstance().getMicInfo(position);
                if (tempInfo != null) {
                    tempInfo.setProfits(0);
                    EventBus.getDefault().post(new MicSeat(tempInfo, 2));
                }
                eachView(new ClassProbeTask());
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new AnimationProbe());
            }
        };
    }

    public void loadMicProfitsList(int roomid, int userId) {
        // The callback is built, but no request is sent with it.
        new RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                YTAccuProfitRespBean respBean = (YTAccuProfitRespBean) object;
                eachView(new DisplayProbe());
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new FrameBorder());
            }
        };
    }
}
