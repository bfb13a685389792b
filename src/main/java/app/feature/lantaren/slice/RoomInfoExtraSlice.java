/*
 * Runs the room header's extra strip: owner ID, heat counter, the room ID copy row, the notice
 * entry, the invite button and a background-music indicator. initData wires debounced clicks,
 * builds the heat popup once, then fills the views from AudioRoomManager's room info and
 * RoomMusicManager's play state, and skins four backgrounds from the decoration style package.
 * Later changes arrive in two ways. EventBus events, delivered on the main thread, re-run
 * refreshView or updateMusicUiState. TallaFenManager calls onDecorateChanged to re-skin, until
 * onDestroy removes this slice from its listener set.
 */
package app.feature.lantaren.slice;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.bussinessModel.RoomMusicManager;
import app.feature.db.table.SongTable;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomMusicListPanelDialog;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.DialogRulesYtBinding;
import app.yt.databinding.PopFireIntroYtBinding;
import app.yt.databinding.SliceRoomInfoExtraYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import app.lantaren.dialog.RulesDialog;

import event.RoomHolder;
import event.BaseEventView;

import app.lantaren.sound.RoomNoticeDialog;

import app.tallafen.TallaFenManager;

import roomevent.MusicStateEvent;

import app.feature.utils2.Logger;
import app.feature.utils2.SvgaLoader;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import app.ui.popup2.BindingPopupWindow;

import app.atmosphere.ui.RoomAtmosphereFragment;

import app.base.activity.BaseSlice;

import app.ui.anim2.ViewExtensionsKt;

import app.image2.ImageLoader2;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

/**
 * One onClick handles every tap, choosing by view id among the four views wired in initData.
 */
public class RoomInfoExtraSlice extends BaseSlice<RoomActivity, SliceRoomInfoExtraYtBinding> implements View.OnClickListener, TallaFenManager.DecorateChangeListener {
    /**
     * Snapshot taken by refreshView; the room ID copy lambda reads this field, so it sees the room
     * as of the last refresh.
     */
    private YTRoomInfo roomInfo;

    @Override
    public SliceRoomInfoExtraYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomInfoExtraYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Built once in initData and reused for every heat tap, so it is null before initData runs.
     */
    BindingPopupWindow firePopWindow;
    @Override
    public void initData() {
        registerEvent();
        ViewExtensionsKt.setDebouncedClickListener(binding.clRoomNotify, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.clRoomFire, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llRoomInvite, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.clMusicPlayer, this);
        PopFireIntroYtBinding fireBind = PopFireIntroYtBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        firePopWindow = new BindingPopupWindow<>(getActivity(), fireBind);
        refreshView();
        refreshMusicStyle();
        refreshUiByThemeId();
        // Registered after the first skinning so later style-package changes call
        // refreshUiByThemeId again; onDestroy removes it.
        TallaFenManager.addDecorateListener(this);
        // Runs last because it decides the player's visibility, which the earlier steps never set.
        updateMusicUiState();
    }

    /**
     * Nine-mic rooms shrink the player to a 24dp icon with no title; other rooms show the title in
     * a 46dp-wide player. The cast needs the player's parent to be a ConstraintLayout.
     */
    private void refreshMusicStyle(){
        if(AudioRoomManager.getInstance().isNineMicRoom()){
            binding.tvMusicName.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clMusicPlayer.getLayoutParams();
            lp.width = ScreenUtil.dpToPx(24);
            binding.clMusicPlayer.setLayoutParams(lp);
        }else {
            binding.tvMusicName.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clMusicPlayer.getLayoutParams();
            lp.width = ScreenUtil.dpToPx(46);
            binding.clMusicPlayer.setLayoutParams(lp);
        }
    }

    /**
     * Each key names a style attribute of the current decoration package; a key with no value
     * falls back to the default rectangle.
     */
    private void refreshUiByThemeId(){
        setPoint9Img("room_style_room_hot", binding.ivRoomFireBg);
        setPoint9Img("room_style_room_id", binding.ivIdBg);
        setPoint9Img("room_style_notice", binding.ivRoomNotifyBg);
        setPoint9Img("room_style_music", binding.ivMusicBg);
    }

