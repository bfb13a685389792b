/*
 * Shows the current audio room's blacklist as a paged, pull-to-refresh list whose rows can be
 * multi-selected and then removed with a single request, plus a search mode that looks up one user
 * by numeric id. Loads, searches and removals go through SuperRoomBlackListPresenter, always with
 * the room id and room type from AudioRoomManager, and its results come back through the
 * overridden callbacks such as onPageLoaded, onSearchUserFound and onRemoveSuccess. The row
 * holders, the toolbar menu and the removal flow all share selectedIds, a list of deviceId
 * strings. The searchMode flag switches getList between searchResults and the paged list.
 * clearSelection only empties that selection once bindToolbar has supplied a toolbar.
 */
package app.feature.lantaren.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.SuperRoomBlackListPresenter;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;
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

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.KeyboardUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;

import app.dialog.LoadingDialog2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.room.api.BaseView;

public class SuperBlackEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements BaseView.ChatActionHost, RoomBlackListActivity.ToolbarBinder, View.OnClickListener {

    /**
     * Device ids of the rows the user has ticked, stored as strings; onClick joins them into the
     * removal request and onRemoveSuccess drops the ones that were removed.
     */
    public final ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Assigned in onFirstAttach; every load, search and removal call goes through it.
     */
    public SuperRoomBlackListPresenter presenter;

