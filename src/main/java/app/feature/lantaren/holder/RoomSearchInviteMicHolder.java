/*
 * Fills one user row of the in-room search list with avatar, sex, name, ID and an
 * age·constellation·city line, and later highlights the search keyword in the name and ID.
 * bindData must run before setSearchContentLight, because the latter reads the userInfo that
 * bindData stores. Tapping the row opens that user's profile unless it is the current user. The
 * right side shows an on-mic label when the user holds a seat; otherwise it shows an invite button
 * that passes the user to the RoomUserCallback, or a disabled invited state when the user's local
 * flag is set.
 */
package app.feature.lantaren.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ItemRoomInviteMicYtBinding;

import com.dalrelin.yutang.R;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.RoomNavigator;

import app.ui.anim2.ViewExtensionsKt;
import app.lantaren.callback.UserManager;

//房间内搜索 -- 用户item
public class RoomSearchInviteMicHolder extends RoomSearchHolder<ItemRoomInviteMicYtBinding> {

    /**
     * User shown by this row, replaced on every bindData and null until the first bind.
     */
    private YTUserInfo userInfo;
    /**
     * Receives invite taps; it may be null, so it is checked at click time rather than here.
     */
    private RoomUserCallback callback;


    public RoomSearchInviteMicHolder(ItemRoomInviteMicYtBinding binding, RoomUserCallback callback) {
        super(binding);
        this.callback = callback;
    }

    @Override
    public void setSearchContentLight(String keyWord) {
        // Rebuilds the same formatted ID string that bindData sets, so the keyword is matched
        // against exactly the visible text, with the sub-title color and the main button color
        // passed in.
        SpannableStringBuilder stringBuilder = createStringBuilder(keyWord, String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), userInfo.getSurfing()), AppChannelUtils.getColorRes(R.color.c_sub_title), AppChannelUtils.getColorRes(R.color.c_bt_main_color));
        binding.tvUserId.setText(stringBuilder);

        // Nickname gets the same treatment, starting from the main text color.
        SpannableStringBuilder nameBuilder = createStringBuilder(keyWord, userInfo.getNickName(), AppChannelUtils.getColorRes(R.color.c_text_main_color), AppChannelUtils.getColorRes(R.color.c_bt_main_color));
        binding.idTvName.setText(nameBuilder);
    }


    @Override
    public void bindData(YTUserInfo userInfo, int position) {
        // Stored first so the click listeners below and setSearchContentLight act on this row's
        // user and not on one from an earlier bind.
        this.userInfo = userInfo;
        //用户头像
        binding.idIvHead.setPicAndStaticHeadgear(userInfo.getHeadPic(), this.userInfo.getUserState(), this.userInfo.getHeadgearId(),this.userInfo.getSex(), RoomNoticeHelper.getRoleLevel(this.userInfo.isNewUser(), this.userInfo.isNewUserHasRecharge()));
        //性别
        binding.ivSex.setSex(this.userInfo.getSex());
        //用户名
        binding.idTvName.setText(this.userInfo.getNickName());
        //--用户ID信息
        binding.tvUserId.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), this.userInfo.getSurfing()));
        //--年龄、星座、所在地
        String age = String.format(AppChannelUtils.getStringRes(R.string.age_d_yt), DateTimeUtils.getAge(this.userInfo.getBirthday()));
        String constellation = DateTimeUtils.getConstellation(this.userInfo.getBirthday());
        // TextUtils.isEmpty also covers null, so a missing city gives "age·constellation" with no
        // trailing separator.
        if (TextUtils.isEmpty(this.userInfo.getCity())) {
            binding.idTvLocation.setText(age + "·" + constellation);
        } else {
            binding.idTvLocation.setText(age + "·" + constellation + "·" + this.userInfo.getCity());
        }

        //点击条目
        ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
            //判断当前用户是否是自己
            if (UserManager.instance.getSelfUser().userId == this.userInfo.getUserId()) {
                // Tapping your own row does nothing.
                return;
            }

            // The user id is read from the field when the tap happens, so after a rebind the tap
            // opens the newly bound user.
            RoomNavigator.openUserProfile(itemView.getContext(), this.userInfo.getUserId(), 1);
        });


        //判断当前用户是否在麦位上===上麦了就显示在麦上，未上麦就展示【邀请】按钮
        int micIndex = AudioRoomManager.getInstance().getMicIdOfUser(this.userInfo.getUserId());
        // Any non-zero mic id counts as seated, which hides the invite button entirely.
        if (micIndex != 0) {
            binding.idTvOnMic.setVisibility(View.VISIBLE);
            binding.idTvInvite.setVisibility(View.GONE);
        } else {
            binding.idTvOnMic.setVisibility(View.GONE);
            binding.idTvInvite.setVisibility(View.VISIBLE);

            //本地数据判断
            if (this.userInfo.isInviteMic()) {
                binding.idTvInvite.setText(R.string.text_invited_yt);
                // Disabled and relabelled, so an already invited user cannot be sent again from
                // this row.
                binding.idTvInvite.setEnabled(false);
            } else {
                binding.idTvInvite.setText(R.string.text_invite_yt);
                binding.idTvInvite.setEnabled(true);
                //邀请操作
                ViewExtensionsKt.setDebouncedClickListener(binding.idTvInvite, v -> {
                    // Without a callback the tap is silently dropped.
                    if (callback != null) {
                        callback.onUserSelected(this.userInfo);
                    }
                });
            }
        }
    }

}
