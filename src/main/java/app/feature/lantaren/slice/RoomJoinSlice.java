/*
 * Queues users entering the room and shows their entrance effects one at a time. Join events and
 * the delayed self-entry append to joinList and call nextAnimation, which does nothing while
 * isAnimating is set. Otherwise it takes the head of the queue and shows either a car animation in
 * carPlayView or a level-based track animation played from a local or downloaded file. The car
 * view's finish callback, the five-second timer, an empty asset, a failed download and a caught
 * exception each clear isAnimating and call nextAnimation again, so the queue drains in order.
 * initData must run first because it builds animationSet and installs the callbacks.
 */
package app.feature.lantaren.slice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.analytics2.EventPayload;
import androidx.annotation.NonNull;
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.bussinessModel.api.message.room.RCUserOutMessage;
import app.feature.shop.view.CarPlayView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.SliceRoomUserJoinYtBinding;
import app.base.activity.BaseSlice;
import app.feature.cache.GiftFlags;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.level.grade.ConfigLookup;
import app.level.grade.LevelGradeCache;
import report.ReporterHolder;
import app.event.report.EventReporter;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.PagLoader;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进房间动画
 */
public class RoomJoinSlice extends BaseSlice<RoomActivity, SliceRoomUserJoinYtBinding> {
    /**
     * Fade length in milliseconds for both the fade-in and the fade-out of the name text.
     */
    private static final int DURATION = 300;
    /**
     * How long a track entry holds the queue before the next one starts; also gives the fade-in
     * offset, 5000 / 10 = 500 ms.
     */
    private static final int TOTAL_TIME = 5000;

    /**
     * Pending entrants in arrival order; nextAnimation always takes index 0.
     */
    private List<YTUserInfo> joinList= new ArrayList<>();

    /**
     * Gate that lets only one entry play; every ending path must reset it or the queue stalls.
     */
    private boolean isAnimating = false;

    private AnimationSet animationSet;

    /**
     * With these offsets the text fades in from 500 to 800 ms, holds, then fades out from 4000 to
     * 4300 ms, well before the 5000 ms timer frees the queue.
     */
    private void initAnimation() {
        Animation alphaIn = new AlphaAnimation(0f, 1f);
        alphaIn.setDuration(DURATION);
        alphaIn.setStartOffset(TOTAL_TIME / 10);

        Animation alphaOut = new AlphaAnimation(1f, 0f);
        alphaOut.setDuration(DURATION);
        alphaOut.setStartOffset(4000);

        // false lets each child animation keep its own interpolator instead of sharing the set's.
        animationSet = new AnimationSet(false);
        // Keeps the final alpha of 0, so the text stays hidden after 4300 ms until the next entry
        // restarts the set.
        animationSet.setFillAfter(true);
        animationSet.addAnimation(alphaIn);
        animationSet.addAnimation(alphaOut);
    }

    private void insertTrackMessage(YTUserInfo userInfo) {
        joinList.add(userInfo);
        nextAnimation();
    }

    private void nextAnimation(){
        try {
            // Without a binding no view can be shown; the flag is cleared and the remaining queue
            // is left as is.
            if (binding == null){
                isAnimating = false;
                return;
            }

            if(isAnimating){
                return;
            }
            // An empty queue hides the container and both effect views.
            if(joinList.size() <= 0){
                isAnimating = false;
                binding.sliceRoomUserJoin.setVisibility(View.INVISIBLE);
                binding.rlTrackContainer.setVisibility(View.INVISIBLE);
                binding.carPlayView.setVisibility(View.INVISIBLE);
                return;
            }
            isAnimating = true;
            YTUserInfo user = joinList.remove(0);
            // The car plays only if the user has a car, join effects are enabled, and the room is
            // a special type, giftIndex is 0 or gifts are disabled; for example, giftIndex 2 with
            // gifts enabled in a normal room falls to the track path.
            if (((AudioRoomManager.getInstance().isSpecialRoomType() || GiftFlags.giftIndex == 0 || !GiftFlags.giftEnabled)) && app.feature.utils.AppChannelUtils.isJoinEffectsEnabled() && user.getCarId() != 0){
                binding.sliceRoomUserJoin.setVisibility(View.VISIBLE);
                binding.rlTrackContainer.setVisibility(View.INVISIBLE);
                binding.carPlayView.setVisibility(View.VISIBLE);
                binding.carPlayView.loadGoodsAnimation(user ,user.getCarId());
            }else {
                // Only users whose car was blocked are reported; users without a car go straight
                // to the track.
                if (user.getCarId() != 0){

                    final String 进场拦截原因 = "进场特效拦截";
                    EventPayload eventPayload = new EventPayload(进场拦截原因, false, String.valueOf(GiftFlags.giftIndex), String.valueOf(app.feature.utils.AppChannelUtils.isJoinEffectsEnabled()), String.valueOf(GiftFlags.giftEnabled), 2);

                    // With no reporter set, the event is dropped.
                    EventReporter osSignalManager = ReporterHolder.reporter;
                    if (osSignalManager != null) {
                        osSignalManager.saveEvent(eventPayload);
                    }
                }
                loadNobleTrack(user);
            }

        } catch (Exception e) {
            // The entry that failed is already off the queue, so the next one is tried instead of
            // retrying it.
            e.printStackTrace();
            isAnimating = false;
            nextAnimation();
        }
    }