    @Override
    public void onDecorateChanged() {
        refreshUiByThemeId();
    }

    /**
     * Turns a style attribute into an image URL, loads it as a bitmap and wraps it as a nine-patch
     * so it stretches to the view. stylePackageId is checked when the bitmap arrives, not when it
     * is requested, so a package reset to 0 in between still ends on the default rectangle.
     */
    private void setPoint9Img(String room_style_room_hot, ImageView populateFirst) {
        String styleAttrValue = TallaFenManager.getStyleAttrValue(room_style_room_hot);
        if (TextUtils.isEmpty(styleAttrValue)) {
            populateFirst.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
            return;
        }
        ConcurrentHashMap map = NavigationHelper.navMap;
        String url = ImageUrlHelper.buildImageUrl(0, styleAttrValue);
        ImageLoader3.loadBitmap(getActivity(), url, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (populateFirst == null) return;
                if(TallaFenManager.stylePackageId == 0){
                    populateFirst.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
                }else {
                    // The chunk is built from the bitmap itself; the empty Rect gives the drawable
                    // zero padding.
                    populateFirst.setBackground(new NinePatchDrawable(getActivity().getResources(), bitmap, ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null));
                }
            }

            @Override
            public void onCancel() {
                if (populateFirst == null) return;
                populateFirst.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
            }
        });
    }

    /**
     * Re-reads the room from the manager. With no room or no owner it returns early and leaves the
     * last texts in place.
     */
    private void refreshView() {
        roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null || roomInfo.getOwner() == null) return;
        // The owner's surfing value is joined with "" to get a String for the format placeholder.
        binding.tvOwnerId.setText(String.format(getActivity().getString(R.string.text_id_label_yt), roomInfo.getOwner().getSurfing() + ""));
        int roomType = roomInfo.getRoomType();
        // Heat shows only for room types 3, 4, 5, 7, 9 and 10. Type 4 with hot 1200 shows "1200";
        // type 1 hides the chip.
        if(roomType == 5 || roomType == 4 || roomType == 9 || roomType == 3 || roomType == 7 || roomType == 10) {
            binding.clRoomFire.setVisibility(View.VISIBLE);
            binding.tvRoomFireNum.setText(String.valueOf(roomInfo.getHot()));
        } else {
            binding.clRoomFire.setVisibility(View.GONE);
        }

        // Only super users see the room ID; tapping it copies the numeric id and shows a toast.
        if (AppChannelUtils.isSuperUser()) {
            binding.tvRoomId.setVisibility(View.VISIBLE);
            binding.tvRoomId.setText(AppChannelUtils.getFormattedString(R.string.text_room_id_s_copy_yt, roomInfo.getRoomId()));
            ViewExtensionsKt.setDebouncedClickListener(binding.tvRoomId, v -> {
                // The field can be reset to null by a later refresh, so it is checked at tap time.
                if (roomInfo == null) return;
                AppChannelUtils.copyToClipboard(String.valueOf(roomInfo.getRoomId()));
                Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
            });
        } else {
            binding.tvRoomId.setVisibility(View.GONE);
        }
    }

    /**
     * Showing reloads the SVGA asset each time; hiding also stops the animation so it does not
     * keep running while invisible.
     */
    private void setMusicSvgaState(boolean show) {
        if (show) {
            binding.clMusicPlayer.setVisibility(View.VISIBLE);
            SvgaLoader.loadAsset(binding.svgaMusicPlayer, "svga/room/music_play.svga", true);
        } else {
            binding.clMusicPlayer.setVisibility(View.GONE);
            binding.svgaMusicPlayer.stopAnimation();
        }
    }

    /**
     * Decision table over the manager's fields. State 1002 with source 2 shows the default label,
     * with source 0 or 1 it hides, and with any other source it leaves the view as is. State 1001
     * with source 2 shows the current song's name (default label if none); any other source hides.
     * Every other state hides. For example, state 1001, source 2 and song "Rain" shows "Rain" with
     * the animation running.
     */
    private void updateMusicUiState() {
        int playState = RoomMusicManager.getInstance().playState;
        int musicSource = RoomMusicManager.getInstance().musicSource;
        if (playState == 1002) {
            if (musicSource == 0
                    || musicSource == 1) {
                setMusicSvgaState(false);
            } else if (musicSource == 2) {
                binding.tvMusicName.setText("\u97f3\u4e50");
                setMusicSvgaState(true);
            }
        } else if (playState == 1001) {
            if (musicSource == 2) {
                SongTable songTable = RoomMusicManager.getInstance().currentSong;
                if (songTable == null) {
                    binding.tvMusicName.setText("\u97f3\u4e50");
                } else {
                    binding.tvMusicName.setText(songTable.getName());
                }
                setMusicSvgaState(true);
            } else {
                setMusicSvgaState(false);
            }
        } else {
            setMusicSvgaState(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_room_invite:
                EventBus.getDefault().post(new BaseEventView(0));
                break;
            case R.id.cl_room_notify:
                // Non-hosts get a read-only rules dialog with the room play description, whose
                // empty placeholder shows when that text is empty. Hosts get the notice dialog,
                // resized for the soft keyboard.
                if (!RoomActivity.isSelfHost()){
                     YTRoomInfo info = AudioRoomManager.getInstance().roomInfo;
                    if (info != null) {
                        RulesDialog dialog = new RulesDialog(getActivity());
                        dialog.setCanceledOnTouchOutside(false);
                        String roomPlayDesc = info.getRoomPlayDesc();
                        DialogRulesYtBinding rulesBinding = dialog.binding;
                        rulesBinding.tvNull.setVisibility(TextUtils.isEmpty(roomPlayDesc) ? View.VISIBLE : View.GONE);
                        rulesBinding.tvContent.setText(roomPlayDesc);
                        dialog.show();
                    }
                } else {
                    RoomNoticeDialog roomNoticeDialog = new RoomNoticeDialog(getActivity());
                    roomNoticeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    roomNoticeDialog.show();
                }
                break;
            // The popup sits below the chip, 8dp to its right. Its width leaves an 8dp margin at
            // each side of the room from the chip's left edge to the root's right edge. At 3x
            // density, with a 1080px root and the chip at x=600: offset 24px, width
            // 1080-600-48=432, shown at x=624, so the right edge is at 1056.
            case R.id.cl_room_fire:
                BindingPopupWindow mPop = firePopWindow;
                View anchor = binding.clRoomFire;
                int offsetX = ScreenUtil.dpToPx(8);
                int offsetY =  binding.clRoomFire.getHeight();
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                mPop.setWidth(anchor.getRootView().getWidth() - location[0] - 2 * offsetX);
                mPop.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + offsetX, location[1] + offsetY);
                // The show animation is restarted on every tap, since the popup is reused.
                mPop.binding.getRoot().startAnimation(mPop.showAnim);
                break;
            case R.id.cl_music_player:
                // Only the host can act; for others the tap does nothing.
                if (AudioRoomManager.getInstance().isSelfHost()) {
                    String text = binding.tvMusicName.getText().toString();
                    // The shown label, compared case-insensitively with the background-music
                    // string, decides between the music list panel and the atmosphere panel.
                    if (text.equalsIgnoreCase(AppChannelUtils.getStringRes(R.string.text_bg_music_yt))) {
                        RoomMusicListPanelDialog dialog = new RoomMusicListPanelDialog(getActivity());
                        dialog.show();
                    } else {
                        new RoomAtmosphereFragment(getActivity()).show();
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicStateEvent stateEvent) {
        Logger.log(Log.INFO, "RoomMusicManager_", "state:" + stateEvent.musicSource);
        updateMusicUiState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomHolder roomHolder) {
        refreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener set is edited directly; without this the manager would keep calling
        // refreshUiByThemeId on a destroyed slice's views.
        TallaFenManager.decorateListeners.remove(this);
    }
}
