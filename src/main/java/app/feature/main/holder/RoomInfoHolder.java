/*
 * Binds one room entry from a room list into a themed card row and opens that room when the row is
 * tapped. RoomInfoHolder remembers which page hosts the list and creates the inner
 * RoomInfoHolder_H, which fills the inflated item binding in bindData. The stored host page is
 * shared with the inner class: the tap handler copies it into RoomTypeConfig.joinRoomFrom before
 * opening the room, and reportJoin uses it to choose the join event to report. Where the device
 * profile allows it, a reset-name button asks for confirmation and then sends a reset-room-name
 * request.
 */
package app.feature.main.holder;

import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.net.host.RetrofitManager;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.RoomTagTable;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTRoomListRespBean;
import app.yt.databinding.ItemRoomInfoYtBinding;
import app.feature.cache.RoomTagCache;
import app.ui.anim2.ViewExtensionsKt;
import config.RoomTypeConfig;
import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;
import app.event.report.EventReporter;
import app.format3.TextFormatter;
import app.feature.utils2.CacheHolder;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SvgaLoader;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import holder.ReporterHolder;
import app.tallafen.ThemeManager;
import app.analytics2.EventPayload;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

public class RoomInfoHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

    /**
     * Page the list is shown on; the inner holder reads it on every row tap, both as the join
     * source and to pick the reported event.
     */
    private final RoomTypeConfig.TrackingPages host;

    public RoomInfoHolder(ViewGroup parent, RoomTypeConfig.TrackingPages host) {
        super(parent);
        this.host = host;
    }

    /**
     * Item holder for one room card; rows are recycled, so bindData sets every optional view to
     * visible or gone on each call instead of relying on the inflated defaults.
     */
    public class RoomInfoHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTRoomListRespBean.AudioRoomInfo, ItemRoomInfoYtBinding> {

        public RoomInfoHolder_H(ItemRoomInfoYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(final YTRoomListRespBean.AudioRoomInfo bean, int position) {

            // 聊天室列表页主题: 房间名颜色
            ThemeManager.applyTextColorOrDefault("ct_color_room_item_name", binding.tvRoomName, AppChannelUtils.getColorRes(R.color.c_text_main_color));
            // 聊天室列表页主题: 房主性别颜色
            ThemeManager.applyTextColorOrDefault("ct_color_room_item_owner_sex", binding.tvRoomState, AppChannelUtils.getColorRes(R.color.c_bt_main_color));
            // 聊天室列表页主题: 房间标签
            String themeTagColor = ThemeManager.getThemeString("ct_color_room_item_tag");
            // The tag background uses the theme colour when the theme defines one and falls back
            // to the fixed yellow when the theme string is empty or null.
            String roomTagColor = TextUtils.isEmpty(themeTagColor) ? "#ffcc45" : themeTagColor;
            // The rounded background is rebuilt on each bind so a theme change between binds is
            // picked up by recycled rows.
            ShapeBackgroundBuilder shapeBuilder = ShapeBackgroundBuilder.create();
            shapeBuilder.setSolidColor(roomTagColor);
            shapeBuilder.defaultRadius = 2.0F;
            shapeBuilder.buildAndApply(binding.tvRoomTag);
            ThemeManager.applyTextColorOrDefault("ct_color_room_item_voice_tag_text", binding.tvRoomTag, AppChannelUtils.getColorRes(R.color.c_text_color_black));
            // 聊天室列表页主题: 在线人数
            ThemeManager.applyTextColorOrDefault("ct_color_room_item_online_num", binding.tvOnlineNum, AppChannelUtils.getColorRes(R.color.c_bt_main_color));
            // 聊天室列表页主题: 在线人数
            ThemeManager.applyTextColorOrDefault("ct_color_room_item_online", binding.tvOnlineNumDesc, AppChannelUtils.getColorRes(R.color.white_50));

            // A room counts as visited when its id, formatted as the key, is present in the shared
            // string cache; snapshot() checks a copy, so the lookup does not change the cache's
            // recently-used order the way get() would.
            LruCache<String, String> footprintCache = CacheHolder.stringCache;
            String footprintKey = TextFormatter.format(bean.roomId, "");
            if (footprintCache.snapshot().containsKey(footprintKey)) {
                binding.ivFootprint.setVisibility(View.VISIBLE);
                // 聊天室列表页主题: 足迹图标
                ThemeManager.setImageFromTheme("ct_voice_ic_room_foot", binding.ivFootprint);
            } else {
                binding.ivFootprint.setVisibility(View.GONE);
            }

            // The reset-name button is shown only when the device profile's pager wrapper supports
            // it; the click listener is set again on each bind so it captures the current row's
            // bean rather than the room the view was last bound to.
            if (DeviceProfiles.INSTANCE.getViewPagerWrapper().supportResetRoomName()) {
                binding.tvResetRoomName.setVisibility(View.VISIBLE);
                ViewExtensionsKt.setDebouncedClickListener(binding.tvResetRoomName, v -> {
                    resetRoomName(bean);
                });
            } else {
                binding.tvResetRoomName.setVisibility(View.GONE);
            }

            if (bean.red) {
                binding.ivRedTip.setVisibility(View.VISIBLE);
            } else {
                binding.ivRedTip.setVisibility(View.GONE);
            }

            // Auto-play is turned on before any animation is loaded into the dynamic door view
            // further down.
            binding.doorDynamic.setAutoPlay(true);
            // Door decoration has three outcomes: no goods info shows the themed default
            // background, goods without an animation show a static image, and goods with an
            // animation show only the animated view.
            GoodsTable goodsInfo = bean.getDoorInfo();
            // 动效
            if (goodsInfo == null) {
                binding.doorStatic.setVisibility(View.GONE);
                binding.doorDynamic.setVisibility(View.GONE);
                showDefaultRoomBg();
            } else {
                binding.ivDefaultRoomBg.setVisibility(View.GONE);
                if (TextUtils.isEmpty(goodsInfo.getGoodsAnimation())) {
                    binding.doorStatic.setVisibility(View.VISIBLE);
                    binding.doorDynamic.setVisibility(View.GONE);
                    // GIF resources go through the circular image loader; any other static
                    // resource loads with the default door image as its placeholder.
                    if (goodsInfo.goodsResource.endsWith(".gif")) {
                        ImageLoader3.loadCircleImage(binding.doorStatic, ImageUrlHelper.buildImageUrl(0, goodsInfo.goodsResource));
                    } else {
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_door_default_yt, binding.doorStatic, ImageUrlHelper.buildImageUrl(0, goodsInfo.goodsResource));
                    }
                } else {
                    binding.doorStatic.setVisibility(View.GONE);
                    binding.doorDynamic.setVisibility(View.VISIBLE);
                    SvgaLoader.loadGoodsAnim(binding.doorDynamic, goodsInfo);
                }
            }

            // 房间当前状态，1-多美女，2-房主性别，3-我的cp
            switch (bean.roomCurrentState) {
                case 1: // 1-多美女
                    binding.tvRoomState.setText(AppChannelUtils.getStringRes(R.string.girl_many_yt));
                    break;
                case 2: // 2-房主性别
                    YTRoomListRespBean.CurrentUserInfo currentUser = bean.currentUser;
                    if (currentUser == null) {
                        binding.tvRoomState.setText("");
                    } else {
                        int sex = currentUser.sex;
                        if (sex == 1) {
                            binding.tvRoomState.setText(String.format(AppChannelUtils.getStringRes(R.string.owner_sex_s_yt), "男"));
                        } else if (sex == 2) {
                            binding.tvRoomState.setText(String.format(AppChannelUtils.getStringRes(R.string.owner_sex_s_yt), "女"));
                        } else {
                            binding.tvRoomState.setText("");
                        }
                    }
                    break;
                case 3: // 3-我的cp
                    binding.tvRoomState.setText(AppChannelUtils.getStringRes(R.string.my_cp_yt));
                    break;
                case 4: // 4-热闹
                    binding.tvRoomState.setText(AppChannelUtils.getStringRes(R.string.very_lively_yt));
                    break;
                case 5: // 5-我的关注
                    binding.tvRoomState.setText(AppChannelUtils.getStringRes(R.string.home_my_follow_de_yt));
                    break;
                default:
                    binding.tvRoomState.setText("");
                    break;
            }

            // 房间类型为2时隐藏在线状态，在线人数为2时显示已满
            if (bean.roomType == 2) {
                // The online-count block below also sets this icon's visibility and keeps it
                // hidden for this room type.
                binding.ivRoomOnlineNumState.setVisibility(View.INVISIBLE);
                if (bean.onlineNum == 2) {
                    binding.tvRoomState.setText(AppChannelUtils.getStringRes(R.string.already_full_yt));
                }
            }
            // 房间标签取 tagIds 第一个值
            List<Integer> tagIds = bean.tagIds;
            // Only the first tag id is shown; the label is hidden when the list is null or empty
            // or when the cache has no tag for that room type and id.
            if (tagIds == null || tagIds.isEmpty()) {
                binding.tvRoomTag.setVisibility(View.GONE);
            } else {
                Integer tagId = tagIds.get(0);
                RoomTagTable.TagInfoBeansBean tagInfo = RoomTagCache.INSTANCE.findTagInfo(bean.roomType, String.valueOf(tagId));
                if (tagInfo == null) {
                    binding.tvRoomTag.setVisibility(View.GONE);
                } else {
                    binding.tvRoomTag.setVisibility(View.VISIBLE);
                    binding.tvRoomTag.setText(tagInfo.getName());
                }
            }

            // 房间图片
            ImageLoader3.loadImageOrDefault(binding.ivRoomPic, ImageUrlHelper.buildImageUrl(200, bean.roomPic));
            // 房间在线人数
            binding.tvOnlineNum.setText(String.valueOf(bean.onlineNum));
            // 在线人数>=10显示火爆，等于1显示冷清，否则隐藏
            if (bean.roomType != 2 && bean.onlineNum >= 10) {
                binding.ivRoomOnlineNumState.setVisibility(View.VISIBLE);
                binding.ivRoomOnlineNumState.setImageResource(R.mipmap.ic_home_room_hot_yt);
            } else if (bean.roomType != 2 && bean.onlineNum == 1) {
                binding.ivRoomOnlineNumState.setVisibility(View.VISIBLE);
                binding.ivRoomOnlineNumState.setImageResource(R.mipmap.ic_home_room_less_yt);
            } else {
                binding.ivRoomOnlineNumState.setVisibility(View.INVISIBLE);
            }

            // 房间名
            binding.tvRoomName.setText(bean.roomName);

            // 房间是否加密 1:加密
            if (bean.passwordState == 1) {
                binding.ivLock.setVisibility(View.VISIBLE);
                // 聊天室列表页主题: 房间加锁的锁
                ThemeManager.setImageFromTheme("ct_voice_item_room_lock", binding.ivLock);
            } else {
                binding.ivLock.setVisibility(View.GONE);
            }


            // On tap the join source is written before the room is opened, and the join event is
            // reported after the open call returns.
            ViewExtensionsKt.setDebouncedClickListener(binding.rlRoomInfoContainer, v -> {
                UserManager.instance.getSelfUser();
                RoomTypeConfig.joinRoomFrom = RoomInfoHolder.this.host;
                RoomNavigator.openRoom(getBaseActivity(), bean.roomId, bean.roomType);
                reportJoin(bean.roomId);
            });
        }

        /**
         * Maps the host page to an event name and reports the room id; host values other than the
         * three listed report nothing, and nothing is sent when no reporter is registered.
         */
        private void reportJoin(int roomId) {
            // 按来源页面上报进房事件
            switch (RoomInfoHolder.this.host) {
                case HOME_PAGE: {
                    EventPayload event = new EventPayload("房间模块列表", String.valueOf(roomId), null, null);
                    EventReporter reporter = ReporterHolder.reporter;
                    if (reporter != null) {
                        reporter.report(event);
                    }
                    break;
                }
                case SEARCH_RECOMMEND: {
                    EventPayload event = new EventPayload("搜索页热门房间", String.valueOf(roomId), null, null);
                    EventReporter reporter = ReporterHolder.reporter;
                    if (reporter != null) {
                        reporter.report(event);
                    }
                    break;
                }
                case SEARCH_RESULT: {
                    EventPayload event = new EventPayload("搜索房间结果", String.valueOf(roomId), null, null);
                    EventReporter reporter = ReporterHolder.reporter;
                    if (reporter != null) {
                        reporter.report(event);
                    }
                    break;
                }
            }
        }

        /**
         * 重置房间名
         */
        private void resetRoomName(YTRoomListRespBean.AudioRoomInfo bean) {
            // The dialog is built from the row view's context, so it needs the item to be attached
            // to an activity when the button is pressed.
            CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(itemView.getContext());
            commonConfirmDialog.setMessage("确定重置房名吗？");
            // The user id and room name are read from the bean when the user confirms, not when
            // the dialog is created.
            commonConfirmDialog.confirmListener = confirmDialog -> {
                int localUserId = bean.userId;
                String roomName = bean.roomName;

                final RequestCallback<Object> resultListener = new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        Toaster.show("操作成功");
                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        // Only the error code is passed to the shared error display; the message
                        // argument is left null.
                        AppChannelUtils.showRequestError(apiEx.code, null);
                    }
                };

                // The request path comes from the navigation config entry for resetting room names
                // and is resolved on each confirmation rather than stored.
                String url = NavigationHelper.resolveNavUrl("revoke_reset_room_name");
                // The final argument of the reset request is always an empty string here; the
                // outcome is shown only as a toast or the shared error display.
                RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetRoomName(url, localUserId, roomName, ""), resultListener);
            };
            commonConfirmDialog.show();
        }

        /**
         * Shown only when the room has no door goods; the image is taken from the current theme on
         * each call.
         */
        private void showDefaultRoomBg() {
            binding.ivDefaultRoomBg.setVisibility(View.VISIBLE);
            // 聊天室列表页主题: 房间默认背景
            ThemeManager.setImageFromTheme("ct_voice_item_room_bg", binding.ivDefaultRoomBg);
        }
    }

    @Override
    public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {

        // The third argument false inflates the item without attaching it to the parent, because a
        // RecyclerView adds item views itself.
        return new RoomInfoHolder_H(ItemRoomInfoYtBinding.inflate(this.initView, this.populateFirst, false));
    }

}
