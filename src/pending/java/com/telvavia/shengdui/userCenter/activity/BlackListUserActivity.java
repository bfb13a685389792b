/*
 * Shows the user's blacklist as a paged RecyclerView list, lets the user tick rows, and removes
 * the ticked users through a toolbar menu action. A list presenter fetches pages by offset and
 * count and reports back through onListLoaded or onListFailed. A second presenter performs the
 * removal and reports through onRemoveSuccess or onRemoveFailed. The items, selectedIds and
 * loadedCount fields are shared by the adapter, the row holders and these callbacks. A refresh
 * clears all three, each loaded page appends to items and advances loadedCount, and a successful
 * removal shrinks both.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.common.views.OvalImageView;
import com.telvavia.shengdui.userCenter.bean.BlackListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.ActivityBlackListUserBinding;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.DefaultConstructorMarker;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.Intrinsics;
import unnamed.ItemBlackUserBinding;
import unnamed.ListContract;
import unnamed.ListPresenterImpl;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.NullableParam;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ResourceUtils;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringCompanion;
import unnamed.SubContract;
import unnamed.SubPresenterImpl;

@SourceDebugExtension("SMAP\nBlackListUserActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlackListUserActivity.kt\ncom/hndq/shengdui/userCenter/activity/BlackListUserActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,231:1\n1#2:232\n1863#3:233\n1863#3,2:234\n1864#3:236\n*S KotlinDebug\n*F\n+ 1 BlackListUserActivity.kt\ncom/hndq/shengdui/userCenter/activity/BlackListUserActivity\n*L\n148#1:233\n149#1:234,2\n148#1:236\n*E\n")
@StabilityInferred(parameters = 0)
public final class BlackListUserActivity extends BaseActivity<ActivityBlackListUserBinding> implements ListContract.View, SubContract.View {
    /**
     * Page size for list requests; the requests and the paging arithmetic in onListLoaded use the
     * literal 20 rather than this constant, so both places must change together.
     */
    @Deprecated
    public static final int PAGE_SIZE = 20;
    public BlackItemAdapter adapter;

    /**
     * Rows shown by the adapter in load order. It is null until the first non-empty page arrives,
     * and again after a refresh or an empty result; the adapter treats null as zero rows.
     */
    @Nullable
    public List<BlackListBean.BlackItemBean> items;
    public ListContract.Presenter listPresenter;

    /**
     * User ids of the ticked rows, kept as decimal strings of userId. The list is created on the
     * first tap and reset to null by a refresh and by a successful removal.
     */
    @Nullable
    public List<String> selectedIds;
    public SubContract.Presenter subPresenter;
    /**
     * Offset for the next page request, equal to the rows fetched so far. For example, with total
     * 45 it goes 0, 20, 40 and then 45. Removals subtract the number of rows dropped.
     */
    public int loadedCount;
    public static final int MAX_SPAN;

    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
        MAX_SPAN = 8;
    }

    /**
     * Reads items straight from the enclosing activity, so every change to that field or its
     * contents must be followed by notifyDataSetChanged.
     */
    public final class BlackItemAdapter extends RecyclerView.Adapter<BlackItemHolder> {

        @Override
        public void onBindViewHolder(@NonNull @NotNull BlackItemHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            List list = BlackListUserActivity.this.items;
            // Skips binding while items is null; getItemCount reports zero rows in that case.
            if (list != null) {
                holder.bind((BlackListBean.BlackItemBean) list.get(position), position);
            }
        }

        @Override
        @NonNull
        @NotNull
        public BlackItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            BlackListUserActivity blackListUserActivity = BlackListUserActivity.this;
            ItemBlackUserBinding itemBlackUserBindingInflate = ItemBlackUserBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBlackUserBindingInflate, "inflate(...)");
            return blackListUserActivity.new BlackItemHolder(itemBlackUserBindingInflate);
        }

        @Override
        public int getItemCount() {
            List list = BlackListUserActivity.this.items;
            if (list != null) {
                return list.size();
            }
            return 0;
        }
    }

    public final class BlackItemHolder extends BaseViewHolder<BlackListBean.BlackItemBean, ItemBlackUserBinding> {

        /**
         * Row click handler that toggles the tick and keeps selectedIds in step, adding the id on
         * select and removing it on deselect. It then enables the toolbar remove menu only while
         * at least one id is selected. For example, ticking users 7 and 9 and then unticking 7
         * leaves ["9"], so the menu stays enabled.
         */
        public static final void bind$lambda$1(BlackListUserActivity blackListUserActivity, BlackItemHolder blackItemHolder, BlackListBean.BlackItemBean blackItemBean, View view) {
            if (blackListUserActivity.selectedIds == null) {
                blackListUserActivity.selectedIds = new ArrayList();
            }
            if (blackItemHolder.binding.ivSelect.isSelected()) {
                blackItemHolder.binding.ivSelect.setSelected(false);
                List list2 = blackListUserActivity.selectedIds;
                if (list2 != null) {
                    list2.remove(String.valueOf(blackItemBean.userId));
                }
            } else {
                List list3 = blackListUserActivity.selectedIds;
                if (list3 != null) {
                    list3.add(String.valueOf(blackItemBean.userId));
                }
                blackItemHolder.binding.ivSelect.setSelected(true);
            }
            BaseToolBar baseToolBar = blackListUserActivity.binding.toolBar;
            List list4 = blackListUserActivity.selectedIds;
            baseToolBar.setMenuEnable((list4 == null || list4.isEmpty()) ? false : true);
        }

        public BlackItemHolder(@NotNull ItemBlackUserBinding viewBinding) {
            super(viewBinding);
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }

        /**
         * Avatar click handler that opens the profile of the row's user.
         */
        public static final void bind$lambda$0(BlackListUserActivity blackListUserActivity, BlackListBean.BlackItemBean blackItemBean, View view) {
            BrowserUtils.openUserProfile(blackListUserActivity, blackItemBean.userId, 8);
        }

        @Override
        public void bind(@NotNull BlackListBean.BlackItemBean data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.tvNickname.setText(data.nickName);
            // The stored head picture path is expanded to a full URL before loading, with
            // ic_pic_default_oval passed as the default image.
            ImageLoader3.loadImage(this.binding.ivAvatar, ImageUrlUtils.toFullUrl(data.headPic), com.telvavia.shengdui.R.mipmap.ic_pic_default_oval);
            OvalImageView ovalImageView = this.binding.ivAvatar;
            final BlackListUserActivity blackListUserActivity = BlackListUserActivity.this;
            ClickBinder.bind(ovalImageView, view -> bind$lambda$0(blackListUserActivity, data, view));
            TextView textView = this.binding.tvId;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            String string = ResourceUtils.getString(com.telvavia.shengdui.R.string.id_d);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Fills the localized id_d pattern with the row's surfing number.
            String str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(data.surfing)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            textView.setText(str);
            // Holders are reused, so every bind sets the row's selected state from selectedIds.
            List<String> selected = BlackListUserActivity.this.selectedIds;
            this.binding.ivSelect.setSelected(selected != null && selected.contains(String.valueOf(data.userId)));
            // The row listener captures this bind's data, so each rebind replaces it with one for
            // the item now shown.
            View view = this.itemView;
            final BlackListUserActivity blackListUserActivity2 = BlackListUserActivity.this;
            final BlackItemHolder holder = this;
            ClickBinder.bind(view, view2 -> bind$lambda$1(blackListUserActivity2, holder, data, view2));
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Stops both indicators because the same list callbacks end either a pull-to-refresh or a
     * load-more.
     */
    private final void finishRefreshing() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * Remove menu action that sends the current selectedIds to the removal presenter. The menu is
     * enabled only while the selection is non-empty, and the result returns through
     * onRemoveSuccess or onRemoveFailed.
     */
    public static final void initView$lambda$0(BlackListUserActivity blackListUserActivity, View view) {
        SubContract.Presenter presenter = blackListUserActivity.subPresenter;
        if (presenter == null) {
            // Throws when the presenter was never assigned, that is, before initView has run; the
            // null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("subBlackPresenter");
            presenter = null;
        }
        presenter.removeBlackList(blackListUserActivity.selectedIds);
    }

    @Override
    @NotNull
    public ActivityBlackListUserBinding createViewBinding() {
        ActivityBlackListUserBinding activityBlackListUserBindingInflate = ActivityBlackListUserBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityBlackListUserBindingInflate, "inflate(...)");
        return activityBlackListUserBindingInflate;
    }

    @Override
    public void initToolBar(@NotNull BaseToolBar toolBar) {
        Intrinsics.checkNotNullParameter(toolBar, "toolBar");
        // The remove menu starts disabled; row selection enables it.
        toolBar.setRightMenu(getString(com.telvavia.shengdui.R.string.text_remove), view -> initView$lambda$0(this, view));
        toolBar.setMenuEnable(false);
        toolBar.setMenuEnableColor(com.telvavia.shengdui.R.color.sel_enable_ffffff_666666);
    }

    @Override
    public void initView(@Nullable @NullableParam Bundle savedInstanceState) {
        // Both presenters must exist before autoRefresh below, because the refresh listener calls
        // listPresenter.
        this.listPresenter = new ListPresenterImpl(this);
        this.subPresenter = new SubPresenterImpl(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        BlackItemAdapter blackItemAdapter = new BlackItemAdapter();
        this.adapter = blackItemAdapter;
        this.binding.recyclerView.setAdapter(blackItemAdapter);
        // Pull-to-refresh resets paging, rows and selection before asking for the first page, so
        // ticks from the old list cannot carry into the new one. The adapter is notified at once
        // so the old rows disappear while the request runs.
        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                BlackListUserActivity.this.loadedCount = 0;
                BlackListUserActivity.this.items = null;
                BlackListUserActivity.this.selectedIds = null;
                BlackListUserActivity.this.binding.toolBar.setMenuEnable(false);
                BlackListUserActivity.this.adapter.notifyDataSetChanged();
                ListContract.Presenter presenter = BlackListUserActivity.this.listPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listPresenter");
                    presenter = null;
                }
                presenter.getBlackList(BlackListUserActivity.this.loadedCount, 20);
            }
        });
        // Load-more asks for the next page starting at loadedCount; onListLoaded advances that
        // offset.
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                ListContract.Presenter presenter = BlackListUserActivity.this.listPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listPresenter");
                    presenter = null;
                }
                presenter.getBlackList(BlackListUserActivity.this.loadedCount, 20);
            }
        });
        // Starts the initial load through the refresh path.
        this.binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onListFailed(int code) {
        finishRefreshing();
        this.binding.stateLayout.showError();
    }

    @Override
    public void onListLoaded(@Nullable BlackListBean data) {
        finishRefreshing();
        // A null response or a total of zero is treated as an empty blacklist. The rows are
        // cleared and load-more is closed.
        if ((data != null ? data.total : 0) == 0) {
            this.binding.stateLayout.showEmpty();
            this.items = null;
            BlackItemAdapter blackItemAdapter = this.adapter;
            if (blackItemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                blackItemAdapter = null;
            }
            blackItemAdapter.notifyDataSetChanged();
            this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        this.binding.stateLayout.showContent();
        // Closes paging once this page reaches the total. With total 45 and loadedCount 40, 45 <=
        // 60, so loadedCount becomes 45 and no more data is signalled. With loadedCount 20, 45 >
        // 40, so the offset advances to 40 and load-more stays on.
        if (data.total <= this.loadedCount + 20) {
            this.loadedCount = data.total;
            this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.loadedCount += 20;
            this.binding.refreshLayout.setEnableLoadMore(true);
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        List<BlackListBean.BlackItemBean> list = this.items;
        if (list != null) {
            List<BlackListBean.BlackItemBean> list2 = data.list;
            Intrinsics.checkNotNullExpressionValue(list2, "list");
            // Pages are appended, so a refresh must null items first or rows would repeat.
            list.addAll(list2);
        }
        BlackItemAdapter blackItemAdapter2 = this.adapter;
        if (blackItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            blackItemAdapter2 = null;
        }
        blackItemAdapter2.notifyDataSetChanged();
    }

    @Override
    public void onRemoveFailed(int code) {
        LoadingDialogUtils.create(this).dismiss();
        ResourceUtils.showToast(code);
    }

    /**
     * Rebuilds items without the removed users and corrects paging. Removed ids are matched
     * numerically against each item's userId, and loadedCount drops by the number of rows actually
     * removed.
     */
    @Override
    public void onRemoveSuccess(@Nullable List<String> idList) {
        LoadingDialogUtils.create(this).dismiss();
        Toaster.show(com.telvavia.shengdui.R.string.remove_success);
        // Works on a copy so that items can be iterated while matches are removed from the copy.
        ArrayList arrayList = new ArrayList();
        List<BlackListBean.BlackItemBean> list = this.items;
        if (list != null) {
            arrayList.addAll(list);
        }
        if (idList != null) {
            for (String str : idList) {
                List<BlackListBean.BlackItemBean> list2 = this.items;
                if (list2 != null) {
                    for (BlackListBean.BlackItemBean blackItemBean : list2) {
                        // Integer.parseInt throws NumberFormatException for an id that is not a
                        // decimal integer.
                        if (blackItemBean.userId == Integer.parseInt(str)) {
                            arrayList.remove(blackItemBean);
                        }
                    }
                }
            }
        }
        if (list != null) {
            // For example, 40 rows loaded and 3 removed leaves loadedCount at 37, so the next
            // load-more offset counts only rows still held.
            this.loadedCount -= list.size() - arrayList.size();
        }
        this.items = arrayList;
        BlackItemAdapter blackItemAdapter = this.adapter;
        if (blackItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            blackItemAdapter = null;
        }
        blackItemAdapter.notifyDataSetChanged();
        List<BlackListBean.BlackItemBean> list3 = this.items;
        if (list3 == null || list3.isEmpty()) {
            this.binding.stateLayout.showEmpty();
        }
        // Selection is cleared after every removal because the ticked rows are gone; the menu is
        // disabled to match.
        this.selectedIds = null;
        this.binding.toolBar.setMenuEnable(false);
    }
}
