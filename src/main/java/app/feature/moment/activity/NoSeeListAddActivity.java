/*
 * Screen for choosing friends to add to the moment-visibility list stored under the config key
 * passed in as DATA_TYPE. initData marks each friend whose id already appears in the cached
 * comma-separated setting value, so those rows show as selected, dimmed and not clickable. The
 * toolbar's finish action joins the ids in selectedList and sends them through
 * MomentSettingPresenter. showSaved then folds the server's value into the cached setting in
 * UserManager and closes with RESULT_OK, while onSettingResult only dismisses the loading dialog
 * and reports the error code.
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
import com.hjq.toast.Toaster;
import app.keep.moment.bean.YTMomentSettingBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityNoSeeListAddYtBinding;
import app.yt.databinding.ItemNoSeeListAddYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;


import app.solrodex.settings.NoSeeListItemClickListener;

import utils.ImageLoader3;

import app.dialog.LoadingDialog2;

import app.moment.callback.SettingContract;

import androidx.viewbinding.ViewBinding;

import app.lantaren.callback.UserManager;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import evsalia.PagerViewHolder;

public class NoSeeListAddActivity extends YTBaseActivity implements SettingContract.SettingView {

    /**
     * Raw list whose entries are cast to YTFriendInfoBean when the ids are joined; the row binder
     * also tests membership here to show the selection mark.
     */
    public final ArrayList selectedList = new ArrayList<>();
    public ArrayList friendList;
    /**
     * Config key of the setting being edited; it is matched against getConfigKey both when loading
     * and when merging the saved result.
     */
    public int dataType;

    public MomentSettingPresenter presenter;

    public FriendAdapter adapter;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {

        // Read before anything else, because the setting lookup below and the save request both
        // depend on it.
        dataType = router.getRouteData().getInt("DATA_TYPE");
        presenter = new MomentSettingPresenter(this);
        adapter = new FriendAdapter();

        ((ActivityNoSeeListAddYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityNoSeeListAddYtBinding) binding).recyclerView.setAdapter(adapter);
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setTitle(AppChannelUtils.getStringRes(R.string.select_need_add_user_yt));
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.finish_yt), view -> {
            // As on the remove screen: the selected ids are joined with commas and saved for this
            // data type. An empty selection stops here.
            if (selectedList.size() == 0) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                return;
            }
            LoadingDialog2.getInstance(this).show();
            StringBuilder idsBuilder = new StringBuilder();
            for (Object friend : selectedList) {
                idsBuilder.append(((YTFriendInfoBean) friend).getUserId()).append(",");
            }
            // Strips the trailing comma left by the loop; for selected ids 12 and 34 the builder
            // holds "12,34," and becomes "12,34". The empty-selection check above keeps this from
            // running on an empty builder.
            idsBuilder.delete(idsBuilder.length() - 1, idsBuilder.length());
            presenter.updateMomentSetting(new YTMomentSettingBean(dataType, idsBuilder.toString(), 1));
        });
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setMenuToMomentStyle();
        ((ActivityNoSeeListAddYtBinding) binding).toolbar.setMenuEnable(false);


        //好友列表
        friendList = FriendManager.INSTANCE.friends;
        // Clears the flag on every friend first, so a mark left from an earlier screen or data
        // type does not carry over to this one.
        for (Object item : friendList) {
            ((YTFriendInfoBean) item).setMomentBlack(false);
        }

        // Finds the cached setting whose key equals dataType; only the first match is used.
        List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        YTMomentSettingBean momentSettingBean = null;
        if (settings != null) {
            Iterator<YTMomentSettingBean> iterator = settings.iterator();
            //找到当前类型的设置项
            while (iterator.hasNext()) {
                YTMomentSettingBean next = iterator.next();
                if (next.getConfigKey() == dataType) {
                    momentSettingBean = next;
                    break;
                }
            }
        }
        //没有该设置项
        if (null == momentSettingBean) {
            // Each early exit still refreshes the rows, so the cleared flags are shown even when
            // there are no stored ids.
            adapter.notifyItemRangeChanged(0, friendList.size());
            return;
        }
        String ids = momentSettingBean.getConfigValue();
        if (TextUtils.isEmpty(ids)) {
            adapter.notifyItemRangeChanged(0, friendList.size());
            return;
        }
        // 不晒给ids，以,分割
        String[] idArray = ids.split(",");
        // split drops trailing empty strings, so a value of "," yields a zero-length array and
        // ends here.
        if (idArray.length == 0) {
            adapter.notifyItemRangeChanged(0, friendList.size());
            return;
        }
        for (Object item : friendList) {
            YTFriendInfoBean bean = (YTFriendInfoBean) item;
            for (String id : idArray) {
                // Ids are compared as text: a friend whose user id is 7 matches the entry "7" from
                // a stored value of "5,7".
                if (String.valueOf(bean.getUserId()).equals(id)) {
                    bean.setMomentBlack(true);
                    break;
                }
            }
        }

        // After the marks are set, every row is rebound so that listed friends show as dimmed and
        // disabled.
        adapter.notifyItemRangeChanged(0, friendList.size());
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityNoSeeListAddYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onSettingError(int position) {
    }

    @Override
    public final void showSettings(@NonNull List<YTMomentSettingBean> list) {
    }

    @Override
    public final void showSaved(@NonNull List<YTMomentSettingBean> list) {
        // The loop stops at the first returned entry with this screen's key, and its break also
        // leaves the outer loop.
        LoadingDialog2.getInstance(this).dismiss();
        for (YTMomentSettingBean temp : list) {
            if (temp.getConfigKey() == dataType) {
                //找到设置项后保存
                String newSettingValue = temp.getConfigValue();

                List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
                YTMomentSettingBean momentSettingBean = null;
                if (settings != null) {
                    Iterator<YTMomentSettingBean> iterator = settings.iterator();
                    while (iterator.hasNext()) {
                        YTMomentSettingBean next = iterator.next();
                        if (next.getConfigKey() == dataType) {
                            momentSettingBean = next;
                            break;
                        }
                    }
                }

                //不晒给值更新
                if (null != momentSettingBean) {
                    //新的+原有的
                    newSettingValue = newSettingValue + "," + momentSettingBean.getConfigValue();
                    // The cached value becomes the returned ids followed by the old ones: a
                    // returned "12,34" and a cached "5" give "12,34,5". If no entry is cached but
                    // the list exists, the returned bean is appended as it is; if the list is
                    // null, nothing is stored.
                    momentSettingBean.setConfigValue(newSettingValue);
                    break;
                } else if (settings != null) {
                    settings.add(temp);
                    break;
                }
            }
        }

        // Reached whether or not a matching entry came back, so the caller is told OK in every
        // successful save.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onSettingResult(int errorCode, @NonNull List list) {
        // Failure path: the screen stays open and its selection is kept, so the user can try
        // again.
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    /**
     * Binds straight from friendList, so the counts passed to notifyItemRangeChanged in initData
     * must follow that same list.
     */
    public final class FriendAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FriendViewHolder(ItemNoSeeListAddYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FriendViewHolder friendViewHolder = (FriendViewHolder) holder;
            friendViewHolder.bindFriend((YTFriendInfoBean) friendList.get(position));
        }

        @Override
        public final int getItemCount() {
            // Guards against a null friend list by showing no rows.
            if (friendList == null) return 0;
            return friendList.size();
        }
    }

    /**
     * Row holder that reads the activity's selectedList to set its selection state.
     */
    public final class FriendViewHolder extends PagerViewHolder {
        public final NoSeeListAddActivity outer = NoSeeListAddActivity.this;

        public FriendViewHolder(ItemNoSeeListAddYtBinding binding) {
            super(binding);

        }

        /**
         * Takes the same path as onBindViewHolder, so both entry points bind a row the same way.
         */
        @Override
        public final void refreshData(Object data, int index) {
            YTFriendInfoBean friendInfoBean = (YTFriendInfoBean) data;
            bindFriend(friendInfoBean);
        }

        public final void bindFriend(YTFriendInfoBean friendInfoBean) {
            // 读取图片地址缓存
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            // Requests the avatar at size 200 from the friend's head picture path.
            ImageLoader3.loadImageOrDefault(((ItemNoSeeListAddYtBinding) binding).ivPic, ImageUrlHelper.buildImageUrl(200, friendInfoBean.getUser().getHeadPic()));
            ((ItemNoSeeListAddYtBinding) binding).tvName.setText(friendInfoBean.getUser().getNickName());

            // Friends already in the stored list are shown as selected but cannot be toggled, so
            // they can't be added twice.
            if (friendInfoBean.isMomentBlack()) {
                //已经不晒的过滤掉
                itemView.setEnabled(false);
                // Holders are reused, so the listener from a row bound earlier has to be removed
                // here, or a dimmed row could still react to taps.
                itemView.setOnClickListener(null);
                itemView.setAlpha(0.3f);
                ((ItemNoSeeListAddYtBinding) binding).ivSelectState.setSelected(true);
            } else {
                itemView.setEnabled(true);
                itemView.setAlpha(1f);
                // Each enabled row gets a fresh listener tied to its current friend, and its mark
                // is set from membership in selectedList.
                itemView.setOnClickListener(new NoSeeListItemClickListener(this, friendInfoBean));
                ((ItemNoSeeListAddYtBinding) binding).ivSelectState.setSelected(selectedList.contains(friendInfoBean));
            }
        }
    }

}
