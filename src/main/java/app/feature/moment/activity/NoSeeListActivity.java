/*
 * Lists the friends stored in one moment setting. The DATA_TYPE integer from the route data is
 * used as the setting's config key. fetchNoSeeList reads that setting's value from UserManager's
 * cached settings and hands it to FriendManager.filterFriendsByIds along with a NoSeeListCallback.
 * NoSeeAdapter shows one row per entry in friends through NoSeeViewHolder. The add and remove
 * buttons open NoSeeListAddActivity or NoSeeListRemoveActivity with the same DATA_TYPE, and the
 * list is fetched again whenever either one returns RESULT_OK.
 */
package app.feature.moment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.bussinessModel.FriendManager;
import app.feature.common.views.NiceImageView;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.moment.bean.YTMomentSettingBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityNoSeeListYtBinding;
import app.yt.databinding.ItemNoSeeListYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;
import evsalia.PagerViewHolder;
import app.lantaren.callback.UserManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class NoSeeListActivity extends YTBaseActivity<ActivityNoSeeListYtBinding> implements View.OnClickListener {
    /**
     * The config key of the setting whose value is passed to filterFriendsByIds; it is also
     * forwarded to the add and remove screens.
     */
    public int dataType;
    /**
     * Stays null until it is filled; until then the adapter reports zero rows.
     */
    public List<YTFriendInfoBean> friends;
    public NoSeeAdapter adapter;
    @Override
    public final ActivityNoSeeListYtBinding createBinding() {
        return ActivityNoSeeListYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when DATA_TYPE is absent, so key 0 would be looked up.
        this.dataType = router.getRouteData().getInt("DATA_TYPE");
        adapter = new NoSeeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvAdd, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvRemove, this);
        this.fetchNoSeeList();
    }

    @Override
    public void onClick(final View view) {
        final Bundle extras = new Bundle();
        extras.putInt("DATA_TYPE", this.dataType);
        int id = view.getId();
        if (id == R.id.tv_add) {
            // The request codes 0x10A (266) and 0xFF (255) are not checked in onActivityResult, so
            // a success from either screen refreshes the list.
            router.startForResultWithData(NoSeeListAddActivity.class, extras, 0x10A);
        } else if (id == R.id.tv_remove) {
            router.startForResultWithData(NoSeeListRemoveActivity.class, extras, 0xFF);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; a cancelled screen leaves the list as it is.
        if (resultCode == -1) {
            fetchNoSeeList();
        }
    }

    public final void fetchNoSeeList() {
        final int dataType = this.dataType;
        final List<YTMomentSettingBean> settings = UserManager.instance.momentSettings;
        // The value stays "" when there is no cached list or no entry with a matching key.
        String configValue = "";
        if (settings != null) {
            final YTMomentSettingBean ytMomentSettingBean = settings.stream().filter(it -> it.getConfigKey() == dataType).findFirst().orElse((YTMomentSettingBean) null);
            if (ytMomentSettingBean != null) {
                configValue = ytMomentSettingBean.getConfigValue();
            }
        }
        // The filtered friends come back through NoSeeListCallback, which is given this activity.
        FriendManager.INSTANCE.filterFriendsByIds(configValue, new NoSeeListCallback(this));
    }

    public final class NoSeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            ViewBinding itemBind = ItemNoSeeListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
           return new NoSeeViewHolder(itemBind);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((NoSeeViewHolder)holder).bindFriend(friends.get(position));
        }

        @Override
        public final int getItemCount() {
            // A null list counts as empty, so the adapter can be attached before the first fetch
            // finishes.
            if (friends == null) {
                return 0;
            }
            return friends.size();
        }
    }

    /**
     * Used by NoSeeAdapter for rows; refreshData lets a PagerViewHolder caller bind a
     * YTFriendInfoBean the same way.
     */
    public static final class NoSeeViewHolder extends PagerViewHolder {

        @Override
        public final void refreshData(final Object o, final int position) {
            this.bindFriend((YTFriendInfoBean)o);
        }

        public final void bindFriend(YTFriendInfoBean bean) {
            NiceImageView ivPic = ((ItemNoSeeListYtBinding) binding).ivPic;
            String headPic = bean.getUser().getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The avatar URL is built from the user's headPic through ImageUrlHelper, and the
            // row's name is the user's nickname.
            ImageLoader3.loadImageOrDefault(ivPic, ImageUrlHelper.buildImageUrl(200, headPic));
            ((ItemNoSeeListYtBinding) binding).tvName.setText(bean.getUser().getNickName());
        }

        public NoSeeViewHolder(ViewBinding bin) {
            super(bin);
        }
    }
}