    /**
     * Finds the user's level of type 3, reads that grade's textSetting6 as the asset path, and
     * plays the file cached under its file name in the level directory, downloading it first if
     * absent.
     */
    private void loadNobleTrack(YTUserInfo userInfo) {
        int nobleLevl = ConfigLookup.findLevelByType(3, userInfo.getLevelList());
        String images = LevelGradeCache.instance.getNobleByLevel(nobleLevl).textSetting6;

        // No asset for this level, so the entry is skipped.
        if (TextUtils.isEmpty(images)) {
            isAnimating = false;
            nextAnimation();
            return;
        }

        File vapFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(images));
        if (vapFile.exists()) {
            //本地存在就显示入场动画
            playNobleCar(userInfo, vapFile);
        } else {
            ConcurrentHashMap map = NavigationHelper.navMap;
            String url = ImageUrlHelper.buildImageUrl(0,images);
            DownloadUtil.getInstance().downloadToLevelDir(url, new DownloadUtil.FileDownloadListener() {
                @Override
                public void onSuccess(File file, String path) {
                    // A success callback without a file on disk also skips the entry.
                    if (file.exists()) {
                        playNobleCar(userInfo, file);
                    } else {
                        isAnimating = false;
                        nextAnimation();
                    }
                }

                @Override
                public void onError(Exception e) {
                    isAnimating = false;
                    nextAnimation();
                }
            });
        }
    }
    /**
     * The 5000 ms release timer is independent of the track file's own length.
     */
    public void playNobleCar(YTUserInfo userInfo, File file){
        binding.sliceRoomUserJoin.setVisibility(View.VISIBLE);
        binding.rlTrackContainer.setVisibility(View.VISIBLE);
        binding.carPlayView.setVisibility(View.INVISIBLE);
        binding.tvUserName.setText(userInfo.getNickName());
        binding.tvUserName.setWealthAndCharm(userInfo.getWealthLevel(), userInfo.getCharmLevel());
        binding.tvUserName.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), userInfo.getVipLevel());

        PagLoader.playFromPath(binding.pagViewTrack, file.getPath());

        binding.llTextContainer.startAnimation(animationSet);

        // Posted on a view, so the release runs on the main thread after TOTAL_TIME.
        binding.llTextContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnimating = false;
                nextAnimation();
            }
        }, TOTAL_TIME);
    }

    /**
     * Builds animationSet before any entry can reach playNobleCar, then queues the local user once
     * after one second.
     */
    @Override
    public void initData() {
        registerEvent();
        PagLoader.setupRepeat(binding.pagViewTrack, 1);
        initAnimation();
        binding.tvUserName.postDelayed(new Runnable() {
            @Override
            public void run() {
                // selfJoined is shared through AudioRoomManager, so the self entry is added only
                // while that flag is still unset.
                if(!AudioRoomManager.getInstance().selfJoined){
                    AudioRoomManager.getInstance().selfJoined = true;
                    insertTrackMessage(YTUserInfo.buildSelf());
                }
            }
        }, 1000);
        binding.carPlayView.setCarPlayCallback(new CarPlayView.FinishCallback() {
            @Override
            public void onFinish() {
                isAnimating = false;
                nextAnimation();
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage message) {
        insertTrackMessage(message.userInfo);
    }

    /**
     * Removes every queued entry with the leaving user's id; the entry already playing is not
     * stopped, and ids of 0 or less are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage message) {
        try{
            if (null != message && message.userId >0 && null != joinList && joinList.size()>0 ){
                // 删除进场列表中的用户。
                ArrayList<YTUserInfo> userInfos = new ArrayList<>();
                for (YTUserInfo userInfo : joinList) {
                    if (userInfo.getUserId() == message.userId){
                        userInfos.add(userInfo);
                    }
                }
                if (userInfos.size() > 0){
                    for (YTUserInfo userInfo : userInfos) {
                        joinList.remove(userInfo);
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public SliceRoomUserJoinYtBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceRoomUserJoinYtBinding.inflate(layoutInflater, viewGroup, false);
    }
}
