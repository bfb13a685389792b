/*
 * Shows an online CP friends screen as one list: a followed-rooms row, then friends grouped into
 * on-mic, in-room and online sections, each after its own title row. initData registers the row
 * holders and puts the followed-rooms marker in the list before any data arrives. The presenter
 * later calls showOnlineCpList or loadFailed, and both replace the whole list and end the refresh.
 * The list holds mixed objects: an empty String for the rooms row, a Boolean for the empty or
 * failed state, Integers 1 to 3 for section titles, and friend beans. HeadCpHolder fetches and
 * filters its own followed-room list each time it is bound.
 */
package app.feature.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.DefaultHolderFactory;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.HolderFactory;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.ViewListener;
import app.feature.chat.activity.ChatActivity;
import app.feature.main.presenter.OnlineCpPresenter;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityOnlineCpYtBinding;
import app.yt.databinding.ActivityOnlineNodateYtBinding;
import app.yt.databinding.ItemOnliceCpYtBinding;
import app.yt.databinding.ItemOnliceHeadCpYtBinding;
import app.yt.databinding.ItemOnlinecpHeadRoomYtBinding;
import app.yt.databinding.ItemTitleTextHolderYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import app.ui.listener.FriendIntegralComparator;
import contract3.OnlineCpView;
import event.CpListEvent;
import app.common.holder.ApiException;
import androidx.viewbinding.ViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.network.mvvm.RequestExecutor;
import app.tallafen.ThemeManager;
import app.layout2.ThemeConfig;
import kotlin.Lazy;
import util.RoomEntryUtils;
import tracking.RankRoomTracker;
import app.feature.utils2.ScreenUtil;
import utils.ImageLoader3;
import util.NewUserTagHelper;
import app.feature.utils2.PagLoader;
import app.feature.utils2.RoomNavigator;

public class OnlineCPActivity extends YTBaseActivity implements OnlineCpView.Ui {
    /**
     * Created in initData before the refresh listener is set. That listener dereferences it, so it
     * must exist before the first reload.
     */
    public OnlineCpPresenter presenter;

