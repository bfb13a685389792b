/*
 * Shows a room's black list as a paged, pull-to-refresh list in which the user taps rows to select
 * them and removes them through a toolbar menu, plus a search header that looks up one user by
 * numeric id. onFirstAttach registers the row, search-header and no-data holders, creates the
 * presenter and starts the first refresh; the presenter then answers through the BlackListView
 * callbacks with pages, search results or removal outcomes. Selection lives in selectedIds as
 * user-id strings shared by the rows, the toolbar and the removal request. searchMode switches
 * getList between the base list and displayItems, and the refresh layout is disabled while it is
 * on.
 */
package app.feature.lantaren.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.BlackListInRoomPresenter;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ItemBlackListYtBinding;
import app.yt.databinding.TopBlackListSearchYtBinding;
import app.yt.databinding.ViewHolderNoDataYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import app.room.api.BlackListInRoomContract;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.KeyboardUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;

import app.dialog.LoadingDialog2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BackEasyRecyclerAndHolderView
        extends EasyRecyclerAndHolderView
        implements BlackListInRoomContract.BlackListView, RoomBlackListActivity.ToolbarBinder, View.OnClickListener {

    /**
     * When true, getList serves displayItems instead of the paged list; showSearchResult and
     * showEmpty set it, while the clear button and showNoBlackUser reset it.
     */
    public boolean searchMode;
    /**
     * Created in onFirstAttach, so search, refresh and removal requests depend on the view having
     * been attached first.
     */
    public BlackListInRoomPresenter presenter;
    /**
     * Holds user ids as decimal strings built with "" + id, so every contains, add and remove must
     * use the same string form; it drives each row's tvRemove state, the toolbar menu's enabled
     * state and the comma-joined removal request.
     */
    public final ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Null until bindToolbar runs; while it is null, clearSelection does nothing at all, not even
     * clearing the ids.
     */
    public BaseToolBar toolBar;
    /**
     * Assigned when the factory builds the header holder; the no-data retry and showNoBlackUser
     * dereference it.
     */
    public BlackSearchHolder.BlackSearchHolder_H searchHolder;
    /**
     * Raw list holding either one YTUserInfoRespBean search hit or the Integer 1 that selects the
     * no-data holder.
     */
    public final ArrayList displayItems = new ArrayList<>();

    public BackEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setMloadSmartRefreshLayout(true);
    }

    /**
     * Builds row holders; populateFirst inflates the item binding into the parent group without
     * attaching it.
     */
    public class BlackItemHolder
            extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {
        public BlackItemHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new BlackItemHolder_H(ItemBlackListYtBinding.inflate(initView, populateFirst, false));
        }

        public class BlackItemHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTUserInfoRespBean, ItemBlackListYtBinding> {
            public BlackItemHolder_H(ItemBlackListYtBinding itemBlackListYtBinding) {
                super(itemBlackListYtBinding);
            }

            @Override
            public void bindData(final YTUserInfoRespBean yTUserInfoRespBean, int position) {
                final YTUserInfo userInfo = yTUserInfoRespBean.toUserInfo();
                this.binding.tvName.setText(userInfo.getNickName());
                ConcurrentHashMap cache = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, this.binding.ivPic, ImageUrlHelper.buildImageUrl(0, userInfo.getHeadPic()));
                ViewExtensionsKt.setDebouncedClickListener(this.binding.ivPic, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RoomNavigator.openUserProfile(BlackItemHolder_H.this.getBaseActivity(), userInfo.getUserId(), 7);
                    }
                });
                this.binding.tvUserSurfing.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), Integer.valueOf(userInfo.getSurfing())));
                // The id is compared as a string, for example id 42 is looked up as "42", matching
                // how ids are added below.
                this.binding.tvRemove.setSelected(outerHolder().outerView().selectedIds.contains("" + userInfo.getUserId()));
                // Tapping an item toggles it in the removal selection
                ViewExtensionsKt.setDebouncedClickListener(this.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (outerHolder().outerView().selectedIds.contains("" + userInfo.getUserId())) {
                            outerHolder().outerView().selectedIds.remove("" + userInfo.getUserId());
                        } else {
                            outerHolder().outerView().selectedIds.add("" + userInfo.getUserId());
                        }
                        // The whole list is redrawn so that every row's tvRemove state reflects
                        // the new selection.
                        BlackItemHolder_H.this.getRecyclerAndHolderView().notifyDataChanged();
                        // The menu is enabled only while at least one id is selected; with no
                        // bound toolbar, the toggle still updates selectedIds.
                        if (outerHolder().outerView().toolBar != null) {
                            BackEasyRecyclerAndHolderView backEasyRecyclerAndHolderView = outerHolder().outerView();
                            backEasyRecyclerAndHolderView.toolBar.setMenuEnable(backEasyRecyclerAndHolderView.selectedIds.size() > 0);
                        }
                    }
                });
            }

            final public BlackItemHolder outerHolder() {
                return BlackItemHolder.this;
            }
        }

        final public BackEasyRecyclerAndHolderView outerView() {
            return BackEasyRecyclerAndHolderView.this;
        }
    }

    /**
     * Builds the header holder containing the search box and its clear button.
     */
    public class BlackSearchHolder
            extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public class BlackSearchHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<Object, TopBlackListSearchYtBinding> {

            public BlackSearchHolder_H(TopBlackListSearchYtBinding topBlackListSearchYtBinding) {
                super(topBlackListSearchYtBinding);
            }

            /**
             * Hides the keyboard, rejects empty input with a toast, then shows a loading dialog
             * and asks the presenter to search the current room; the answer arrives through
             * showSearchResult or showEmpty, which dismiss the dialog.
             */
            private void searchContent() {
                KeyboardUtils.hideKeyboard(this.binding.etSearchContent);
                if (TextUtils.isEmpty(this.binding.etSearchContent.getText())) {
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                // Input made only of spaces passes the first check but trims to empty, so the
                // field is also cleared before the toast.
                String trim = this.binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    this.binding.etSearchContent.setText("");
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                LoadingDialog2.getInstance(getBaseActivity()).show();
                BlackListInRoomContract.BlackListPresenter2 blackListPresenter2 = BackEasyRecyclerAndHolderView.this.presenter;
                int i = AudioRoomManager.getInstance().currentRoomId;
                // Room type is sent as a string by concatenation, the same way the load and remove
                // calls send it.
                String roomType = "" + AudioRoomManager.getInstance().getRoomType();
                // Non-numeric input searches for user id 0
                int userId = 0;
                try {
                    userId = Integer.parseInt(trim);
                } catch (NumberFormatException e) {
                }
                // For example, " 1234 " searches for 1234, while "abc" searches for 0.
                blackListPresenter2.searchBlackUser(i, roomType, userId);
            }

            @Override
            public void bindData(Object data, int position) {
                this.binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the keyboard's search action starts a search; returning false
                        // leaves other actions to their default handling.
                        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                            return false;
                        }
                        BlackSearchHolder_H.this.searchContent();
                        return true;
                    }
                });
                this.binding.etSearchContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // When the text becomes empty, the clear button's click logic runs, so
                        // deleting the input by hand also leaves search mode and hides the button.
                        if (TextUtils.isEmpty(s.toString())) {
                            BlackSearchHolder_H.this.binding.ivClear.performClick();
                            BlackSearchHolder_H.this.binding.ivClear.setVisibility(View.GONE);
                            return;
                        }
                        BlackSearchHolder_H.this.binding.ivClear.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
                // Clearing the search restores the full black list
                ViewExtensionsKt.setDebouncedClickListener(this.binding.ivClear, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BlackSearchHolder_H.this.binding.etSearchContent.setText("");
                        // Both the pull flag and refresh are turned back on, undoing what
                        // showSearchResult and showEmpty disabled.
                        BlackSearchHolder_H.this.outerHolder().outerView().getSmartRefreshLayout().pullEnabled = true;
                        BlackSearchHolder_H.this.outerHolder().outerView().getSmartRefreshLayout().enableRefresh(true);
                        BlackSearchHolder_H.this.outerHolder().outerView().searchMode = false;
                        // Selection made while viewing a search result is dropped before returning
                        // to the full list.
                        BlackSearchHolder_H.this.outerHolder().outerView().clearSelection();
                        BlackSearchHolder_H.this.outerHolder().outerView().notifyDataChanged();
                    }
                });
            }

            final public BlackSearchHolder outerHolder() {
                return BlackSearchHolder.this;
            }
        }

        public BlackSearchHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new BlackSearchHolder_H(TopBlackListSearchYtBinding.inflate(initView, populateFirst, false));
        }

        final public BackEasyRecyclerAndHolderView outerView() {
            return BackEasyRecyclerAndHolderView.this;
        }
    }

    @Override
    public List getList() {
        if (searchMode) {
            return displayItems;
        }
        return super.getList();
    }

    /**
     * Builds the placeholder holder shown for Integer entries; it is registered through
     * addConvertViewHolder.
     */
    public class NoData_HolderView
            extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {


        public class NoData_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataYtBinding> {

            public NoData_HolderView_H(ViewHolderNoDataYtBinding viewHolderNoDataYtBinding) {
                super(viewHolderNoDataYtBinding);
            }

            @Override
            public void bindData(Integer data, int position) {
                // Shows the empty state of failedView, and the whole item becomes a retry target.
                this.binding.failedView.showEmpty(null);
                // Retry the search in search mode, otherwise reload the list
                ViewExtensionsKt.setDebouncedClickListener(this.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (outerHolder().outerView().searchMode) {
                            // Repeats the last search with whatever text is still in the header's
                            // field.
                            outerHolder().outerView().searchHolder.searchContent();
                        } else {
                            NoData_HolderView_H.this.getRecyclerAndHolderView().getSmartRefreshLayout().autoRefresh();
                        }
                    }
                });
            }

            final public NoData_HolderView outerHolder() {
                return NoData_HolderView.this;
            }
        }

        public NoData_HolderView(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new NoData_HolderView_H(ViewHolderNoDataYtBinding.inflate(initView, populateFirst, false));
        }

        final public BackEasyRecyclerAndHolderView outerView() {
            return BackEasyRecyclerAndHolderView.this;
        }
    }

    @Override
    public final void onFirstAttach() {
        setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new BlackItemHolder(viewGroup).populateFirst();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createEmptyHolder(EasyRecyclerAndHolderView easyRecyclerAndHolderView) {
                searchHolder = (BlackSearchHolder.BlackSearchHolder_H) new BlackSearchHolder(easyRecyclerAndHolderView).populateFirst();
                return searchHolder;
            }
        });
        addConvertViewHolder(new RecyclerAndHolderIntefaces.HolderFactory<Integer>() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new NoData_HolderView(parent).populateFirst();
            }
        });
        // Each loadBlackList request asks for pages of 20.
        setPageSize(20);
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ViewListener() {
            @Override
            public void onViewAttached(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshHost) {
                presenter.loadBlackList(AudioRoomManager.getInstance().currentRoomId, "" + AudioRoomManager.getInstance().getRoomType(), BackEasyRecyclerAndHolderView.this.getIndex(), BackEasyRecyclerAndHolderView.this.getPageSize());
            }

            @Override
            public void onViewDetached(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshHost) {
                presenter.loadBlackList(AudioRoomManager.getInstance().currentRoomId, "" + AudioRoomManager.getInstance().getRoomType(), 0, BackEasyRecyclerAndHolderView.this.getPageSize());
            }
        });
        this.presenter = new BlackListInRoomPresenter(this);
        // topTagHolderView comes from the base class; binding it with empty data wires the search
        // header's listeners.
        if (topTagHolderView != null) {
            topTagHolderView.bindData("", 0);
        }
        getSmartRefreshLayout().autoRefresh();
    }

    @Override
    public final void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.selectedIds.size(); i++) {
            sb.append(this.selectedIds.get(i));
            // A comma follows every id except the last, for example ["12","34","56"] becomes
            // "12,34,56" and ["12"] stays "12".
            if (this.selectedIds.size() - 1 > i && this.selectedIds.size() > 1) {
                sb.append(",");
            }
        }
        this.presenter.removeBlackList(AudioRoomManager.getInstance().currentRoomId, "" + AudioRoomManager.getInstance().getRoomType(), sb.toString());
        LoadingDialog2.showSafely(getBaseActivity());
    }

    /**
     * Empties the selection and disables the menu, but only while a toolbar is bound.
     */
    final public void clearSelection() {
        if (this.toolBar != null) {
            this.selectedIds.clear();
            this.toolBar.setMenuEnable(this.selectedIds.size() > 0);
        }
    }

    @Override
    public final void showBlackListPage(YTPageBean<YTUserInfoRespBean> yTPageBean) {
        setPageData(yTPageBean);
        finishRefreshing();
        if (getList().size() == 0) {
            List arrayList = new ArrayList();
            arrayList.add(1);
            setNewData(arrayList);
        }
    }

    @Override
    public final void bindToolbar(BaseToolBar baseToolBar) {
        // Stores the toolbar and sets its menu state from the current selection, so a selection
        // made before binding still enables it.
        toolBar = baseToolBar;
        toolBar.setMenuEnable(this.selectedIds.size() > 0);
        // Registers this view as the menu click listener, which routes taps to onClick.
        baseToolBar.setRightMenu("移除", this);
    }

    @Override
    public final void hideLoading() {
        if (getList().size() == 0) {
            List arrayList = new ArrayList();
            arrayList.add(1);
            setNewData(arrayList);
        }
        LoadingDialog2.dismissSafely(getBaseActivity());
    }

    @Override
    public final void showSearchResult(YTUserInfoRespBean yTUserInfoRespBean) {
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        displayItems.clear();
        displayItems.add(yTUserInfoRespBean);
        getSmartRefreshLayout().pullEnabled = false;
        getSmartRefreshLayout().enableRefresh(false);
        searchMode = true;
        notifyDataChanged();
    }

    @Override
    public final void showEmpty() {
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        displayItems.clear();
        displayItems.add(1);
        getSmartRefreshLayout().pullEnabled = false;
        getSmartRefreshLayout().enableRefresh(false);
        searchMode = true;
        notifyDataChanged();
    }

    @Override
    public final void showNoBlackUser() {
        searchMode = false;
        displayItems.clear();
        notifyDataChanged();
        // Drop the removed users from the loaded list
        Iterator iterator = getList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // Integer placeholders are skipped; each matched id is removed from selectedIds, so
            // ids that were not in the loaded list stay selected, for example with "5" and "9"
            // selected and only 5 loaded, "9" remains.
            if ((next instanceof YTUserInfoRespBean) && selectedIds.contains("" + ((YTUserInfoRespBean) next).getUserId())) {
                iterator.remove();
                selectedIds.remove("" + ((YTUserInfoRespBean) next).getUserId());
            }
        }
        // If the pruning empties the list, the placeholder [1] is set; otherwise only a redraw is
        // needed.
        if (getList().size() == 0) {
            List arrayList = new ArrayList();
            arrayList.add(1);
            setNewData(arrayList);
        } else {
            notifyDataChanged();
        }
        // Clicking the clear button empties the search text, re-enables refresh and clears the
        // selection if a toolbar is bound.
        searchHolder.binding.ivClear.performClick();
        LoadingDialog2.getInstance(getBaseActivity()).dismiss();
        BaseToolBar baseToolBar = toolBar;
        if (baseToolBar != null) {
            baseToolBar.setMenuEnable(selectedIds.size() > 0);
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        // Posts an RCUserOperateMessage with operateType 2 on the default EventBus so that
        // subscribers outside this view learn of the change.
        RCUserOperateMessage rCUserOperateMessage = new RCUserOperateMessage("");
        rCUserOperateMessage.operateType = 2;
        EventBus.getDefault().post(rCUserOperateMessage);
    }

    @Override
    public final void onRemoveSuccess() {
        finishRefreshing();
        if (getList().size() == 0) {
            List arrayList = new ArrayList();
            arrayList.add(1);
            setNewData(arrayList);
        }
    }
}
