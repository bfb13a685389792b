/*
 * Lets the user pick friends to take out of one moment visibility setting, chosen by the DATA_TYPE
 * route value. initData finds the cached setting in UserManager's momentSettings whose config key
 * equals that value. It hands that setting's comma-separated id string to FriendManager to build
 * the list. The adapter and view holders draw the friends and mark those in selectedFriends. The
 * toolbar's finish item sends the selected ids to MomentSettingPresenter; showSaved then strips
 * those ids from the cached setting and closes with RESULT_OK, while onSettingResult dismisses the
 * loading dialog and reports the error code.
 */
package app.feature.moment.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.bussinessModel.FriendManager;
import app.feature.moment.presenter.MomentSettingPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.moment.bean.YTMomentSettingBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityNoSeeListAddYtBinding;
import app.yt.databinding.ItemNoSeeListAddYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.moment.callback.SettingContract;

import app.solrodex.settings.NoSeeListItemClickListener2;

import utils.ImageLoader3;

import app.dialog.LoadingDialog2;

import app.lantaren.callback.UserManager;
import app.feature.utils.AppStrings;

public class NoSeeListRemoveActivity extends YTBaseActivity
        implements SettingContract.SettingView {
    /**
     * Config key of the setting being edited; the cache lookups in initData and showSaved and the
     * bean sent by the finish action all use it.
     */
    public int dataType;
    public MomentSettingPresenter presenter;
    public FriendAdapter adapter;
    /**
     * Rows shown by the adapter; getItemCount treats null as an empty list, so the list can be
     * assigned after the adapter is attached.
     */
    public List<YTFriendInfoBean> friends;
    /**
     * Friends chosen for removal; bindFriend matches rows against it, the finish action joins it
     * into the request, and showSaved removes its ids from the cached value.
     */
    public final ArrayList<YTFriendInfoBean> selectedFriends = new ArrayList<>();



    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        return ActivityNoSeeListAddYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        dataType = router.getRouteData().getInt("DATA_TYPE");
        presenter = new MomentSettingPresenter(this);
        adapter = new FriendAdapter();
        ((ActivityNoSeeListAddYtBinding) binding).recyclerView.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((ActivityNoSeeListAddYtBinding) binding).recyclerView.setAdapter(adapter);
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setTitle(
                AppChannelUtils.getStringRes(R.string.select_need_remove_user_yt));
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setRightMenu(
                AppChannelUtils.getStringRes(R.string.finish_yt),
                view -> {
                    // With nothing selected the builder below would stay empty and the
                    // trailing-comma delete would be called with a start of -1 and throw, so the
                    // action stops here with a toast.
                    if (selectedFriends.size() == 0) {
                        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                        return;
                    }

                    // 显示加载状态
                    LoadingDialog2.getInstance(this).show();

                    // 拼接选中好友的 id，以逗号分隔
                    StringBuilder idsBuilder = new StringBuilder();
                    for (YTFriendInfoBean friend : selectedFriends) {
                        idsBuilder.append(friend.getUserId()).append(",");
                    }
                    // Drops the trailing comma left by the loop: ids 5 and 8 build "5,8," and
                    // become "5,8".
                    idsBuilder.delete(idsBuilder.length() - 1, idsBuilder.length());

                    YTMomentSettingBean bean = new YTMomentSettingBean(dataType, idsBuilder.toString(), 0);
                    // The outcome comes back through showSaved or onSettingResult; the loading
                    // dialog shown above is dismissed in onSettingResult.
                    presenter.updateMomentSetting(bean);
                });
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setMenuToMomentStyle();
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setMenuEnable(false);
        // The first cached setting whose config key equals dataType wins; a null cache or no match
        // leaves settingBean null.
        List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        YTMomentSettingBean settingBean = null;
        if (settings != null) {
            for (YTMomentSettingBean item : settings) {
                if (item.getConfigKey() == dataType) {
                    settingBean = item;
                    break;
                }
            }
        }
        // Without a matching setting an empty id string is passed; NoSeeListCallback2 receives the
        // filtered result.
        FriendManager.instance.filterFriendsByIds(settingBean != null ? settingBean.getConfigValue() : "",
                new NoSeeListCallback2(this));
    }

    @Override
    public final void showSettings(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 List<YTMomentSettingBean> list) {

    }

    @Override
    public final void onSettingError(int configKey) {

    }

    @Override
    public final void showSaved(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 List<YTMomentSettingBean> list) {
        // Repeats the lookup from initData against the current cache; the list parameter is not
        // used.
        List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        YTMomentSettingBean settingBean = null;
        if (settings != null) {
            for (YTMomentSettingBean item : settings) {
                if (item.getConfigKey() == dataType) {
                    settingBean = item;
                    break;
                }
            }
        }
        // isEmpty becomes true when the single stored id contains a selected user id, and the
        // stored value is then cleared, e.g. stored "42" with user 42 selected gives "".
        boolean isEmpty = false;
        if (settingBean != null) {
            String idsStr = settingBean.getConfigValue();
            if (!TextUtils.isEmpty(idsStr)) {
                if (!idsStr.contains(",")) {
                    for (YTFriendInfoBean friend : selectedFriends) {
                        if (idsStr.contains(friend.getUserId() + "")) {
                            isEmpty = true;
                            break;
                        }
                    }
                    if (isEmpty) {
                        idsStr = "";
                    }
                } else {
                    // Each selected id is removed by exact match against the comma-separated
                    // entries: removing 3 from "1,2,3" leaves "1,2".
                    List<String> ids = new ArrayList<>(Arrays.asList(idsStr.split(",")));
                    for (YTFriendInfoBean friend : selectedFriends) {
                        ids.removeAll(Collections.singleton(friend.getUserId() + ""));
                    }
                    idsStr = TextUtils.join(",", ids);
                }
                // Written back only when the stored value was non-empty; a missing setting or an
                // empty value is left untouched.
                settingBean.setConfigValue(idsStr);
            }
        }
        // The result is set before finish so the calling screen receives RESULT_OK; the saved list
        // itself is not returned.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onSettingResult(int errorCode, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 List list) {
        // Dismisses the dialog shown by the finish action and reports errorCode; the screen stays
        // open because finish is not called here.
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(errorCode,null);
    }

    /**
     * Binds one friend row: selection mark, click listener, avatar and nickname, reading
     * selectedFriends from the enclosing activity.
     */
    public final class FriendViewHolder extends evsalia.PagerViewHolder {
        public final NoSeeListRemoveActivity activity = NoSeeListRemoveActivity.this;

        public FriendViewHolder(ItemNoSeeListAddYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int position) {
            YTFriendInfoBean friend = (YTFriendInfoBean) o;
            bindFriend(friend);
        }


        public final void bindFriend(YTFriendInfoBean friend) {

            ((ItemNoSeeListAddYtBinding) binding).ivSelectState
                    .setSelected(selectedFriends.contains(friend));
            // A new listener is set on each bind with this holder and the current friend, so a
            // recycled row does not keep acting on its previous friend.
            itemView.setOnClickListener(new NoSeeListItemClickListener2(this,friend));
            // 访问缓存字段（触发其类初始化）
            ConcurrentHashMap urlCache = app.net.host.NavigationHelper.navMap;
            // friend.getUser() is dereferenced for both the avatar and the name, so each bound
            // friend needs a non-null user.
            ImageLoader3.loadImageOrDefault(((ItemNoSeeListAddYtBinding) binding).ivPic,
                    app.net.host.ImageUrlHelper.buildImageUrl(200,friend.getUser().getHeadPic()));
            ((ItemNoSeeListAddYtBinding) binding).tvName
                    .setText(friend.getUser().getNickName());
        }
    }

    public final class FriendAdapter extends RecyclerView.Adapter {

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent,
                int viewType) {
            // Every view type gets the same holder, inflated without attaching to the parent
            // because RecyclerView attaches the view itself.
            return new FriendViewHolder(
                    ItemNoSeeListAddYtBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder,
                                     int position) {
            ((FriendViewHolder) holder).bindFriend(friends.get(position));
        }

        @Override
        public final int getItemCount() {
            return friends == null ? 0 : friends.size();
        }
    }
}
