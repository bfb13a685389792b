/*
 * Row holder for room-user search results used to pick admins. bindData stores the user and fills
 * the avatar, name, sex, id and an age·constellation line, with ·city added when a city exists. It
 * also wires the avatar to the user's page and the state button to the add-admin flow.
 * setSearchContentLight reads the stored user to recolour the id and nickname around the search
 * match, so bindData must run first. The constructor callback is reached by the confirm listener
 * through getCallback.
 */
package app.feature.lantaren.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ItemRoomOnlineManagerYtBinding;

import com.dalrelin.yutang.R;

import ui.ClickUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;

public class RoomSearchAdminHolder extends RoomSearchHolder<ItemRoomOnlineManagerYtBinding> {
    /**
     * Null until bindData runs; setSearchContentLight dereferences it.
     */
    private YTUserInfo userInfo;
    private RoomUserCallback callback;
    public RoomSearchAdminHolder(ItemRoomOnlineManagerYtBinding binding,RoomUserCallback callback) {
        super(binding);
        this.callback=callback;
    }

    @Override
    public void setSearchContentLight(String search) {
        // It uses the same string resource as bindData, so the highlighted id text matches the
        // plain one.
        SpannableStringBuilder idStringBuilder = createStringBuilder(search, String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), userInfo.getSurfing()),
                AppChannelUtils.getColorRes(R.color.c_sub_title),
                AppChannelUtils.getColorRes(R.color.c_bt_main_color)
        );
        binding.tvUserId.setText(idStringBuilder);
        SpannableStringBuilder nickName = createStringBuilder(search,userInfo.getNickName(),
                AppChannelUtils.getColorRes(R.color.c_text_main_color),
                AppChannelUtils.getColorRes(R.color.c_bt_main_color)
        );
        binding.tvName.setText(nickName);
    }

    @Override
    public void bindData(YTUserInfo userInfo, int position) {
        this.userInfo=userInfo;
        binding.ivHead.setPicAndStaticHeadgear(userInfo.getHeadPic(),this.userInfo.getUserState(),this.userInfo.getHeadgearId(), RoomNoticeHelper.getRoleLevel(this.userInfo.isNewUser(),this.userInfo.isNewUserHasRecharge()));
        binding.tvName.setText(this.userInfo.getNickName());
        binding.ivSex.setSex(this.userInfo.getSex());
        binding.tvUserId.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), this.userInfo.getSurfing()));
        String age = String.format(AppChannelUtils.getStringRes(R.string.age_d_yt), DateTimeUtils.getAge(this.userInfo.getBirthday()));
        String constellation = DateTimeUtils.getConstellation(this.userInfo.getBirthday());
        // With an empty city the line is the formatted age, a dot and the constellation; a city
        // adds a third dot-separated part.
        if (TextUtils.isEmpty(this.userInfo.getCity())) binding.tvLocation.setText(age + "·" + constellation);
        else binding.tvLocation.setText(age + "·" + constellation + "·" + this.userInfo.getCity());

        // getUserInfo(this) reads the holder's field at click time, so after the holder is rebound
        // the click uses the newer user.
        ClickUtils.setDebouncedClickListener(binding.ivHead, v -> {
            RoomNavigator.navigate(itemView.getContext(), getUserInfo(this).getUserId(), 1);
        });

        // A new listener is built on each bind and holds the user from that bind.
        ClickUtils.setDebouncedClickListener(binding.tvManagerState, new AdminStateClickListener(this, userInfo));

        // Existing admins get a disabled label so they cannot be added again; other users get an
        // enabled button.
        if (RoomAdminManager.getInstance().isAdmin(this.userInfo.getUserId())) {
            binding.tvManagerState.setText("管理员");
            binding.tvManagerState.setEnabled(false);
        } else {
            binding.tvManagerState.setText("设置管理");
            binding.tvManagerState.setEnabled(true);
        }
    }

    /**
     * Static accessors let the listeners in this package read the private fields.
     */
    public static YTUserInfo getUserInfo(RoomSearchAdminHolder holder) {
        return holder.userInfo;
    }

    public static RoomUserCallback getCallback(RoomSearchAdminHolder holder) {
        return holder.callback;
    }
}
