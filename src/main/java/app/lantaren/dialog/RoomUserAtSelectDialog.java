/*
 * Bottom sheet that lists the users in the current voice room so that one can be picked for an @
 * mention. initBinding rebuilds userList from RoomUserManager's users filtered by AppChannelUtils,
 * and it appends the room owner when the owner is absent. It then sets each user's mic seat, and
 * the car id of the local user, and orders the list before refreshing the adapter. UserAtAdapter
 * and its rows read the shared userList and ownerInList. Each row's select button passes its user
 * to the dialog held by selectInfoListener and closes this sheet.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.dialog.BaseBindingDialog2;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.slice.RoomUserSlice;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.DialogRoomUserAtSelectYtBinding;
import app.yt.databinding.ItemRoomUserAtYtBinding;

import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;
import allanor.AllaNorManager;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import androidx.viewbinding.ViewBinding;

/**
 * 语音房  @ 房间用户名称
 */
public final class RoomUserAtSelectDialog extends BaseBindingDialog2 {

    /**
     * Raw list of YTUserInfo shared by initBinding and the adapter; initBinding clears and refills
     * it each time it runs past the room check.
     */
    public ArrayList userList;
    /**
     * False means the owner was not among the visible users and was appended, so the owner's row
     * gets the "leave" mask.
     */
    public boolean ownerInList;
    public UserAtAdapter adapter;
    /**
     * When null, tapping select only closes the sheet.
     */
    public AtUserSelectListener selectInfoListener;

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomUserAtSelectYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initBinding() {
        adapter = new UserAtAdapter();
        getContext();
        // Vertical and not reversed, so the first list entry is drawn at the top.
        TryLinearLayoutManager layoutManager = new TryLinearLayoutManager(LinearLayout.VERTICAL, false);
        DialogRoomUserAtSelectYtBinding binding = (DialogRoomUserAtSelectYtBinding) this.binding;
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        ArrayList<YTUserInfo> recordList = RoomUserManager.getInstance().users;
        // The filter is given a new copy, so the manager's own users list is not the list passed
        // in.
        ArrayList<YTUserInfo> onMicList = AppChannelUtils.filterVisibleUsers(new ArrayList<>(recordList));
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // Without room info it returns before clearing, so userList keeps its earlier contents and
        // the adapter is not notified.
        if (roomInfo == null) {
            return;
        }
        userList.clear();
        if (!onMicList.isEmpty()) {
            userList.addAll(onMicList);
        }
        // contains relies on YTUserInfo equality, so the owner object must match an entry from the
        // filtered list to count as present.
        ownerInList = userList.contains(roomInfo.getOwner());
        if (!ownerInList) {
            // The owner is added even when no visible users remain, so the list then holds only
            // the owner.
            userList.add(roomInfo.getOwner());
        }

        for (Object o : userList) {
            YTUserInfo user = (YTUserInfo) o;
            // Only the local user's carId is overwritten, taken from UserManager's self user;
            // other users keep the car id they carry.
            if (user.getUserId() == UserManager.instance.getSelfUser().userId) {
                user.setCarId(UserManager.instance.getSelfUser().carId);
            }
            // Every listed user's mic id is refreshed from the room manager; refreshData shows a
            // seat tag only for values above 0.
            user.setMicId(AudioRoomManager.getInstance().findMicIdOfUser(user.getUserId()));
        }
        // Collections.sort is stable, so reversing first puts users the comparator ranks equal in
        // reverse of their original order: equal A then B end as B then A.
        Collections.reverse(userList);
        Collections.sort(userList, new RoomUserSlice.UserRankComparator());
        adapter.notifyDataSetChanged();
    }

    public RoomUserAtSelectDialog(Context context) {
        super(context);
    }


