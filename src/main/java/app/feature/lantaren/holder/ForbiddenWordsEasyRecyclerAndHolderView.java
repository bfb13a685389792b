/*
 * Shows a room's forbidden-user list as a paged, pull-to-refresh list with a search header, and
 * lets the user select rows and remove them together. Pages arrive from
 * ForbiddenListInRoomPresenter through the ForbiddenListView callbacks; a single-user search
 * result switches the view into searchMode, where getList serves displayItems instead of the paged
 * list. Row taps toggle string user ids in selectedIds, and the toolbar's right menu is enabled
 * only while that list is non-empty. Pressing the menu sends the ids as one comma-joined string to
 * the presenter, and onSearchEmpty then drops the selected rows locally and leaves search mode.
 */
package app.feature.lantaren.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.ForbiddenListInRoomPresenter;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ItemBlackListYtBinding;
import app.yt.databinding.TopBlackListSearchYtBinding;
import app.yt.databinding.ViewHolderNoDataYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.room.api.ForbiddenListContract;

import app.dialog.LoadingDialog2;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import utils.ImageLoader3;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNavigator;

public class ForbiddenWordsEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements ForbiddenListContract.ForbiddenListView, RoomBlackListActivity.ToolbarBinder, View.OnClickListener {

    /**
     * Created at the end of onFirstAttach, so the refresh listener and the search header must not
     * run before the view is first attached.
     */
    public ForbiddenListInRoomPresenter presenter;
    public BaseToolBar toolBar;
    /**
     * Captured when the base view asks for its empty/header holder; the no-data row and
     * onSearchEmpty reach the search box through it.
     */
    public BlackSearchHolder.BlackSearchHolder_N searchHolder;

    /**
     * User ids kept as strings built with "" + id, e.g. id 1001 is stored as "1001"; every
     * contains and remove call must use that same form.
     */
    public final ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Rows shown in search mode: either one found user or the Integer 1 that stands for the
     * no-data row.
     */
    public final ArrayList<Object> displayItems = new ArrayList<>();
    /**
     * When true, getList returns displayItems and pull-to-refresh is switched off; the clear icon
     * and onSearchEmpty set it back to false.
     */
    public boolean searchMode;

