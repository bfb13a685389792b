/*
 * Renders the rocket-type global notification card: createView inflates the layout, and bind fills
 * it from a YTGlobalNotifyBean. bind uses the rocket level to pick the background, the card and
 * user-list heights, the action text and how many carried users to show. It then resizes the root
 * and user-list image, fills in the sender, the texts and the relative time, and loads a flexbox
 * RecyclerView through the nested RocketUserAdapter. When a view is bound again, the existing
 * layout manager and adapter are reused. Taps on the card and on the live badge share one room
 * listener.
 */
package app.banner.loader;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.common.views.OvalImageView;
import app.feature.db.table.RoomRocketTable;
import app.feature.userCenter.view.SvgaImageListView;
import app.feature.userCenter.view.UserPicView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SvgaLoader;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTRocketUserList;

import com.dalrelin.yutang.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class RocketNotifyRenderer implements NotifyRenderer {

    @Override
    @NonNull
    public final View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the RecyclerView attach the view while
        // still giving it layout params, which bind reads later to set the card height.
        return inflater.inflate(R.layout.view_global_notify_extra_type_rocket_yt, parent, false);
    }

    @Override
    public final void bind(@NonNull View view, @NonNull YTGlobalNotifyBean data, int position, int spanCount) {
        // Views are looked up on every bind, so the view must come from createView; a view from
        // another layout yields null here and fails on first use.
        ImageView ivBg = view.findViewById(R.id.ivBg);
        SvgaImageListView svgaBg = view.findViewById(R.id.svga_bg);
        UserPicView ivSenderAvatar = view.findViewById(R.id.ivSenderAvatar);
        TextView tvSenderName = view.findViewById(R.id.tvSenderName);
        TextView tvMainDesc = view.findViewById(R.id.tvMainDesc);
        TextView tvMainDesc1 = view.findViewById(R.id.tvMainDesc1);
        TextView tvSubDesc = view.findViewById(R.id.tvSubDesc);
        TextView tvTime = view.findViewById(R.id.tvTime);
        ImageView ivRocket = view.findViewById(R.id.ivRocket);
        RecyclerView rvWatcherList = view.findViewById(R.id.rvWatcherList);
        LinearLayout llLive = view.findViewById(R.id.llLive);
        ImageView ivTopLine = view.findViewById(R.id.iv_top_line);
        ImageView ivUserList = view.findViewById(R.id.ivUserList);
        View viewDefaultBottomLine = view.findViewById(R.id.view_default_bottom_line);

        // 根据列表条目类型隐藏边框
        if (spanCount == 2) {
            viewDefaultBottomLine.setVisibility(View.GONE);

            // 首个item不显示顶部线条
            ivTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        } else {
            viewDefaultBottomLine.setVisibility(View.VISIBLE);
            ivTopLine.setVisibility(View.GONE);
        }

        // These defaults apply when the bean has no level info: 260dp card, 110dp user list, the
        // level-1 action text and up to 3 carried users.
        int viewHeightDp = 260;
        int userListHeightDp = 110;
        String action = AppChannelUtils.getStringRes(R.string.rocket_action_1_yt);
        int subListSize = 3;
        RoomRocketTable.RocketLevel rocketLevelInfo = data.getRocketLevelInfo();
        if (rocketLevelInfo != null) {
            // The SVGA background is reset first, so a view previously bound with an unlisted
            // level does not keep showing it; only the default branch turns it back on.
            svgaBg.setVisibility(View.GONE);
            svgaBg.setAttachedAnimation(false);
            ivBg.setVisibility(View.VISIBLE);
            // Level 1 gives 210dp/64dp/3 users, level 2 gives 260dp/110dp/5, level 3 reuses the
            // level-2 images with 260dp/110dp/10, and any other value, including 0 or negative,
            // gives the SVGA asset with 260dp/110dp/15.
            switch (rocketLevelInfo.getLevel()) {
                case 1:
                    viewHeightDp = 210;
                    ivBg.setImageResource(R.mipmap.bg_global_notify_rocket_1_yt);
                    ivUserList.setImageResource(R.mipmap.bg_global_notify_rocket_user_list_1_yt);
                    action = AppChannelUtils.getStringRes(R.string.rocket_action_1_yt);
                    userListHeightDp = 64;
                    subListSize = 3;
                    break;
                case 2:
                    viewHeightDp = 260;
                    ivBg.setImageResource(R.mipmap.bg_global_notify_rocket_2_yt);
                    ivUserList.setImageResource(R.mipmap.bg_global_notify_rocket_user_list_2_yt);
                    action = AppChannelUtils.getStringRes(R.string.rocket_action_2_yt);
                    userListHeightDp = 110;
                    subListSize = 5;
                    break;
                case 3:
                    viewHeightDp = 260;
                    ivBg.setImageResource(R.mipmap.bg_global_notify_rocket_2_yt);
                    ivUserList.setImageResource(R.mipmap.bg_global_notify_rocket_user_list_2_yt);
                    action = AppChannelUtils.getStringRes(R.string.rocket_action_3_yt);
                    userListHeightDp = 110;
                    subListSize = 10;
                    break;
                default:
                    svgaBg.setVisibility(View.VISIBLE);
                    ivBg.setVisibility(View.GONE);
                    SvgaLoader.loadAsset(svgaBg, "svga/notify/bg_global_notify_rocket_3.svga", true);

                    viewHeightDp = 260;
                    ivUserList.setImageResource(R.mipmap.bg_global_notify_rocket_user_list_3_yt);
                    action = AppChannelUtils.getStringRes(R.string.rocket_action_4_yt);
                    userListHeightDp = 110;
                    subListSize = 15;
                    break;
            }
            // The name is set, and the rocket image loaded, only when level info exists; otherwise
            // this bind leaves tvMainDesc1 and ivRocket as they were.
            tvMainDesc1.setText(rocketLevelInfo.getName());

            RoomRocketTable.RocketResource resourceBean = rocketLevelInfo.getResourceBean();
            if (resourceBean != null) {
                RoomRocketTable.RocketResourceInfo main = resourceBean.getMain();
                if (main != null) {
                    String src = main.getSrc();
                    ConcurrentHashMap urlCache = NavigationHelper.navMap;
                    ImageLoader3.loadImageOrDefault(ivRocket, ImageUrlHelper.buildImageUrl(200, src));
                }
            }
        }

        // The dp height becomes pixels, and the params are reassigned only when the height
        // differs, so a rebind at the same level avoids an extra layout request; with null params
        // the height is left alone.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int newHeight = ScreenUtil.dpToPx(viewHeightDp);
            if (layoutParams.height != newHeight) {
                layoutParams.height = newHeight;
                view.setLayoutParams(layoutParams);
            }
        }

        // The same resize step is applied to the user-list background, using the level's
        // userListHeightDp.
        ViewGroup.LayoutParams layoutParams1 = ivUserList.getLayoutParams();
        if (layoutParams1 != null) {
            int newHeight = ScreenUtil.dpToPx(userListHeightDp);
            if (layoutParams1.height != newHeight) {
                layoutParams1.height = newHeight;
                ivUserList.setLayoutParams(layoutParams1);
            }
        }

        // 发送者信息
        YTCacheUserSimpleInfo sender = data.getUser();
        // The avatar gets the picture, the headgear and a role level derived from the new-user and
        // recharge flags; a tap goes through a debounced listener built from the card view and the
        // sender.
        if (sender != null) {
            ivSenderAvatar.setPicAndStaticHeadgear(sender.getHeadPic(), 0, sender.getHeadgearId(), RoomNoticeHelper.getRoleLevel(sender.isNewUser(), sender.isNewUserHasRecharge()));
            tvSenderName.setText(sender.getNickName());

            ViewExtensionsKt.setDebouncedClickListener(ivSenderAvatar, new UserAvatarClickListener(view, sender));
        } else {
            tvSenderName.setText("");
        }

        tvMainDesc.setText(AppChannelUtils.getStringRes(R.string.text_global_notify_rocket_default_main_yt));

        // 操作说明
        tvSubDesc.setText(AppChannelUtils.getFormattedString(R.string.text_global_notify_rocket_default_sub_yt, action));


        // 相对时间表达
        String relativeTime = DateTimeUtils.getRelativeTime(data.getCreateTime());
        tvTime.setText(relativeTime);

        List<YTRocketUserList> rocketCarryUserList = data.getRocketCarryUserList();
        // For a null or empty list the watcher list is only hidden; its adapter keeps its earlier
        // items.
        if (rocketCarryUserList == null || rocketCarryUserList.isEmpty()) {
            rvWatcherList.setVisibility(View.GONE);
        } else {
            rvWatcherList.setVisibility(View.VISIBLE);

            // The list is capped at the level's limit: level 2 with 8 users gives endIndex 5 and
            // shows entries 0 to 4, and level 1 with 2 users shows both. addAll below copies the
            // elements, so the adapter keeps no reference to this subList view of the bean's list.
            int endIndex = Math.min(subListSize, rocketCarryUserList.size());
            rocketCarryUserList = rocketCarryUserList.subList(0, endIndex);

            // The flexbox manager is created only once per RecyclerView; its rows wrap and are
            // centered.
            if (!(rvWatcherList.getLayoutManager() instanceof FlexboxLayoutManager)) {
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(rvWatcherList.getContext());
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
                rvWatcherList.setLayoutManager(flexboxLayoutManager);
            }

            RecyclerView.Adapter<?> usersAdapter = rvWatcherList.getAdapter();
            RocketUserAdapter rocketUserAdapter;
            // The existing RocketUserAdapter is reused across binds, and any other adapter is
            // replaced.
            if (usersAdapter instanceof RocketUserAdapter) {
                rocketUserAdapter = (RocketUserAdapter) usersAdapter;
            } else {
                rocketUserAdapter = new RocketUserAdapter();
                rvWatcherList.setAdapter(rocketUserAdapter);
            }

            List<YTRocketUserList> items = rocketUserAdapter.items;
            // Clearing before adding makes each bind replace the previous users rather than append
            // to them.
            items.clear();
            if (rocketCarryUserList != null && !rocketCarryUserList.isEmpty()) {
                items.addAll(rocketCarryUserList);
            }
            // A full refresh is used because the whole item list may have changed.
            rocketUserAdapter.notifyDataSetChanged();
        }

        // The live badge shows only for a positive room id.
        llLive.setVisibility(data.getRoomId() > 0 ? View.VISIBLE : View.GONE);

        // 设置点击监听
        NoticeRoomClickListener clickListener = new NoticeRoomClickListener(data, view);
        // One listener instance serves both the card and the live badge, so both taps reach the
        // same handler built from this bean.
        view.setOnClickListener(clickListener);
        llLive.setOnClickListener(clickListener);
    }

    /**
     * items is filled by the renderer's bind before each notifyDataSetChanged call.
     */
    public static final class RocketUserAdapter extends RecyclerView.Adapter {
        /**
         * The list is public and mutable so bind can refill it in place; getItemCount and
         * onBindViewHolder read it directly.
         */
        public final ArrayList<YTRocketUserList> items = new ArrayList<>();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_global_notify_rocket_user_yt, parent, false);
            return new UserViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This cast holds because onCreateViewHolder only creates UserViewHolder.
            UserViewHolder viewHolder = (UserViewHolder) holder;
            
            OvalImageView photoView = viewHolder.avatarView;
            TextView nameTv = viewHolder.nameView;

            // Each entry displays its getToUser; with no user, the name is cleared, the default
            // oval image is shown and the click listener is removed so a recycled holder does not
            // keep the previous user's action.
            YTUserInfo user = items.get(position).getToUser();

            if (user == null) {
                nameTv.setText("");
                photoView.setImageResource(R.mipmap.ic_pic_default_oval_yt);
                photoView.setOnClickListener(null);
            } else {
                nameTv.setText(user.getNickName());
                String headPic = user.getHeadPic();
                ConcurrentHashMap urlCache = NavigationHelper.navMap;
                // The placeholder is the same default oval image used for a missing user.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, photoView, ImageUrlHelper.buildImageUrl(200, headPic));

                // The debounced listener is given the holder and the user shown at this position.
                ViewExtensionsKt.setDebouncedClickListener(photoView, new UserClickListener(viewHolder, user));
            }
        }

        public static final class UserViewHolder extends RecyclerView.ViewHolder {
            public final OvalImageView avatarView;
            public final TextView nameView;

            public UserViewHolder(@NonNull View itemView) {
                super(itemView);
                
                // The ids come from the item layout inflated in onCreateViewHolder.
                avatarView = itemView.findViewById(R.id.ivAvatar);
                nameView = itemView.findViewById(R.id.tvName);
            }
        }
    }
}
