/*
 * Shows a slide-in banner for a sky message and hides it again. The static startShow posts a
 * SkyMessageEvent on the default EventBus, and onEvent receives it on the main thread. onEvent
 * fills in the avatar, the name and a background chosen by redShowType, then calls show. show
 * slides the banner in from the left and schedules a hide after delayMillis. Clicking the banner
 * hides it and opens the room named in the last message, and onDestroy drops any pending hide.
 */
package app.feature.lantaren.slice;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.bussinessModel.api.message.room.RCNewSkyMessage;
import app.feature.lantaren.activity.RoomActivity;
import app.yt.databinding.SliceRoomSkyJumpShowYtBinding;

import app.base.activity.BaseSlice;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import strings.StringConcat;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import ui.ClickUtils;

import util.AnimHandler;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ShapeBackgroundBuilder;

public class RoomSkyJumpSlice extends BaseSlice<RoomActivity, SliceRoomSkyJumpShowYtBinding> implements View.OnClickListener {

    /**
     * Time in milliseconds before the banner hides itself; the countdown restarts on every show.
     */
    private static final int delayMillis = 6000;
    /**
     * Last message received; onClick reads its roomId, so onEvent must have set it before any
     * click.
     */
    private RCNewSkyMessage newRoomSkyMessage;

    /**
     * Lets any caller trigger the banner without a reference to this slice; delivery needs a
     * subscriber on the default bus.
     */
    public static void startShow(RCNewSkyMessage newRoomSkyMessage) {
        SkyMessageEvent event = new SkyMessageEvent();
        event.message = newRoomSkyMessage;
        EventBus.getDefault().post(event);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new AnimHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Message msg) {
            hide();
            return false;
        }
    });

    private void postHideAnimHandler() {
        // Clearing pending messages first restarts the full window: events at 0 s and 4 s hide the
        // banner at 10 s, not at 6 s.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    private void startAnimator() {
        // The width is read at call time; starting at -width puts the banner fully past the left
        // edge, and it slides to 0 over 500 ms. An unmeasured view has width 0 and shows no slide.
        int width = binding.getRoot().getWidth();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", -width, 0);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public static final class SkyMessageEvent {
        public RCNewSkyMessage message;
    }

    @Override
    public void initData() {
        registerEvent();
        ClickUtils.setDebouncedClickListener(binding.getRoot(), this);
        // The mask gets a gradient from the first listed color at the bottom to the second at the
        // top, with both top corners rounded to 8.
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();

        List<Integer> gradientColors = new ArrayList<>();
        gradientColors.add(R.color.c_80000000);
        gradientColors.add(R.color.c_transparent);

        builder.setGradientColors(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        builder.topLeftRadius = 8;
        builder.topRightRadius = 8;
        builder.buildAndApply(binding.idVMask);
    }

    /**
     * The event may be posted from any thread; MAIN delivers it on the UI thread so the views can
     * be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkyMessageEvent event) {
        newRoomSkyMessage = event.message;
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(200, newRoomSkyMessage.userInfo.getHeadPic()));
        binding.tvName.setText(newRoomSkyMessage.userInfo.getNickName());
        // Only redShowType 3 and 2 pick their own backgrounds; every other value, 0 included, gets
        // the default image.
        if (newRoomSkyMessage.redShowType == 3) {
            binding.ivBgBackground.setImageResource(R.mipmap.bg_sky_red_jump_dragon_yt);
        } else if (newRoomSkyMessage.redShowType == 2) {
            binding.ivBgBackground.setImageResource(R.mipmap.bg_sky_red_jump_super_yt);
        } else {
            binding.ivBgBackground.setImageResource(R.mipmap.bg_sky_red_jump_default_yt);
        }
        show();
    }

    @Override
    public void onClick(View v) {
        // A hide message queued by show stays pending and will call hide again later.
        hide();
        String roomIdText = StringConcat.concat(new StringBuilder(), newRoomSkyMessage.roomId, "");
        // A room id that is missing or not numeric falls back to 0
        int roomId;
        if (roomIdText != null) {
            try {
                roomId = Integer.parseInt(roomIdText);
            } catch (NumberFormatException e) {
                roomId = 0;
            }
        } else {
            roomId = 0;
        }
        // Only the parsed room id varies; the other arguments are fixed empty strings and zeros.
        RoomNavigator.open(getActivity(), "", roomId, 0, "");
    }

    @Override
    public void show() {
        // Makes the slice visible first, then runs the animation and arms the auto-hide timer.
        super.show();
        startAnimator();
        postHideAnimHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued hide so hide is not called after the slice is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public SliceRoomSkyJumpShowYtBinding getLayoutBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup container) {
        // Passing false leaves the inflated view unattached to container at this point.
        return SliceRoomSkyJumpShowYtBinding.inflate(inflater, container, false);
    }
}
