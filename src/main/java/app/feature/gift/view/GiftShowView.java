/*
 * Shows gift effects in an audio room through three channels and a two-slot banner. High-grade
 * gifts, contracts, answer books and rocket launches are queued in giftState.messages and played
 * one at a time by the animHigh player; grade-2 gifts are queued in giftState.goods for the
 * animMiddle player. Every gift that passes the effects check, except grade 3, also gets a sliding
 * banner in one of two track slots, and repeated sends with the same nonzero combo id update that
 * banner's count. Counts of ten or more without a combo id also feed a queue of emoji rain. The
 * shared flags giftState.pending, giftState.active and rainReady mark each player as idle, and
 * each queue is drained by calling its play method again once the item has been added.
 */
package app.feature.gift.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.application.App;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.common.views.AppAnimView;
import app.feature.db.table.GoodsTable;
import app.feature.gift.view.fall.EmojiRainLayout;
import app.feature.utils.AppUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.gift.bean.YTContractInfo;
import app.keep.gift.bean.YTShowBatchGiftParam;
import app.keep.gift.bean.YTShowGiftParam;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ViewGiftShowYtBinding;

import com.dalrelin.yutang.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.libpag.PAGFile;
import org.libpag.PAGView;

import app.analytics2.EventPayload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import event.AnswerBookEvent;

import emojirain.SafeDrawableTarget;

import app.feature.cache.GiftFlags;
import app.feature.cache.GraffitiGiftManager;
import app.feature.cache.BaseRenderer;

import giftevent.GiftTypeEvent;

import app.gift.panel.ContractDescShower;
import app.gift.panel.GiftEventPoster;
import app.gift.panel.EmojiRainFinishListener;
import app.gift.panel.GiftAnimNoopListener;
import app.gift.panel.GiftShowAnimListener;
import giftpanel.MessageContract;

import giftqueue.GiftDownloadCallback;
import app.gift.download.GiftDownloadListener;
import app.gift.download.GiftMessage;
import app.gift.download.GiftShowState;

import analytics.GiftExitReporter;

import allanor.AllaNorManager;

import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import logging.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.PagLoadListener;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import app.net.host.ImageUrlHelper;

import pagplay.PagCallback;

import pathcheck.PathValidator;

import app.event.report.EventReporter;

import report.ReporterHolder;

public class GiftShowView extends FrameLayout implements GiftDownloadCallback {

    private static final String GIFT_SHOW_TAG = "GifShowView__";

    // A high-grade animation counts as still playing for this long after it started
    private static final long HIGH_GIFT_SHOW_DURATION = 60 * 1000;

    /**
     * Slide-in and slide-out animations for the left and right halves of the high-grade
     * description panel, loaded once in the constructor and reused by the handler; the contract
     * pair is loaded the same way.
     */
    public final Animation highLeftIn;
    public final Animation highRightIn;
    public final Animation highLeftOut;
    public final Animation highRightOut;
    public final Animation contractIn;
    public final Animation contractOut;

    /**
     * Inflated without a parent in the constructor and then added as this FrameLayout's only
     * child, so every child view is reached through it.
     */
    public final ViewGiftShowYtBinding binding;