    public SuperBlackEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Passes true to setMloadSmartRefreshLayout before onFirstAttach installs any holders or
        // listeners.
        setMloadSmartRefreshLayout(true);
    }

    @Override
    public final void onFirstAttach() {
        // Regular rows come from SuperBlackHolderTool. The empty holder is the search bar, and it
        // is kept in searchHolder so that onRemoveSuccess and the no-data row can reach its clear
        // button and its search.
        setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public final RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new SuperBlackHolderTool(viewGroup).populateFirst();
            }

            @Override
            public final RecyclerAndHolderIntefaces.BaseHolderView createEmptyHolder(EasyRecyclerAndHolderView recyclerView) {
                BlackSearchHolder.BlackSearchHolder_H searchHolderH = (BlackSearchHolder.BlackSearchHolder_H) new BlackSearchHolder(recyclerView).populateFirst();
                searchHolder = searchHolderH;
                return searchHolderH;
            }
        });
        // Holder for Integer items: the placeholder value 1 that several callbacks put into the
        // list is drawn with this no-data view.
        addConvertViewHolder(new RecyclerAndHolderIntefaces.HolderFactory<Integer>() {

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int position, ViewGroup viewGroup) {
                return new NoData_HolderView(viewGroup).populateFirst();
            }
        });
        // Each blacklist request asks for 20 entries per page.
        setPageSize(20);
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ViewListener() {

            @Override
            public final void onViewAttached(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshLayout) {
                // Requests the page at the current getIndex(), whereas onViewDetached below always
                // requests index 0.
                presenter.loadBlackList(
                        AudioRoomManager.getInstance().currentRoomId,
                        AudioRoomManager.getInstance().getRoomType() + "",
                        getIndex(),
                        getPageSize()
                );
            }

            @Override
            public final void onViewDetached(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshLayout) {
                presenter.loadBlackList(
                        AudioRoomManager.getInstance().currentRoomId,
                        AudioRoomManager.getInstance().getRoomType() + "",
                        0,
                        getPageSize()
                );
            }
        });

        // Created after the holders and listeners are registered; the listeners only read
        // presenter when they fire.
        presenter = new SuperRoomBlackListPresenter(this);
        if (topTagHolderView != null)
            topTagHolderView.bindData("", 0);
        // Called once setup is done, with no data loaded yet.
        finishLoadMore();
    }

    /**
     * Fired by the toolbar's right menu, which bindToolbar hooks up to this view. It sends all
     * selected ids in one removal request and keeps the loading dialog up until a callback
     * dismisses it.
     */
    @Override
    public final void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            sb.append(selectedIds.get(i));
            // Adds a comma after every id except the last, so ["12","34","56"] becomes "12,34,56"
            // and a single id goes out with no comma.
            if (selectedIds.size() - 1 > i && selectedIds.size() > 1) {
                sb.append(",");
            }
        }

        presenter.removeBlackList(
                AudioRoomManager.getInstance().currentRoomId,
                AudioRoomManager.getInstance().getRoomType() + "",
                sb.toString()
        );
        LoadingDialog2.showSafely(getBaseActivity());
    }
    /**
     * In search mode these are the items getList returns: either the one user that was found or
     * the Integer placeholder 1.
     */
    public final ArrayList<Object> searchResults = new ArrayList<>();
    public boolean searchMode;
    public BaseToolBar toolBar;
    public BlackSearchHolder.BlackSearchHolder_H searchHolder;

    /**
     * If the list is still empty after the page is applied, the Integer placeholder takes its
     * place so the no-data view is shown instead of a blank list.
     */
    @Override
    public final void onPageLoaded(YTPageBean<YTSuperUserInfoRespBean> response) {
        setPageData(response);
        finishRefreshing();
        if (getList().size() == 0) {
            ArrayList<Object> data = new ArrayList<>();
            data.add(1);
            setNewData(data);
        }
    }

    /**
     * The list is left as it was, and the placeholder is only added when nothing is in it, so rows
     * that were already loaded stay visible after a failure.
     */
    @Override
    public final void onLoadFailed() {
        finishRefreshing();
        if (getList().size() == 0) {
            ArrayList<Object> data = new ArrayList<>();
            data.add(1);
            setNewData(data);
        }
    }

    /**
     * Also dismisses the loading dialog that onClick or searchContent may have shown.
     */
    @Override
    public final void showEmptyPlaceholder() {
        if (getList().size() == 0) {
            ArrayList<Object> data = new ArrayList<>();
            data.add(1);
            setNewData(data);
        }

        LoadingDialog2.dismissSafely(getBaseActivity());
    }

    /**
     * Switches to search mode with exactly one result. Pull-to-refresh is turned off both through
     * the refreshEnabled field and through setEnableRefresh, and the clear button in the search
     * bar turns it back on. The selection is cleared because the rows that were ticked are no
     * longer shown.
     */
    @Override
    public final void onSearchUserFound(YTSuperUserInfoRespBean bean) {
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        searchResults.clear();
        searchResults.add(bean);
        getSmartRefreshLayout().refreshEnabled = false;
        getSmartRefreshLayout().setEnableRefresh(false);
        searchMode = true;
        notifyDataChanged();
    }

    /**
     * Same switch into search mode as onSearchUserFound, but the only item is the placeholder 1,
     * so the no-data view is shown. While searchMode is set, tapping that view runs the search
     * again.
     */
    @Override
    public final void onSearchStart() {
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        searchResults.clear();
        searchResults.add(1);
        getSmartRefreshLayout().refreshEnabled = false;
        getSmartRefreshLayout().setEnableRefresh(false);
        searchMode = true;
        notifyDataChanged();
    }

    /**
     * searchMode is turned off before the loop, so getList returns the paged list and the removed
     * users are taken out of that list rather than out of searchResults.
     */
    @Override
    public final void onRemoveSuccess() {
        searchMode = false;
        searchResults.clear();
        Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof YTSuperUserInfoRespBean){
                YTSuperUserInfoRespBean bean = (YTSuperUserInfoRespBean) next;
                // An id is dropped from selectedIds only when a matching row is found, so ids that
                // are not in the list stay until the clear click below calls clearSelection.
                if (selectedIds.contains(bean.deviceId + "")) {
                    iterator.remove();
                    selectedIds.remove(bean.deviceId + "");
                }
            }
        }

        if (getList().size() == 0) {
            ArrayList<Object> data = new ArrayList<>();
            data.add(1);
            setNewData(data);
        }

        // Simulates a tap on the search bar's clear button, which empties the search text, turns
        // refresh back on, clears the selection and redraws the list.
        searchHolder.binding.ivClear.performClick();
        LoadingDialog2.getInstance(getBaseActivity()).dismiss();

        if (toolBar != null) {
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        // Tells other EventBus subscribers that a user operation has taken place; operateType is
        // set to 2 on a message built with an empty string.
        RCUserOperateMessage rcUserOperateMessage = new RCUserOperateMessage("");
        rcUserOperateMessage.operateType = 2;
        EventBus.getDefault().post(rcUserOperateMessage);
    }

    /**
     * Stores the toolbar so that selection changes can enable or disable its menu, and registers
     * this view as the handler for the right menu.
     */
    @Override
    public final void bindToolbar(BaseToolBar toolBar) {
        this.toolBar = toolBar;
        toolBar.setMenuEnable(selectedIds.size() > 0);
        toolBar.setRightMenu("移除", this);
    }

    /**
     * In search mode the search results are what gets shown and edited; otherwise the list that
     * the base class paged in.
     */
    @Override
    public List getList() {
        if (searchMode) {
            return searchResults;
        }
        return super.getList();
    }

    public class SuperBlackHolderTool extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public SuperBlackHolderTool(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new ItemHolder(
                    ItemBlackListYtBinding.inflate(initView, populateFirst, false));
        }

        public class ItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView<YTSuperUserInfoRespBean, ItemBlackListYtBinding> {
            public ItemHolder(ItemBlackListYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(YTSuperUserInfoRespBean bean, int p) {
                // A row without userBaseInfo is hidden instead of being bound, so no field on the
                // missing info is read.
                if (bean.userBaseInfo == null) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.tvName.setText(bean.userBaseInfo.getNickName());
                ConcurrentHashMap cache = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(0, bean.userBaseInfo.getHeadPic()));
                ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, view -> {
                    RoomNavigator.openUserProfile(getBaseActivity(), bean.userBaseInfo.getUserId(), 7);
                });
                binding.tvUserSurfing.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), bean.userBaseInfo.getSurfing()));
                // The selected state of tvRemove reflects whether this row's deviceId is in
                // selectedIds; the whole list is redrawn after each toggle so this stays up to
                // date.
                binding.tvRemove.setSelected(selectedIds.contains(bean.deviceId + ""));
                // Tapping a row adds its deviceId to the selection or removes it if it is already
                // there. The list is then redrawn, and the toolbar menu is enabled only while at
                // least one id is selected.
                ViewExtensionsKt.setDebouncedClickListener(itemView, view -> {
                    if (selectedIds.contains(String.valueOf(bean.deviceId))) {
                        selectedIds.remove(String.valueOf(bean.deviceId));
                    } else {
                        selectedIds.add(String.valueOf(bean.deviceId));
                    }
                    getRecyclerAndHolderView().notifyDataChanged();
                    if (toolBar != null) {
                        toolBar.setMenuEnable(selectedIds.size() > 0);
                    }
                });
            }
        }
    }

    /**
     * Does nothing when no toolbar has been bound yet, so the selection is only cleared after
     * bindToolbar has run.
     */
    public final void clearSelection() {
        if (toolBar == null) return;
        selectedIds.clear();
        toolBar.setMenuEnable(selectedIds.size() > 0);
    }

    public class NoData_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public NoData_HolderView(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new NoData_HolderView_H(
                    ViewHolderNoDataYtBinding.inflate(initView, populateFirst, false));
        }

        public class NoData_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataYtBinding> {
            public NoData_HolderView_H(ViewHolderNoDataYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Integer integer, int viewType) {
                // Passes null to showEmpty. What a tap does depends on the mode: in search mode it
                // runs the search again with the current text, and otherwise it calls
                // finishLoadMore.
                binding.failedView.showEmpty(null);
                ViewExtensionsKt.setDebouncedClickListener(itemView, view -> {
                    if (searchMode) {
                        BlackSearchHolder.BlackSearchHolder_H.triggerSearch(searchHolder);
                    }else {
                        getRecyclerAndHolderView().finishLoadMore();
                    }
                });
            }
        }
    }

    public class BlackSearchHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public BlackSearchHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new BlackSearchHolder_H(
                    TopBlackListSearchYtBinding.inflate(initView, populateFirst, false));
        }

        public class BlackSearchHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<Object, TopBlackListSearchYtBinding> {
            /**
             * The watcher added by the latest bindData call, kept so that the next call can remove
             * it before adding a new one.
             */
            private TextWatcher searchWatcher;

            public BlackSearchHolder_H(TopBlackListSearchYtBinding binding) {
                super(binding);
            }

            /**
             * Static entry point that lets the no-data row and the keyboard action start a search
             * on a given search holder.
             */
            public static void triggerSearch(BlackSearchHolder_H holder) {
                holder.searchContent();
            }

            @Override
            public void bindData(Object o, int p) {
                binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME search action starts a search and is reported as handled;
                        // other actions are left to the default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            triggerSearch(BlackSearchHolder_H.this);
                            return true;
                        }
                        return false;
                    }
                });
                // bindData can run more than once on the same holder, and removing the previous
                // watcher first keeps only one watcher on the field.
                binding.etSearchContent.removeTextChangedListener(searchWatcher);
                binding.etSearchContent.addTextChangedListener(searchWatcher = new TextWatcher() {
                    @Override
                    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public final void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public final void afterTextChanged(Editable s) {
                        // Emptying the field by hand leaves search mode the same way a tap on the
                        // clear button does, and the button is hidden while there is no text.
                        if (TextUtils.isEmpty(s.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Leaves search mode: empties the field, turns pull-to-refresh back on, clears the
                // selection and redraws the list from the paged data.
                ViewExtensionsKt.setDebouncedClickListener(binding.ivClear, v -> {
                    binding.etSearchContent.setText(
                            ""
                    );
                    getSmartRefreshLayout().refreshEnabled = true;
                    getSmartRefreshLayout().setEnableRefresh(true);
                    searchMode = false;
                    clearSelection();
                    SuperBlackEasyRecyclerAndHolderView.this.notifyDataChanged();
                });
            }


            private void searchContent() {
                KeyboardUtils.hideKeyboard(binding.etSearchContent);
                // The first check catches an empty field. The trimmed check catches text made only
                // of spaces, such as "  ", and also empties the field in that case.
                if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                String search = binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    binding.etSearchContent.setText("");
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                // This dialog is dismissed by onSearchUserFound, onSearchStart or
                // showEmptyPlaceholder.
                LoadingDialog2.getInstance(getBaseActivity()).show();
                int searchId = 0;
                if (search != null) {
                    try {
                        searchId = Integer.parseInt(search);
                    } catch (NumberFormatException e) {
                        // non-numeric input is searched as 0
                    }
                }
                // Searches with the parsed numeric id, so "  1234 " becomes 1234 after trimming.
                presenter.searchBlackUser(
                        AudioRoomManager.getInstance().currentRoomId,
                        AudioRoomManager.getInstance().getRoomType() + "",
                        searchId
                );

            }
        }
    }
}