    public final class UserAtAdapter extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            return userList.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates UserAtViewHolder.
            UserAtViewHolder itemHolder = (UserAtViewHolder) holder;
            YTUserInfo user = (YTUserInfo) userList.get(position);
            itemHolder.refreshData(user, position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserAtViewHolder(
                    ItemRoomUserAtYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public final class UserAtViewHolder extends PagerViewHolder<YTUserInfo, ItemRoomUserAtYtBinding> {
        public UserAtViewHolder(ItemRoomUserAtYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(final YTUserInfo user, int position) {
            // A null entry keeps its slot but is hidden rather than removed from the list.
            if (user != null) {
                itemView.setVisibility(View.VISIBLE);
                // A positive messageBanTime shows the forbidden label; zero or below hides it.
                if (user.messageBanTime > 0) {
                    binding.idTvForbidden.setVisibility(View.VISIBLE);
                } else {
                    binding.idTvForbidden.setVisibility(View.GONE);
                }
                if (user.getCarId() != 0) {
                    // The car's goods record is looked up by carId; when none is found the icon is
                    // hidden instead of loading an image.
                    GoodsTable goods = AllaNorManager.instance.getGoods(12, user.getCarId(), true);
                    if (goods != null) {
                        binding.ivCarIcon.setVisibility(View.VISIBLE);
                        ConcurrentHashMap urlCache = NavigationHelper.navMap;
                        ImageLoader3.loadImageOrDefault(
                                binding.ivCarIcon, ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()));
                    } else {
                        binding.ivCarIcon.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivCarIcon.setVisibility(View.GONE);
                }

                // The role level passed with the avatar comes from the user's new-user flag and
                // new-user-has-recharged flag.
                binding.idIvHead.setPicAndStaticHeadgear(
                        user.getHeadPic(),
                        user.getUserState(),
                        user.getHeadgearId(),
                        RoomNoticeHelper.getRoleLevel(user.isNewUser(), user.isNewUserHasRecharge()));
                binding.idTvName.setText(user.getNickName(), user.getNobleLevel(),
                        user.getUserId(), user.getHeadPic(), user.getSurfing());
                binding.idTvName.setWealthAndCharm(user.getWealthLevel(), user.getCharmLevel());
                binding.idTvName.setColorName(user.getColorfulNameId());
                binding.idTvName.setVipLevel(user.getVipType(), user.isVipState(), user.getVipLevel());

                binding.idIvGender.setSex(user.getSex());
                binding.tvUserInfoExtra.setUserInfoExtra(user);

                // The owner check comes first, so an owner seated on a mic shows the owner tag and
                // never the mic tag.
                if (AudioRoomManager.getInstance().isRoomOwner(user.getUserId())) {
                    // ownerInList is set for the whole dialog in initBinding; an empty string
                    // clears the mask, and the other branch labels the owner as having left.
                    if (ownerInList) {
                        binding.idIvHead.setMaskDesc("");
                    } else {
                        binding.idIvHead.setMaskDesc(AppChannelUtils.getStringRes(R.string.text_leave_yt));
                    }
                    binding.tvUserTag.setVisibility(View.VISIBLE);
                    binding.tvUserTag.setText(AppChannelUtils.getStringRes(R.string.text_room_owner_yt));
                    binding.tvUserTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                    binding.tvUserTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
                } else {
                    if (user.getMicId() > 0) {
                        binding.tvUserTag.setVisibility(View.VISIBLE);
                        // For mic id 3 the tag reads "3麦"; the branch below hides the tag for 0 or
                        // less.
                        binding.tvUserTag.setText(String.format("%d麦", user.getMicId()));
                        binding.tvUserTag.setBackgroundResource(R.drawable.bg_33ffffff_r4);
                        binding.tvUserTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                    } else {
                        binding.tvUserTag.setVisibility(View.GONE);
                    }
                }

                binding.tvSelect.setVisibility(View.VISIBLE);
                // The listener is set again on every bind, so a recycled row captures the user it
                // now shows.
                ViewExtensionsKt.setDebouncedClickListener(binding.tvSelect, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectInfoListener != null) {
                            selectInfoListener.dialog.addAtUser(user);
                        }
                        // The sheet is dismissed even when no listener is set.
                        dismiss();
                    }
                });
            } else {
                itemView.setVisibility(View.GONE);
            }
        }
    }

    public interface UserAtHost {
    }
}