    public ForbiddenWordsEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setMloadSmartRefreshLayout(true);
    }

    @Override
    public List getList() {
        // Every getList().size() check in this class therefore looks at the search rows while
        // searching and at the paged rows otherwise.
        return searchMode ? displayItems : super.getList();
    }

    @Override
    public void onFirstAttach() {
        // The row factory builds one BlackItemHolder_N per user; the empty-holder factory builds
        // the search header and also stores it in searchHolder.
        setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new BlackItemHolder(viewGroup).populateFirst();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createEmptyHolder(EasyRecyclerAndHolderView easyRecyclerAndHolderView) {
                searchHolder = (BlackSearchHolder.BlackSearchHolder_N) new BlackSearchHolder(easyRecyclerAndHolderView).populateFirst();
                return searchHolder;
            }
        });

        // Items of type Integer are drawn by the no-data holder, which is why the empty cases
        // below insert a list holding only 1.
        addConvertViewHolder(new RecyclerAndHolderIntefaces.HolderFactory<Integer>() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup viewGroup) {
                return new Nodate_HolderView(viewGroup).populateFirst();
            }
        });

        setPageSize(20);
        // The first callback asks for the page at the base view's current getIndex(); the second
        // always asks for page 0. Both use the current room id and type from AudioRoomManager and
        // the page size of 20.
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ViewListener() {
            @Override
            public void onViewAttached(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshLayout) {
                presenter.loadForbiddenList( AudioRoomManager.getInstance().currentRoomId
                        , AudioRoomManager.getInstance().getRoomType(),getIndex(), getPageSize());
            }

            @Override
            public void onViewDetached(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshLayout) {
                presenter.loadForbiddenList(AudioRoomManager.getInstance().currentRoomId
                        , AudioRoomManager.getInstance().getRoomType(),0, getPageSize());
            }

        });
        this.presenter = new ForbiddenListInRoomPresenter(this);
        // Closes the load-more state at once, so nothing is shown as loading before the first page
        // arrives.
        this.finishLoadMore();
        if (topTagHolderView != null) {
            topTagHolderView.bindData("", 0);
        }
    }

    @Override
    public void onForbiddenRemoved(int roomId) {

    }

    @Override
    public void showForbiddenEmpty() {
        // A search that finds nobody: the old selection is dropped, the loading dialog closed, and
        // the search rows reduced to the no-data marker with refresh switched off.
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        displayItems.clear();
        displayItems.add(1);
        this.getSmartRefreshLayout().pullEnabled = false;
        this.getSmartRefreshLayout().enableRefresh(false);
        searchMode = true;
        this.notifyDataChanged();

    }

    @Override
    public void showForbiddenPage(YTPageBean<YTUserInfoRespBean> result) {
        // The base view takes the page first; if the paged list is still empty afterwards it is
        // replaced by the single no-data marker. In search mode getList is displayItems, so the
        // check looks at the search rows instead.
        this.setPageData(result);
        this.finishRefreshing();
        if (getList().size() == 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(1);
            this.setNewData(list);
        }
    }

    @Override
    public void bindToolbar(BaseToolBar toolBar) {
        this.toolBar = toolBar;
        // Applies the current selection at once, so a toolbar bound after rows were picked still
        // shows the right state.
        toolBar.setMenuEnable(selectedIds.size() > 0 ? true : false);
        // This view is the menu's click handler, so a tap on it runs onClick below.
        toolBar.setRightMenu("移除", this);
    }

    @Override
    public void showForbiddenUser(YTUserInfoRespBean user) {
        // Same switch into search mode as showForbiddenEmpty, but the single search row is the
        // found user instead of the no-data marker.
        clearSelection();
        LoadingDialog2.dismissSafely(getBaseActivity());
        displayItems.clear();
        displayItems.add(user);
        this.getSmartRefreshLayout().pullEnabled = false;
        this.getSmartRefreshLayout().enableRefresh(false);
        searchMode = true;
        this.notifyDataChanged();
    }

    @Override
    public void onForbiddenAdded() {
    }

    public void showForbiddenLoading() {
    }

    @Override
    public void hideForbiddenLoading() {
        // Ends the refresh and, as in showForbiddenPage, falls back to the no-data marker when the
        // current list is empty.
        this.finishRefreshing();
        if (getList().size() == 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(1);
            this.setNewData(list);
        }
    }

    @Override
    public void showForbiddenError(int code) {
        // Only fills the list with the no-data marker when nothing is shown; rows already loaded
        // stay visible after an error.
        if (getList().size() == 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(1);
            this.setNewData(list);
        }
        LoadingDialog2.dismissSafely(getBaseActivity());
    }

    @Override
    public void onClick(View v) {
        // Joins the selected ids with commas between them, e.g. ["12","34","56"] gives "12,34,56"
        // and ["12"] gives "12"; an empty selection gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            sb.append(selectedIds.get(i));
            if (selectedIds.size() - 1 > i) {
                if (selectedIds.size() > 1) {
                    sb.append(",");
                }
            }
        }
        this.presenter.removeForbiddenList( AudioRoomManager.getInstance().currentRoomId
                , AudioRoomManager.getInstance().getRoomType(), sb.toString());
        // The loading dialog stays open until a presenter callback such as onSearchEmpty or
        // showForbiddenError closes it.
        LoadingDialog2.showSafely(getBaseActivity());
    }

    public void clearSelection() {
        // Nothing is cleared while no toolbar is bound, so the selection and the menu state are
        // only reset together.
        if (toolBar != null) {
            selectedIds.clear();
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
    }

    /**
     * Builds the row for one forbidden user; the inner holder reads and writes the outer view's
     * selectedIds and toolBar directly.
     */
    public class BlackItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {
        public BlackItemHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new BlackItemHolder_N(ItemBlackListYtBinding.inflate(initView, populateFirst, false));
        }

        public class BlackItemHolder_N extends RecyclerAndHolderIntefaces.BaseHolderView<YTUserInfoRespBean, ItemBlackListYtBinding> {

            public BlackItemHolder_N(ItemBlackListYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(YTUserInfoRespBean user, int position) {
                // The row works on the YTUserInfo produced by toUserInfo rather than on the
                // response bean's own fields.
                YTUserInfo userInfo = user.toUserInfo();
                binding.tvName.setText(userInfo.getNickName());
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(
                        R.mipmap.ic_pic_default_oval_yt,
                        binding.ivPic,
                        ImageUrlHelper.buildImageUrl(0, userInfo.getHeadPic()));
                // Tapping the avatar opens that user's profile, passing 7 as the third argument;
                // tapping anywhere else on the row toggles selection.
                ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, v -> RoomNavigator.openUserProfile(getBaseActivity(), userInfo.getUserId(), 7));
                binding.tvUserSurfing.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), userInfo.getSurfing()));
                // The remove marker's selected state mirrors membership in selectedIds, so it is
                // correct again each time the row is rebound.
                binding.tvRemove.setSelected(selectedIds.contains("" + userInfo.getUserId()));
                ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
                    if (selectedIds.contains("" + userInfo.getUserId())) {
                        selectedIds.remove("" + userInfo.getUserId());
                    } else {
                        selectedIds.add("" + userInfo.getUserId());
                    }
                    // The whole list is redrawn so the marker on this row picks up the new
                    // selection state; the toolbar menu is then enabled only if at least one id
                    // remains selected.
                    this.getRecyclerAndHolderView().notifyDataChanged();
                    if (toolBar != null) {
                        toolBar.setMenuEnable(selectedIds.size() > 0);
                    }
                });
            }
        }
    }

    /**
     * Row shown for the Integer placeholder item whenever the current list has nothing else to
     * show.
     */
    public class Nodate_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public Nodate_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new Nodate_HolderView_N(ViewHolderNoDataYtBinding.inflate(initView, populateFirst, false));
        }

        public class Nodate_HolderView_N extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataYtBinding> {
            public Nodate_HolderView_N(ViewHolderNoDataYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Integer person, int position) {
                binding.failedView.showEmpty(null);
                ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
                    // While searching, a tap on the empty row runs the search box again; outside
                    // search mode it only ends the load-more state.
                    if (searchMode) {
                        if (searchHolder != null) {
                            searchHolder.searchContent();
                        }
                        return;
                    }
                    this.getRecyclerAndHolderView().finishLoadMore();
                });
            }
        }
    }

    public class BlackSearchHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {
        public BlackSearchHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new BlackSearchHolder_N(TopBlackListSearchYtBinding.inflate(initView, populateFirst, false));
        }

        public class BlackSearchHolder_N extends RecyclerAndHolderIntefaces.BaseHolderView<Object, TopBlackListSearchYtBinding> {
            public BlackSearchHolder_N(TopBlackListSearchYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Object person, int position) {
                // The keyboard's search action starts a search; other editor actions are left to
                // the default handling.
                binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchContent();
                        return true;
                    }
                    return false;
                });
                binding.etSearchContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Emptying the field by hand runs the same reset as tapping the clear
                        // icon, which leaves search mode and shows the paged list again; the icon
                        // is shown only while the field has text.
                        if (TextUtils.isEmpty(s.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Leaves search mode: the field is emptied, pull-to-refresh turned back on,
                // searchMode cleared so getList serves the paged list, and the selection dropped
                // before the redraw.
                ViewExtensionsKt.setDebouncedClickListener(binding.ivClear, v -> {
                    binding.etSearchContent.setText("");
                    getSmartRefreshLayout().pullEnabled = true;
                    getSmartRefreshLayout().enableRefresh(true);
                    searchMode = false;

                    clearSelection();
                    ForbiddenWordsEasyRecyclerAndHolderView.this.notifyDataChanged();
                });
            }

            private void searchContent() {
                // The keyboard is hidden before validation, so it also closes when the input is
                // rejected.
                KeyboardUtils.hideKeyboard(binding.etSearchContent );
                if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                String searchContent = binding.etSearchContent.getText().toString().trim();
                // Text made only of spaces passes the first check but is empty after trim, e.g. "
                // " becomes ""; the field is then cleared and the same prompt shown.
                if (TextUtils.isEmpty(searchContent)) {
                    binding.etSearchContent.setText("");
                    Toaster.show(R.string.please_input_search_content_yt);
                    return;
                }
                LoadingDialog2.getInstance(getBaseActivity()).show();
                // non-numeric input searches for user id 0
                int userId = 0;
                if (searchContent != null) {
                    try {
                        // Input that does parse keeps its number, e.g. "  42 " is trimmed to "42"
                        // and searched as 42.
                        userId = Integer.parseInt(searchContent);
                    } catch (NumberFormatException e) {
                    }
                }
                presenter.searchBlackUser( AudioRoomManager.getInstance().currentRoomId
                        ,AudioRoomManager.getInstance().getRoomType(),userId);
            }
        }
    }


    @Override
    public void onSearchEmpty() {
        // After a removal the view leaves search mode, and each paged row whose id is selected is
        // dropped through the iterator, which removes items from the list while it is being
        // walked.
        searchMode = false;
        displayItems.clear();
        for (Iterator iterator = getList().iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof YTUserInfoRespBean) {
                YTUserInfoRespBean user = (YTUserInfoRespBean) item;
                if (selectedIds.contains("" + user.getUserId())) {
                    iterator.remove();
                    // Each removed row's id also leaves selectedIds, so only ids whose rows were
                    // not in the paged list stay selected.
                    selectedIds.remove("" + user.getUserId());
                }
            }
        }
        // If the removal emptied the paged list, the no-data marker takes its place.
        if (getList().size() == 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(1);
            this.setNewData(list);
        }
        // Fakes a tap on the search header's clear icon to empty the field and restore refresh;
        // this requires searchHolder to have been created already.
        searchHolder.binding.ivClear.performClick();
        LoadingDialog2.getInstance(getBaseActivity()).dismiss();
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedIds.size() > 0 ? true : false);
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
        // Other parts of the app are told through EventBus that users were operated on, using an
        // RCUserOperateMessage with operateType 2.
        RCUserOperateMessage operateMessage = new RCUserOperateMessage("");
        operateMessage.operateType = 2;
        EventBus.getDefault().post(operateMessage);

    }
}