    @Override
    public final void initToolBar(BaseToolBar toolbar) {
        toolbar.setBackIcon(R.mipmap.ic_close_white_yt);
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        presenter = new OnlineCpPresenter(this);
        ((ActivityOnlineCpYtBinding) binding).recyclerView.addConvertViewHolder(new HolderFactory<String>(){
            @Override
            public BaseHolderView createHolder(int viewType, ViewGroup parent) {
                // The item types of these factories match the markers placed in the list: "" for
                // the rooms row, true or false for the empty state, and 1 to 3 for the titles.
                return new HeadCpHolder(parent).initView();
            }
        });
        ((ActivityOnlineCpYtBinding) binding).recyclerView.addConvertViewHolder(new HolderFactory<Boolean>(){
            @Override
            public BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new NoDataHolder(parent).initView();
            }
        });
        ((ActivityOnlineCpYtBinding) binding).recyclerView.addConvertViewHolder(new HolderFactory<Integer>(){
            @Override
            public BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new TitleHolder(parent).initView();
            }
        });
        ((ActivityOnlineCpYtBinding) binding).recyclerView.setupViews(new DefaultHolderFactory() {
            // RoomTitleHolder comes from the default-holder hook, and FriendHolder is the plain
            // createHolder result for the remaining rows.
            @Override
            public BaseHolderView createDefaultHolder(ViewGroup parent) {
                return new RoomTitleHolder(parent).initView();
            }

            @Override
            public BaseHolderView createHolder(ViewGroup parent) {
                return new FriendHolder(parent).initView();
            }

            @Override
            public long getItemId(int position) {
                // The followed-rooms row ("") has one id, and every other row, friends and titles
                // included, shares another. Ids are therefore not unique per row.
                Object object = recyclerAndHolderView.getItem(position);
                if (object instanceof String) {
                    return String.class.hashCode();
                }
                return Boolean.class.hashCode();
            }
        });
        ((ActivityOnlineCpYtBinding) binding).recyclerView.setOnRefreshListener(new ViewListener() {
            @Override
            public void onViewAttached(@NonNull EasyRecyclerAndHolderView host, RefreshLayout fragment) {
            }

            @Override
            public void onViewDetached(@NonNull EasyRecyclerAndHolderView host, RefreshLayout fragment) {
                // Every time this callback fires the presenter loads the list again, which ends in
                // showOnlineCpList or loadFailed.
                presenter.loadOnlineCpList();
            }
        });
        ((ActivityOnlineCpYtBinding) binding).recyclerView.notifyDataChanged();
        ((ActivityOnlineCpYtBinding) binding).recyclerView.getSmartRefreshLayout().autoRefresh();
        ((ActivityOnlineCpYtBinding) binding).recyclerView.getSmartRefreshLayout().setEnableLoadMore(false);
        // Load-more on the refresh layout was turned off just above, while this flag on the host
        // view is set to true. The two settings are separate.
        EasyRecyclerAndHolderView recyclerView = ((ActivityOnlineCpYtBinding) binding).recyclerView;
        recyclerView.autoLoadMore = true;
        // Seeds the list with the rooms-row marker so the followed rooms appear before the CP list
        // has loaded. setNewData later replaces this list completely.
        recyclerView.list.add("");
        ((ActivityOnlineCpYtBinding) binding).recyclerView.notifyDataChanged();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityOnlineCpYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void showOnlineCpList(List<YTFriendInfoBean> cpFriend) {
        // A raw List is used because the rows mix types: String, Boolean, Integer and friend
        // beans.
        List obj = new ArrayList<>();
        obj.add("");
        // A null or empty result gives just ["", true], so the rows are the followed rooms and the
        // empty-state holder with its button.
        if (cpFriend == null || cpFriend.size() == 0) {
            obj.add(true);
        } else {
            // Sorting before grouping keeps each group in comparator order, because the loop below
            // appends in sequence.
            Collections.sort(cpFriend, new FriendIntegralComparator());
        List<YTFriendInfoBean> onMic = new ArrayList<>();
        List<YTFriendInfoBean> offMic = new ArrayList<>();
        List<YTFriendInfoBean> offline = new ArrayList<>();
        //根据是否在麦 和 麦上麦下分组
        for (YTFriendInfoBean onlineCpBean : cpFriend) {
            // Being on mic is checked first, so a friend who is on mic inside a room goes only to
            // onMic. A roomId above zero without mic goes to offMic, and anything else to offline.
            if (onlineCpBean.isUpMicro()) {
                onMic.add(onlineCpBean);
            } else if (onlineCpBean.getRoomId() > 0) {
                offMic.add(onlineCpBean);
            } else {
                offline.add(onlineCpBean);
            }
        }
        //根据分组生成List
        if (onMic.size() > 0) {
            // A title marker goes in only for a group that has members. For example, A on mic, B
            // in room 5 and C with roomId 0 give ["", 1, A, 2, B, 3, C]. With no one on mic the
            // list is ["", 2, B, 3, C].
            obj.add(1);
            obj.addAll(onMic);
        }
        if (offMic.size() > 0) {
            obj.add(2);
            obj.addAll(offMic);
        }
        if (offline.size() > 0) {
            obj.add(3);
            obj.addAll(offline);
        }
    }

        ((ActivityOnlineCpYtBinding) binding).recyclerView.setNewData(obj);
        ((ActivityOnlineCpYtBinding) binding).recyclerView.finishRefreshing();
    }

    @Override
    public final void loadFailed() {
        // On failure the list is reset to the rooms row plus false. NoDataHolder then hides its
        // failedView.
        List obj = new ArrayList<>();
        obj.add("");
        obj.add(false);
        ((ActivityOnlineCpYtBinding) binding).recyclerView.setNewData(obj);
        ((ActivityOnlineCpYtBinding) binding).recyclerView.finishRefreshing();
    }

    /**
     * The followed-rooms row. It holds a nested list of RoomHolder items and loads the data for it
     * itself.
     */
    public static class HeadCpHolder extends HolderBuilder<String, ItemOnliceHeadCpYtBinding> {

        public HeadCpHolder(ViewGroup parent) {
            super(parent);
            // The failed view starts visible, so the row shows it until a response with at least
            // one room arrives.
            populateFirst.failedView.setVisibility(View.VISIBLE);
            populateFirst.recyclerView.setupViews(new DefaultHolderFactory() {
                @Override
                public BaseHolderView createHolder(ViewGroup parent) {
                    return new RoomHolder(parent).initView();
                }
            });
        }

        /**
         * A new follow-list request is made every time this holder is bound, for example after
         * each setNewData.
         */
        @Override
        public void populateFirst(ItemOnliceHeadCpYtBinding binding, String item, int holderPosition) {
            RequestCallback<YTMyFollowRespBean> callback = new RequestCallback<YTMyFollowRespBean>() {
                @Override
                public void onSuccess(YTMyFollowRespBean data) {
                    // A null body, a null follow list and an error (see onError) all show the
                    // failed view. In those cases the nested list keeps its previous data.
                    if (data == null) {
                        binding.failedView.setVisibility(View.VISIBLE);
                    } else {
                        List<YTMyFollowRespBean.RoomShowInfoBean> followInfoBeanList = data.getFollow();
                        if (followInfoBeanList == null) {
                            binding.failedView.setVisibility(View.VISIBLE);
                        } else {
                            // An explicit iterator is used so entries can be removed in place
                            // while walking the list.
                            Iterator<YTMyFollowRespBean.RoomShowInfoBean> iterator = followInfoBeanList.iterator();
                            while (iterator.hasNext()) {
                                YTMyFollowRespBean.RoomShowInfoBean followInfoBean = iterator.next();
                                // Rooms with zero online users are always dropped.
                                // Password-protected rooms (state 1) are dropped only when the
                                // user is not a super user.
                                if (followInfoBean.getOnlineNum() == 0) {
                                    iterator.remove();
                                } else if (!AppChannelUtils.isSuperUser()) {
                                    //房间密码
                                    if (followInfoBean.getPasswordState() == 1) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // The filtered list is set even when it is empty, which clears old
                            // rooms, and the failed view shows in that case.
                            if (followInfoBeanList.isEmpty()) {
                                binding.failedView.setVisibility(View.VISIBLE);
                            } else {
                                binding.failedView.setVisibility(View.GONE);
                            }
                            binding.recyclerView.setNewData(followInfoBeanList);
                        }
                    }
                }

                @Override
                public void onError(ApiException exception) {
                    binding.failedView.setVisibility(View.VISIBLE);
                }
            };
            String path = NavigationHelper.resolveNavUrl("voice_follow_list");
            // Requests the followed-room list from the resolved path, passing 0L as the second
            // argument.
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadFollowList(path, 0L), callback);
        }
    }

    public static class RoomHolder extends HolderBuilder<YTMyFollowRespBean.RoomShowInfoBean, ItemOnlinecpHeadRoomYtBinding> {
        public RoomHolder(ViewGroup parent) {
            super(parent);
        }

        /**
         * Shows the room name and picture. A debounced tap opens the room with entry value 3 and
         * the user's own nickname, then sends a rank event.
         */
        @Override
        public void populateFirst(ItemOnlinecpHeadRoomYtBinding binding, YTMyFollowRespBean.RoomShowInfoBean roomInfo, int holderPosition) {
            binding.tvRoomName.setText(roomInfo.getRoomName());
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(binding.ivRoomIcon, ImageUrlHelper.buildImageUrl(0, roomInfo.getRoomPic()));
            ViewExtensionsKt.setDebouncedClickListener(initView.getItemView(), view -> {
                // A room id of 0 makes the tap do nothing: no navigation and no event.
                if(roomInfo.getRoomId() == 0) return;
                YTUserInfo userInfo = YTUserInfo.buildSelf();
                RoomNavigator.openRoom(initView.getBaseActivity(), roomInfo.getRoomId(), roomInfo.getRoomType(), 3, userInfo.getNickName());
                RankRoomTracker.sendRankEvent("CP列表关注", roomInfo.getRoomId(), null, null);
            });
        }
    }

    /**
     * One friend row. Its content and tap target depend on whether the friend has a room.
     */
    public static class FriendHolder extends HolderBuilder<YTFriendInfoBean, ItemOnliceCpYtBinding> {
        public FriendHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void populateFirst(ItemOnliceCpYtBinding binding, YTFriendInfoBean friend, int holderPosition) {
            // The avatar gets headgear and a new-user tag built from the user's new-user and
            // recharge flags. Tapping the avatar opens that user's profile, separately from the
            // row tap.
            binding.itemAvatarIv.setPicAndStaticHeadgear(friend.getUser().getHeadPic(),friend.getUser().getUserState(), friend.getUser().getHeadgearId(), NewUserTagHelper.buildNewUserTag(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()));
            ViewExtensionsKt.setDebouncedClickListener(binding.itemAvatarIv, v -> RoomNavigator.openUserProfile(initView.getBaseActivity(), friend.getUserId()));
            // INVISIBLE rather than GONE keeps the master badge's space, so rows stay aligned
            // whether or not it is shown.
            binding.ivMaster.setVisibility(friend.isMaster() ? View.VISIBLE : View.INVISIBLE);
            binding.ivLock.setVisibility(friend.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
            binding.tvUserName.setText(friend.getUser().getNickName());
            Lazy config = ThemeManager.themeConfigLazy;
            //设 置CP值
            ThemeManager.applyTextColorOrDefault("ct_color_msg_item_cp_num", populateFirst.tvCpNum, AppChannelUtils.getColorRes(R.color.c_bt_main_color));
            // The friend integral is converted with intValue before it is formatted for display.
            populateFirst.tvCpNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(friend.getFriendIntegral().intValue(), 0));

            // Both branches set every view they touch, so a recycled row does not keep the other
            // branch's visibility, text or click action.
            if (friend.getRoomId() > 0) {
                populateFirst.tvIng.setVisibility(View.VISIBLE);
                binding.tvRoomName.setText(friend.getRoomName());
                populateFirst.llOnlineNum.setVisibility(View.VISIBLE);
                binding.itemNumTv.setText(String.valueOf(friend.getOnlineNum()));
                // In-room rows drop any name-click listener, leaving the debounced row tap, which
                // enters the friend's room, as the main action.
                binding.tvUserName.setOnClickListener(null);
                ViewExtensionsKt.setDebouncedClickListener(initView.getItemView(), view -> {
                    String nickName = friend.getUser().getNickName();
                    // The entry value is built from 1 and the friend's user id, and the friend's
                    // nickname is passed with it.
                    RoomNavigator.openRoom(initView.getBaseActivity(), friend.getRoomId(), friend.getRoomType(), RoomEntryUtils.createRoomEntry(1, friend.getUserId()), nickName);
                    RankRoomTracker.sendRankEvent("CP列表麦上", friend.getRoomId(), null, null);
                });

            } else {
                // Friends not in a room show a fixed online label, hide the in-room marker and
                // online count, and a tap opens a chat keyed by the user id as a string.
                populateFirst.tvIng.setVisibility(View.GONE);
                binding.tvRoomName.setText(AppChannelUtils.getStringRes(R.string.text_online_1_yt));
                populateFirst.llOnlineNum.setVisibility(View.GONE);
                ViewExtensionsKt.setDebouncedClickListener(initView.getItemView(), v -> ChatActivity.start(initView.getBaseActivity(), String.valueOf(friend.getUserId())));
            }
        }
    }

    /**
     * Title row built by the default-holder hook. Its item is a Long, compared with the id that
     * getItemId produces.
     */
    public class RoomTitleHolder extends HolderBuilder<Long, ItemTitleTextHolderYtBinding> {
        public RoomTitleHolder(ViewGroup parent) {
            super(parent);
            // The 16dp left padding is applied once in the constructor, not again on each bind.
            populateFirst.tvTitle.setPadding(ScreenUtil.dpToPx(16.0F),0,0,0);
        }

        @Override
        public void populateFirst(ItemTitleTextHolderYtBinding binding, Long item, int holderPosition) {
            // This matches the id that getItemId gives the followed-rooms row. Any other value
            // falls through to the CP title.
            if(item == String.class.hashCode()) {
                binding.tvTitle.setText("我关注的房间");
                return;
            }
            binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.my_cp_yt));
        }
    }


    /**
     * Section title for the Integer markers. Only 1, 2 and 3 set anything, so any other value
     * leaves the recycled view as it was.
     */
    public class TitleHolder extends HolderBuilder<Integer, ItemTitleTextHolderYtBinding> {
        public TitleHolder(ViewGroup parent) {
            super(parent);
            populateFirst.tvTitle.setPadding(ScreenUtil.dpToPx(16.0F),0,0,0);
        }

        @Override
        public void populateFirst(ItemTitleTextHolderYtBinding binding, Integer item, int holderPosition) {
            if (item == 1) {
                binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.my_micup_cp_yt));
                binding.pag.setVisibility(View.VISIBLE);
                // Only the on-mic title plays the looping microphone animation. The other branches
                // hide the pag view, so a recycled title stops showing it.
                PagLoader.configureLooping(binding.pag, -1);
                PagLoader.loadAssetAsync("pag/cp/pag_microphone.pag", binding.pag);
            } else if (item == 2) {
                binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.my_micdown_cp_yt));
                binding.pag.setVisibility(View.GONE);
            } else if (item == 3) {
                binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.text_online_cp_yt));
                binding.pag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An inner, non-static class because its button calls the activity's finish().
     */
    public class NoDataHolder extends HolderBuilder<Boolean, ActivityOnlineNodateYtBinding> {
        public NoDataHolder(ViewGroup parent) {
            super(parent);
              // A fixed height of 400dp gives the empty or failed state a set block size, whatever
              // its content.
              ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dpToPx(400.0F)
        );
            initView.getItemView().setLayoutParams(layoutParams);
        }

        @Override
        public void populateFirst(ActivityOnlineNodateYtBinding binding, Boolean item, int holderPosition) {
            // true comes from an empty CP list. false comes from loadFailed and hides failedView.
            if (item) {
                binding.failedView.setVisibility(View.VISIBLE);
                // The debounced tap posts CpListEvent(1) on the default EventBus and then closes
                // this activity.
                ViewExtensionsKt.setDebouncedClickListener(binding.tvChuCp, view -> {
                    EventBus.getDefault().post(new CpListEvent(1));
                    finish();
                });
            } else {
                binding.failedView.setVisibility(View.GONE);
            }
        }
    }
}