    /**
     * Wall-clock time when the last high-grade message started; playHighAnim compares it with
     * HIGH_GIFT_SHOW_DURATION to decide whether the high player is still busy.
     */
    public long lastHighTime;
    /**
     * track1 always holds highHolder's banner and track2 holds spareHolder's, because moveTracks
     * swaps these references together with the holders.
     */
    public FrameLayout track1;
    public FrameLayout track2;
    /**
     * The two banner slots; each is null when its slot is free, and the holder's hideTask clears
     * whichever slot it occupies at the moment it runs.
     */
    public FrameLayoutHolder highHolder;
    public FrameLayoutHolder spareHolder;
    /**
     * One scale animation shared by every banner's count text, created lazily by the first
     * showCountAnim call.
     */
    public ScaleAnimation scaleInAnim;
    /**
     * Holds both high and middle queues plus their idle flags; its giftView is pointed back at
     * this view in the constructor.
     */
    public final GiftShowState giftState;
    /**
     * Goods of the last type 14 or 15 message sent to the high player; only written in this code.
     */
    public GoodsTable pendingGoods;
    /**
     * FIFO of rain requests; drainRain takes from index 0.
     */
    public final ArrayList<RainItem> rainQueue = new ArrayList<>();
    /**
     * True when no rain is in progress, so drainRain may start the next item.
     */
    public boolean rainReady = true;

    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (binding == null) {
                return;
            }
            // Makes the container and both halves visible before starting their slide-in, because
            // an animation on a GONE view is not drawn.
            if (msg.what == 1) {
                binding.flHighDesc.setVisibility(VISIBLE);
                binding.rlHighDescLeft.setVisibility(VISIBLE);
                binding.rlHighDescRight.setVisibility(VISIBLE);
                binding.rlHighDescLeft.startAnimation(highLeftIn);
                binding.rlHighDescRight.startAnimation(highRightIn);
            } else if (msg.what == 2) {
                binding.rlHighDescLeft.startAnimation(highLeftOut);
                binding.rlHighDescRight.startAnimation(highRightOut);
                binding.flHighDesc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        binding.flHighDesc.setVisibility(GONE);
                    }
                }, 500);
            }
        }
    };

    public GiftShowView(@NonNull Context context) {
        this(context, null);
    }

    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout, looks up both banner tracks, loads the reusable animations and attaches
     * completion listeners built from this view to the high, middle and rain players.
     */
    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null parent means layout params are not applied by the inflater, so MATCH_PARENT
        // params are set by hand before addView.
        binding = ViewGiftShowYtBinding.inflate(LayoutInflater.from(context), null, false);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        track1 = (FrameLayout) binding.getRoot().findViewById(R.id.fl_gift_track_1);
        track2 = (FrameLayout) binding.getRoot().findViewById(R.id.fl_gift_track_2);
        addView(binding.getRoot());
        giftState = new GiftShowState();
        giftState.giftView = this;
        highRightIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_right);
        highLeftIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_left);
        highLeftOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_left);
        highRightOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_right);
        contractIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_show);
        contractOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_dismiss);
        binding.animHigh.setAnimPlayListener(new GiftShowAnimListener(this));
        binding.animMiddle.setAnimPlayListener(new MessageContract(this));
        binding.giftRainView.setFinishCallback(new EmojiRainFinishListener(this));
    }

    /**
     * Queues one emoji rain request and immediately tries to start it; if a rain is already
     * running, drainRain leaves the item waiting.
     */
    public final void enqueueRain(int goodsId, int amount, int grade) {
        // Under ten items there is no rain tier in drainRain, so such requests are dropped here;
        // grade 2 and 3 gifts use their own players instead.
        if (amount < 10) return;
        if (grade == 2 || grade == 3) return;
        RainItem item = new RainItem();
        item.goodsId = goodsId;
        item.count = amount;
        rainQueue.add(item);
        drainRain();
    }

    /**
     * Download callback for a high-grade resource. The message stayed in the queue while it
     * downloaded, so the retry in playHighAnim now finds the file and can pick it.
     */
    @Override
    public final void onHighGiftDownloaded(@NonNull GiftMessage gift) {
        EventReporter.INSTANCE.saveEvent(new EventPayload("high_gift_download_success", false,
                gift.gift != null ? String.valueOf(gift.gift.goodsId) : "", null, null, 24));
        playHighAnim("highDownloadSuccess");
    }

    /**
     * Entry point for one sender/receiver gift. It applies the effects check, queues high or
     * middle animations or rain by grade, and then places or updates a banner.
     */
    public final void showGift(YTShowGiftParam param) {
        YTUserInfo sender = param.sender;
        YTUserInfo receiver = param.receiver;
        GoodsTable goods = param.gift;
        int count = param.giftNum;
        long value = param.comboId;
        int comboType = param.sendType;
        if (giftState == null) {
            return;
        }
        int goodsGrade = goods.goodsGrade;
        // && binds tighter than ||, so gifts of any grade other than 2 or 3 always pass; grade 2
        // and 3 pass only when effects are enabled and the room is special, giftIndex is 0 or
        // giftEnabled is false.
        boolean showEffect = goodsGrade != 3 && goodsGrade != 2
                || (AudioRoomManager.getInstance().isSpecialRoomType() || GiftFlags.giftIndex == 0
                || !GiftFlags.giftEnabled) && AppUtils.isGiftEffectsEnabled();
        // A suppressed gift gets no animation and no banner; types 14 and 15 still post a
        // GiftTypeEvent, and the interception is reported with the three flags that decided it.
        if (!showEffect) {
            if (goods.goodsType == 14 || goods.goodsType == 15) {
                EventBus.getDefault().post(new GiftTypeEvent(goods.goodsType));
            }
            EventPayload eventPayload = new EventPayload("礼物特效拦截", false,
                    String.valueOf(GiftFlags.giftIndex), String.valueOf(AppUtils.isGiftEffectsEnabled()),
                    String.valueOf(GiftFlags.giftEnabled), 2);
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.saveEvent(eventPayload);
            }
            return;
        }
        // One message is built up front and shared by the high queue and the banner holder.
        GiftMessage giftMessage = giftState.createMessage(sender, receiver, goods, count, value, comboType);
        int grade = goods.goodsGrade;
        // A grade-3 gift is queued once per item, so a count of 3 plays the animation three times;
        // it returns before the banner logic.
        if (grade == 3) {
            for (int i = 0; i < count; i++) {
                Logger.log(4, GIFT_SHOW_TAG, "高级特效队列添加");
                giftState.messages.add(giftMessage);
            }
            playHighAnim("showGift");
            return;
        } else if (grade == 2) {
            Logger.log(4, GIFT_SHOW_TAG, "中级特效队列添加");
            giftState.goods.add(goods);
            playMiddleNext();
        } else {
            // Only sends without a combo id (value 0) rain, so a running combo does not start a
            // new rain on every update.
            if (value == 0) {
                enqueueRain(goods.goodsId, count, grade);
            }
        }
        // A banner with the same nonzero combo id is updated instead of adding a new one, and only
        // when the count grows: showing x5, a send of 8 calls setCount(8), while a late send of 3
        // is ignored.
        if (highHolder != null && highHolder.message.value == value && value != 0) {
            if (highHolder.message.amount < count) {
                highHolder.setCount(count);
            }
            return;
        }
        if (spareHolder != null && spareHolder.message.value == value && value != 0) {
            if (spareHolder.message.amount < count) {
                spareHolder.setCount(count);
            }
            return;
        }
        // Chooses a slot: 1 when both are free, 2 when only highHolder is taken, and when both are
        // taken the holder with the older createdAt is evicted and its slot is reused.
        int index = 0;
        if (highHolder != null) {
            if (spareHolder != null) {
                if (highHolder.message.createdAt < spareHolder.message.createdAt) {
                    Runnable hideTask = highHolder.hideTask;
                    View root = highHolder.root;
                    // Clearing owner stops the evicted holder's hideTask from nulling the slot,
                    // which is about to belong to the new holder.
                    highHolder.owner = null;
                    int state = highHolder.state;
                    // A holder still in state 0 is only marked hidden; a holder in state 1 has its
                    // pending hideTask moved to run at once.
                    if (state == 0) {
                        highHolder.state = 2;
                    } else if (state == 1) {
                        root.removeCallbacks(hideTask);
                        root.post(hideTask);
                    }
                    index = 1;
                } else {
                    Runnable hideTask = spareHolder.hideTask;
                    View root = spareHolder.root;
                    spareHolder.owner = null;
                    int state = spareHolder.state;
                    if (state == 0) {
                        spareHolder.state = 2;
                    } else if (state == 1) {
                        root.removeCallbacks(hideTask);
                        root.post(hideTask);
                    }
                    index = 2;
                }
            } else {
                index = 2;
            }
        } else {
            index = 1;
        }
        // Slot 1 is taken only when both slots are free. Otherwise the tracks are swapped so the
        // current banner moves to slot 1 and the new one goes into slot 2; highHolder is non-null
        // when a visible banner must slide to its new place.
        if (index == 1 && spareHolder != null) {
            moveTracks(highHolder != null);
            index = 2;
        }
        // Index 1 pairs with track1 and highHolder, index 2 with track2 and spareHolder, keeping
        // the invariant kept by moveTracks.
        FrameLayout track = index == 1 ? track1 : track2;
        final FrameLayoutHolder newHolder = new FrameLayoutHolder(giftMessage, track);
        newHolder.owner = new ViewOwner(newHolder, this);
        if (index == 1) {
            highHolder = newHolder;
        } else {
            spareHolder = newHolder;
        }
        // The count stays invisible until the slide-in ends; HolderShowTask is posted for 300 ms,
        // the same length as the animation.
        newHolder.countText.setVisibility(INVISIBLE);
        // Slides the banner in from the left by its own width.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        anim.setDuration(300);
        newHolder.root.startAnimation(anim);
        newHolder.root.postDelayed(new HolderShowTask(newHolder), 300);
    }

    /**
     * Exchanges the two banner slots, swapping the tracks' on-screen positions, the track
     * references and the holders, so each holder stays paired with its track.
     */
    public final void moveTracks(boolean gotoShow1) {
        // Measured before the margins change. Each animation starts a track at its old position
        // and slides it to its new margin: with track1 at 350 dp and track2 at 302 dp, dy is +48
        // dp in pixels and track1 slides up from 350 to 302.
        float dy = track1.getY() - track2.getY();
        float dy2 = -dy;
        track1.clearAnimation();
        track2.clearAnimation();
        // The fixed margins are exchanged before the references are swapped. After the swap,
        // track1 names the view that was track2 and sits at 350 dp, and track2 sits at 302 dp.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) track1.getLayoutParams();
        params1.topMargin = ScreenUtil.dpToPx(302.0F);
        track1.setLayoutParams(params1);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) track2.getLayoutParams();
        params2.topMargin = ScreenUtil.dpToPx(350.0F);
        track2.setLayoutParams(params2);
        // With gotoShow1 false the caller has no high banner, so the first track moves without
        // animation.
        if (gotoShow1) {
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, dy, Animation.ABSOLUTE, 0);
            anim.setDuration(200);
            track1.startAnimation(anim);
        }
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, dy2, Animation.ABSOLUTE, 0);
        anim.setDuration(200);
        track2.startAnimation(anim);
        // The references are swapped last, after both animations were started on the views they
        // held before the swap.
        FrameLayout t = track1;
        track1 = track2;
        track2 = t;
        FrameLayoutHolder h = highHolder;
        highHolder = spareHolder;
        spareHolder = h;
    }

    /**
     * Entry point for a send to several receivers. Answer books, contracts, high and middle
     * grades, and ordinary gifts are each routed differently.
     */
    public final void showGifts(YTShowBatchGiftParam param) {
        YTUserInfo sender = param.sender;
        YTUserInfo[] reveivers = param.receiver;
        GoodsTable goods = param.gift;
        int count = param.giftNum;
        long value = param.comboId;
        boolean isAllMic = param.isAllMic;

        // An answer book is put at the front of the high queue, so it plays before any high gifts
        // already waiting; only the first receiver is used.
        if (param.isAnswerBook()) {
            GiftMessage gift = giftState.createMessage(param.sender, param.receiver[0], param.gift,
                    param.giftNum, param.comboId, 0);
            gift.text = param.getGiftAnswer();
            giftState.messages.add(0, gift);
            playHighAnim("insertAnswerBook");
            return;
        }

        // Contract types 112 and 17 queue one contract animation per receiver.
        if (goods.goodsType == 112 || goods.goodsType == 17) {
            for (YTUserInfo r : reveivers) {
                showContract(sender, r, goods);
            }
        } else if (goods.goodsGrade == 3 || goods.goodsGrade == 2) {
            for (YTUserInfo receiver : reveivers) {
                showGift(new YTShowGiftParam(sender, receiver, goods, count, value, 0));
            }
        } else {
            // Ordinary gifts get a single banner. Type 1 (all mic) and type 2 (several receivers)
            // go with a null receiver; the banner holder shows fixed text for message.combo 1 and
            // 2 instead of reading the receiver.
            if (isAllMic) {
                YTShowGiftParam param1 = new YTShowGiftParam(sender, null, goods, count, value, 1);
                showGift(param1);
            } else {
                if (reveivers.length == 1) {
                    YTShowGiftParam param1 = new YTShowGiftParam(sender, reveivers[0], goods, count, value, 0);
                    showGift(param1);
                } else {
                    YTShowGiftParam param1 = new YTShowGiftParam(sender, null, goods, count, value, 2);
                    showGift(param1);
                }
            }
        }
    }

    /**
     * Queues a contract as a high message with amount 1, combo id 0 and type 0, then tries to
     * play.
     */
    public final void showContract(YTUserInfo sender, YTUserInfo receiver, GoodsTable goods) {
        if (giftState == null) {
            return;
        }
        GiftMessage contract = giftState.createMessage(sender, receiver, goods, 1, 0, 0);
        giftState.messages.add(contract);
        playHighAnim("showContract");
    }

    /**
     * Takes the next playable message from the high queue and plays it. Messages whose resource is
     * missing start a download and stay queued, while unplayable picks are skipped by setting
     * pending and calling itself again. Each recursive call removes one message, so the recursion
     * depth is bounded by the queue length.
     */
    public final void playHighAnim(final String tag) {
        if (giftState == null) {
            return;
        }
        GiftMessage nextMessage = null;
        boolean pending = giftState.pending;
        // With lastHighTime at 10 000 and now at 40 000, 40 000 - 60 000 < 10 000 means busy. A
        // busy player that is not pending blocks new work, but after 60 s the call proceeds even
        // if the player never reported being idle.
        boolean holding = System.currentTimeMillis() - HIGH_GIFT_SHOW_DURATION < lastHighTime;
        if (!pending && holding) {
            Logger.log(4, GIFT_SHOW_TAG, tag + "高级队列正在忙碌 now = " + System.currentTimeMillis()
                    + ", last = " + lastHighTime);
            return;
        }
        // An empty queue marks the player idle so the next call skips the busy check.
        if (giftState.messages.isEmpty()) {
            nextMessage = null;
            giftState.pending = true;
        } else {
            // Scans the whole queue. Every message whose file is missing starts a download on each
            // pass that sees it, and the first message with a file present becomes the candidate.
            Iterator<GiftMessage> iter = giftState.messages.iterator();
            while (iter.hasNext()) {
                GiftMessage giftMessage = iter.next();
                // A rocket needs no download and overrides any candidate found earlier; the scan
                // stops at the first rocket.
                if (giftMessage.rocketData != null) {
                    nextMessage = giftMessage;
                    break;
                }
                // A message without goods and without rocket data is never chosen; it stays in the
                // queue.
                if (giftMessage.gift == null) {
                    continue;
                }
                if (giftMessage.anonymous == null) {
                    EventReporter.INSTANCE.saveEvent(new EventPayload("download_gift_start_play",
                            String.valueOf(giftMessage.gift.goodsId), String.valueOf(false),
                            BaseRenderer.populateFirst == 0L ? "B" : "A"));
                }
                File file;
                // Contract types look for the apply resource from the graffiti manager, while
                // other types look for the file named after their animation URL in the goods
                // directory.
                if (giftMessage.gift.goodsType != 112 && giftMessage.gift.goodsType != 17) {
                    file = new File(StoragePaths.getGoodsDir() + "/"
                            + UriPathUtil.getFileNameFromPath(giftMessage.gift.getGoodsAnimation()));
                } else {
                    YTContractInfo conInfo = (YTContractInfo) GraffitiGiftManager.getInstance().createGiftInfo(giftMessage.gift, 0, 0, "");
                    file = new File(StoragePaths.getGoodsDir(), conInfo.getApplyResource());
                }
                if (file.exists()) {
                    Logger.log(4, GIFT_SHOW_TAG, "礼物资源已存在：" + giftMessage.gift.goodsName);
                    GiftExitReporter.reportGiftExit(true, giftMessage);
                    if (nextMessage == null) {
                        nextMessage = giftMessage;
                    }
                } else {
                    Logger.log(4, GIFT_SHOW_TAG, "礼物资源缺失，开始下载：" + giftMessage.gift.goodsName);
                    String pagUrl = ImageUrlHelper.buildImageUrl(0, giftMessage.gift.getGoodsAnimation());
                    GiftExitReporter.reportGiftExit(false, giftMessage);
                    DownloadUtil.getInstance().downloadToGoodsDir(pagUrl, new GiftDownloadListener(pagUrl, giftState, giftMessage));
                }
            }
            // Only the chosen message is removed, and pending is cleared whenever one is taken.
            if (nextMessage != null) {
                giftState.messages.remove(nextMessage);
            }
            giftState.pending = nextMessage == null;
        }
        // Nothing playable yet: the player is stopped, and pending stays true so a later call, for
        // example from onHighGiftDownloaded, is not blocked.
        if (nextMessage == null) {
            EventReporter.INSTANCE.saveEvent(new EventPayload("高级礼物队列为空", false, null, null, null, 28));
            Logger.log(4, GIFT_SHOW_TAG, tag.concat("高级队列没有数据了"));
            binding.animHigh.stop();
            return;
        }
        Logger.log(4, GIFT_SHOW_TAG, tag.concat("取出高级队列中的第一条数据"));
        final GiftMessage giftMessage = nextMessage;
        EventReporter.INSTANCE.saveEvent(new EventPayload("高级礼物开始播放", false,
                giftMessage.gift != null ? String.valueOf(giftMessage.gift.goodsId) : "", null, null, 24));
        // Set before any branch may bail out, so each fallback below sets pending to true first to
        // get its recursive call past the busy check.
        lastHighTime = System.currentTimeMillis();
        if (giftMessage.rocketData != null) {
            if (giftMessage.rocketData == null) {
                EventPayload eventPayload = new EventPayload("火箭未播放", false, "", "data is empty", null, 18);
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                playHighAnim("rocket can not play");
                return;
            }
            Logger.log(4, GIFT_SHOW_TAG, "playRocket " + giftMessage.rocketData.trace());
            String path = giftMessage.rocketData.findRocketAnimPath();
            // A rocket without an animation path, or with a path that fails validation, is dropped
            // after reporting, and the next message is tried.
            if (TextUtils.isEmpty(path)) {
                EventPayload eventPayload = new EventPayload("火箭未播放", false, giftMessage.rocketData.trace(), "path is empty", null, 18);
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                giftState.pending = true;
                playHighAnim("rocket can not play");
                return;
            }

            if (!PathValidator.isValid(path)) {
                EventPayload eventPayload = new EventPayload("火箭未播放", false, giftMessage.rocketData.trace(), "pag file not exist", null, 18);
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.saveEvent(eventPayload);
                }
                giftState.pending = true;
                playHighAnim("rocket can not play");
                return;
            }
            Logger.log(4, GIFT_SHOW_TAG, "playRocket path = " + path);
            // Starts the high player and loads the rocket PAG file asynchronously into its layer
            // 1; PagCallback gets the player, data and target to finish playback.
            final AppAnimView pagView = binding.animHigh;
            final SystemRocketLaunchData data = giftMessage.rocketData;
            pagView.start();
            pagView.setVisibility(VISIBLE);
            final PAGView pagTarget = pagView.getPagView(1);
            String filePath = data.findRocketAnimPath();
            PagCallback pagCallback = new PagCallback(pagView, data, pagTarget);
            PAGFile.LoadAsync(filePath, new PagLoadListener(pagCallback));
        } else if (!TextUtils.isEmpty(giftMessage.text)) {
            if (giftMessage.gift == null) {
                giftState.pending = true;
                playHighAnim("playAnswerBookAnim goods empty");
                return;
            }
            if (TextUtils.isEmpty(giftMessage.gift.getGoodsAnimation())) {
                EventBus.getDefault().post(new AnswerBookEvent(giftMessage.sender, giftMessage.receiver, giftMessage.gift, giftMessage.amount, giftMessage.text));
                giftState.pending = true;
                playHighAnim("playAnswerBookAnim pagPath empty");
                return;
            }
            String pagPath = StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(giftMessage.gift.getGoodsAnimation());
            File resFile = new File(pagPath);
            if (!resFile.exists()) {
                EventBus.getDefault().post(new AnswerBookEvent(giftMessage.sender, giftMessage.receiver, giftMessage.gift, giftMessage.amount, giftMessage.text));
                giftState.pending = true;
                playHighAnim("playAnswerBookAnim pag not exist");
                return;
            }
            // Plays the answer-book animation, and 10 s later the app's main handler runs
            // GiftEventPoster for the same message.
            binding.animHigh.playFile(resFile.getPath(), giftMessage, new GiftAnimNoopListener());
            App.instance.mainHandler.postDelayed(new GiftEventPoster(giftMessage), 10 * 1000);

        } else if (giftMessage.gift != null && (giftMessage.gift.goodsType == 14 || giftMessage.gift.goodsType == 15)) {
            pendingGoods = giftMessage.gift;
            EventReporter.INSTANCE.saveEvent(new EventPayload("resource_getSuccess", String.valueOf(pendingGoods.goodsId), String.valueOf(false), BaseRenderer.populateFirst == 0L ? "B" : "A"));
            binding.animHigh.playGoods(giftMessage.gift, 1, false);
        } else if (giftMessage.gift != null &&
                giftMessage.sender != null && giftMessage.receiver != null) {
            Logger.log(4, GIFT_SHOW_TAG, "开始播放高级动画：" + giftMessage.gift.goodsName);
            EventReporter.INSTANCE.saveEvent(new EventPayload("resource_getSuccess", String.valueOf(giftMessage.gift.goodsId), String.valueOf(false), BaseRenderer.populateFirst == 0L ? "B" : "A"));
            binding.animHigh.playGoods(giftMessage.gift, 1, false);
            // Contract types fill the contract panel, wrapping the goods name in a colored font
            // tag inside the localized notice, which is rendered as HTML.
            if (giftMessage.gift.goodsType == 112 || giftMessage.gift.goodsType == 17) {
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt,
                        binding.ivContractSenderPic,
                        ImageUrlHelper.buildImageUrl(200, giftMessage.sender.getHeadPic()));
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt,
                        binding.idIvContractReceiverPic,
                        ImageUrlHelper.buildImageUrl(200, giftMessage.receiver.getHeadPic()));
                binding.tvContractSenderName.setText(giftMessage.sender.getNickName());
                binding.idTvContractReceiverName.setText(giftMessage.receiver.getNickName());
                String contractNotice = String.format(AppUtils.getStringRes(R.string.text_contract_apply_global_notice_yt),
                        "&nbsp;<font color=\"#e92577\">" + giftMessage.gift.getGoodsName() + "</font>&nbsp;");
                binding.tvContractName.setText(Html.fromHtml(contractNotice));
                // The contract description appears 500 ms after the animation starts and
                // ContractDescTask runs 8 s after that.
                binding.rlContractDesc.postDelayed(new ContractDescShower(this), 500);
                binding.rlContractDesc.postDelayed(new ContractDescTask(this), 8500);
            } else {
                binding.tvSenderName.setText(giftMessage.sender.getNickName());
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt,
                        binding.ivSenderPic,
                        ImageUrlHelper.buildImageUrl(200, giftMessage.sender.getHeadPic()));
                // Sex 1 gets one gradient; any other value, including unknown, gets the other.
                if (giftMessage.sender.getSex() == 1) {
                    binding.tvSenderName.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
                } else {
                    binding.tvSenderName.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
                }
                binding.tvReceiverName.setText(giftMessage.receiver.getNickName());
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt,
                        binding.ivReceiverPic,
                        ImageUrlHelper.buildImageUrl(200, giftMessage.receiver.getHeadPic()));
                if (giftMessage.receiver.getSex() == 1) {
                    binding.tvReceiverName.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
                } else {
                    binding.tvReceiverName.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
                }
                // Pending show or hide messages from an earlier gift are removed first, so the
                // panel shows at 500 ms and hides at 3500 ms for this gift only.
                handler.removeMessages(1);
                handler.removeMessages(2);
                handler.sendEmptyMessageDelayed(1, 500);
                handler.sendEmptyMessageDelayed(2, 3500);
            }
        } else {
            Logger.log(4, GIFT_SHOW_TAG, "本条高级动画数据异常，直接播放下一条");
            giftState.pending = true;
            playHighAnim("playHighAnim next ");
        }
    }

    /**
     * Plays the next middle-grade goods if the middle player is idle; showGift calls it after each
     * enqueue.
     */
    public final void playMiddleNext() {
        // Only one middle-grade animation runs at a time. active is false while one plays.
        if (giftState == null || !giftState.active) {
            return;
        }
        ArrayList<GoodsTable> list = giftState.goods;
        GoodsTable goods;
        // An empty queue marks the player idle again and stops it; otherwise the flag is cleared
        // before playback starts.
        if (list.size() == 0) {
            giftState.active = true;
            goods = null;
        } else {
            giftState.active = false;
            goods = list.remove(0);
        }
        if (goods == null) {
            binding.animMiddle.stop();
            return;
        }
        EventReporter.INSTANCE.saveEvent(new EventPayload("resource_getSuccess", String.valueOf(goods.goodsId),
                String.valueOf(false), BaseRenderer.populateFirst == 0L ? "B" : "A"));
        binding.animMiddle.playGoodsById(goods.goodsId, 2, 1);
    }

    /**
     * Starts the next queued rain unless one is already running; enqueueRain calls it after each
     * add.
     */
    public final void drainRain() {
        if (rainQueue.isEmpty()) {
            rainReady = true;
            return;
        }
        // An empty queue resets rainReady even if a rain is still on screen, so the check for a
        // waiting item comes first.
        if (!rainReady) return;
        rainReady = false;
        RainItem item = rainQueue.remove(0);
        int goodsId = item.goodsId;
        int count = item.count;
        EmojiRainLayout rainView = binding.giftRainView;
        // Goods the manager cannot find are skipped: rainReady is restored and the next item is
        // tried.
        GoodsTable goods = AllaNorManager.instance.getGoods(2, goodsId, true);
        if (goods == null) {
            rainReady = true;
            drainRain();
            return;
        }
        // The count picks drop density and length from the highest tier it reaches, for example
        // 600 uses the 520 tier: 30 per drop and 4000 ms. enqueueRain drops counts under 10, so
        // every item matches a tier.
        if (count >= 1314) {
            rainView.setPer(40);
            rainView.setDuration(6000);
        } else if (count >= 520) {
            rainView.setPer(30);
            rainView.setDuration(4000);
        } else if (count >= 188) {
            rainView.setPer(20);
            rainView.setDuration(3000);
        } else if (count >= 66) {
            rainView.setPer(10);
            rainView.setDuration(3000);
        } else if (count >= 30) {
            rainView.setPer(5);
            rainView.setDuration(2000);
        } else if (count >= 10) {
            rainView.setPer(3);
            rainView.setDuration(2000);
        }
        // The rain starts once the goods icon is loaded into the rain view through this target.
        SafeDrawableTarget imageTarget = new SafeDrawableTarget(rainView);
        Glide.with(App.appContext)
                .load(ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()))
                .into(imageTarget);
    }

    /**
     * One banner: inflates its row into the given track at once and keeps the message it shows, so
     * combo updates can change its count.
     */
    public final class FrameLayoutHolder {
        public final View root;
        public final FrameLayout track;
        public final TextView countText;
        public final GiftMessage message;
        /**
         * 0 at creation; 2 once hidden or evicted. Eviction and setCount cancel and repost
         * hideTask only in state 1, when the banner is on screen with a hide pending.
         */
        public int state = 0;
        /**
         * Links the holder to this view so hideTask can clear its slot; it is null after eviction.
         */
        public ViewOwner owner;

        public FrameLayoutHolder(GiftMessage message, FrameLayout track) {
            this.message = message;
            this.track = track;
            root = View.inflate(getContext(), R.layout.item_gift_show_yt, null);
            track.addView(root);
            ImageView idIvSender = root.findViewById(R.id.id_iv_sender);
            ImageView idIvGift = root.findViewById(R.id.id_iv_gift);
            TextView idTvSender = root.findViewById(R.id.id_tv_sender);
            TextView idTvReceiver = root.findViewById(R.id.id_tv_receiver);
            countText = root.findViewById(R.id.tv_gift_num);
            idTvSender.setText(message.sender.getNickName());
            // Combo type 1 shows the all-mic text and 2 a fixed several-receivers text; only other
            // types read receiver, which showGifts leaves null for types 1 and 2.
            if (message.combo == 1) {
                idTvReceiver.setText(R.string.text_all_mic_yt);
            } else if (message.combo == 2) {
                idTvReceiver.setText("多人");
            } else {
                idTvReceiver.setText(message.receiver.getNickName());
            }
            countText.setText("x" + message.amount);
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, idIvSender,
                    ImageUrlHelper.buildImageUrl(200, message.sender.getHeadPic()));
            // GIF resources are loaded with the circle loader, other formats with the
            // default-image loader.
            if (message.gift.getGoodsResource().endsWith(".gif")) {
                ImageLoader3.loadCircleImage(idIvGift, ImageUrlHelper.buildImageUrl(0, message.gift.getGoodsResource()));
            } else {
                ImageLoader3.loadImageOrDefault(idIvGift, ImageUrlHelper.buildImageUrl(0, message.gift.getGoodsResource()));
            }
        }

        /**
         * Frees the slot, fades the row out while sliding it up by its own height over 200 ms,
         * then removes it from its track.
         */
        public final Runnable hideTask = new Runnable() {
            @Override
            public void run() {
                final View view = root;
                if (owner != null) {
                    // Compared when the task runs, not when it was posted, since moveTracks may
                    // have swapped highHolder and spareHolder in the meantime.
                    if (owner.holder.equals(owner.view.highHolder)) {
                        owner.view.highHolder = null;
                    } else {
                        owner.view.spareHolder = null;
                    }
                }
                state = 2;
                AnimationSet anim = new AnimationSet(false);
                Animation alpha = new AlphaAnimation(1f, 0f);
                alpha.setDuration(200);
                Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
                translate.setDuration(200);
                anim.addAnimation(alpha);
                anim.addAnimation(translate);
                view.startAnimation(anim);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FrameLayoutHolder.this.track.removeView(view);
                    }
                }, 200);
            }
        };

        /**
         * Reveals the count with a 2.5x-to-1x overshoot scale about its center. It then keeps the
         * larger of two running combos in the high slot: high x3 and spare x10 triggers
         * moveTracks(true).
         */
        public final void showCountAnim() {
            countText.setVisibility(VISIBLE);
            countText.clearAnimation();
            // Shared by all holders through the outer view, so it is built once and restarted for
            // each count change.
            if (scaleInAnim == null) {
                scaleInAnim = new ScaleAnimation(2.5f, 1f, 2.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleInAnim.setDuration(150);
                scaleInAnim.setInterpolator(new OvershootInterpolator());
            }
            countText.startAnimation(scaleInAnim);
            if (owner != null) {
                GiftShowView gsv = owner.view;
                if (gsv.highHolder != null && gsv.spareHolder != null) {
                    if (gsv.highHolder.message.value > 0L && gsv.spareHolder.message.value > 0L) {
                        if (gsv.highHolder.message.amount < gsv.spareHolder.message.amount) {
                            gsv.moveTracks(true);
                        }
                    }
                }
            }
        }

        /**
         * Stores the new combo count so later sends are compared against it, refreshes the text
         * and animation, and keeps a visible banner up for 2 s after each update.
         */
        public final void setCount(int count) {
            message.amount = count;
            String text = String.format(AppUtils.getStringRes(R.string.x_d_yt), count);
            countText.setText(text);
            countText.clearAnimation();
            showCountAnim();
            // Only a banner that is already showing has a hideTask to delay; in state 0 the show
            // step still lies ahead, and in state 2 the banner is leaving.
            if (state == 1) {
                root.removeCallbacks(hideTask);
                root.postDelayed(hideTask, 2 * 1000);
            }
        }
    }

    /**
     * Declares no members; ViewOwner is its only implementation here.
     */
    public interface TrackOwner {}

    /**
     * Pairs a banner holder with the view whose slot it occupies.
     */
    private static final class ViewOwner implements TrackOwner {
        final FrameLayoutHolder holder;
        final GiftShowView view;

        ViewOwner(FrameLayoutHolder holder, GiftShowView view) {
            this.holder = holder;
            this.view = view;
        }
    }

    /**
     * One queued rain: the goods to look up and the item count that selects the tier.
     */
    public static final class RainItem {
        public int goodsId;
        public int count;
    }

}
