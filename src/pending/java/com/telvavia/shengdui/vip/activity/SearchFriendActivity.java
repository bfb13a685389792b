/*
 * Lets the user search their friend list and pick one friend, either to open a friend action
 * dialog or to have a product sent to that friend. processLogic reads type, productType and num
 * from the intent's route_data bundle, wires the search field and the list, and shows every
 * friend. Each text change then runs filterFriends, which rebuilds the shared friends and keyword
 * fields that the adapter and view holders read while binding. Tapping a row in type 1 opens a
 * FriendActionDialog; any other type shows a loading dialog and asks the presenter to send the
 * product, and the result comes back through onSendSucceeded or onSendFailed.
 */
package com.telvavia.shengdui.vip.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.userCenter.view.UserNameView;
import com.telvavia.shengdui.vip.bean.MembershipBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivitySearchFriendBinding;
import unnamed.EventBusHelper;
import unnamed.FriendActionDialog;
import unnamed.FriendContract;
import unnamed.FriendListRefreshEvent;
import unnamed.FriendManager;
import unnamed.FriendPresenter;
import unnamed.ItemFriendBinding;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import unnamed.ClickBinder;
import unnamed.BaseViewHolder;

/**
 * 搜索好友界面
 */
public final class SearchFriendActivity extends BaseActivity<ActivitySearchFriendBinding> implements OnClickListener<View>, FriendContract.View {
    /**
     * Mode read from route_data: 1 opens the action dialog when a row is tapped, and any other
     * value sends the product directly through the presenter.
     */
    public int type = 1;
    /**
     * Product type passed to sendProduct; processLogic raises it by 3 when MembershipBean reports
     * it as a subscription, so a subscription value p is sent as p + 3.
     */
    public int productType = 4;
    /**
     * Quantity passed unchanged to sendProduct; defaults to 1 when route_data lacks it.
     */
    public int num = 1;
    /**
     * Rows currently shown; null means zero rows. filterFriends and loadAllFriends assign it
     * before notifying the adapter.
     */
    public List<? extends FriendInfoBean> friends;
    /**
     * Trimmed search text from the last filter pass; view holders read it to highlight names,
     * passing an empty string while it is null.
     */
    public String keyword;
    public FriendAdapter adapter;
    public FriendPresenter presenter;
    /**
     * These key names and type values match the literals that processLogic reads from route_data.
     */
    public static final String KEY_TYPE = "type";
    public static final int TYPE_SEND_FRIEND = 1;
    public static final int TYPE_PAY_BY_FRIEND = 2;
    public static final String KEY_PRODUCT_TYPE = "productType";
    public static final String KEY_NUM = "num";
    public static final Companion Companion = new Companion();

    @Override
    public void accept(View view) {
    }

    @Override
    public ActivitySearchFriendBinding getViewBinding() {
        return ActivitySearchFriendBinding.inflate(getLayoutInflater());
    }

    /**
     * Presenter callback for a failed send: closes the loading dialog opened by the row click and
     * shows an error, leaving the screen open so another friend can be picked; the code argument
     * is not used.
     */
    @Override
    public void onSendFailed(int code) {
        LoadingDialogUtils.getLoadingDialog(this).dismiss();
        Toaster.show(com.telvavia.shengdui.R.string.text_send_error);
    }

    /**
     * After a successful send, posts FriendListRefreshEvent so subscribers can reload, then closes
     * this screen.
     */
    @Override
    public void onSendSucceeded() {
        LoadingDialogUtils.getLoadingDialog(this).dismiss();
        Toaster.show(com.telvavia.shengdui.R.string.text_send_success);
        EventBusHelper.getDefault().post(new FriendListRefreshEvent());
        finish();
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
        // Each value has its own default, so a missing bundle or key gives type 1, productType 4
        // and num 1.
        BaseBundle routeData = getIntent().getBundleExtra("route_data");
        type = routeData != null ? routeData.getInt("type", 1) : 1;
        BaseBundle routeData1 = getIntent().getBundleExtra("route_data");
        productType = routeData1 != null ? routeData1.getInt("productType", 4) : 4;
        BaseBundle routeData2 = getIntent().getBundleExtra("route_data");
        num = routeData2 != null ? routeData2.getInt("num", 1) : 1;
        // Subscription products are sent with a shifted product type
        if (MembershipBean.checkProduceIsSubscribe(productType)) {
            productType += 3;
        }
        // Any type other than 1 gets the pay-by-friend title.
        binding.tvTitle.setText(type == 1 ? com.telvavia.shengdui.R.string.text_membership_send_friend
                : com.telvavia.shengdui.R.string.text_membership_pay_by_friend);
        // The presenter must exist before any row is tapped, since the pay path calls sendProduct
        // on it.
        presenter = new FriendPresenter(this);
        // Clearing the text fires the TextWatcher below, which hides this button and shows the
        // whole list again.
        ClickBinder.bind(binding.ivClear, view -> binding.etSearch.setText(""));
        ClickBinder.bind(binding.ivBack, view -> finish());
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps no list of its own and reads the activity's friends field, so every
        // update assigns friends and then calls notifyDataSetChanged.
        FriendAdapter friendAdapter = adapter = new FriendAdapter();
        binding.rvFriends.setAdapter(friendAdapter);
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // IME search action
            if (actionId == 3) {
                // Filtering already runs on every text change, so the search key only hides the
                // keyboard and consumes the event.
                KeyboardUtils.hideKeyboard(binding.etSearch);
                return true;
            }
            // Other editor actions fall through to the default handling.
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the field has text; every edit, including a
                // programmatic clear, reruns the filter.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                filterFriends();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Starts in the content state; loadAllFriends switches to empty if there are no friends.
        binding.stateView.showContent();
        binding.etSearch.requestFocus();
        // Shows the full list before any typing, while keyword is still null.
        loadAllFriends();
    }

    @Override
    public void setToolBar(BaseToolBar toolBar) {
    }

    /**
     * Matches friends by remark or nickname (case-insensitive) or by surfing id.
     */
    private void filterFriends() {
        // Example: input "  Ab " gives keyword "Ab"; an empty result restores the whole cached
        // list instead of filtering.
        keyword = StringUtils.trim(binding.etSearch.getText().toString()).toString();
        if (TextUtils.isEmpty(keyword)) {
            friends = FriendManager.getInstance().getFriendList();
            adapter.notifyDataSetChanged();
            if (friends == null || friends.isEmpty()) {
                binding.stateView.showEmpty();
            } else {
                binding.stateView.showContent();
            }
            return;
        }
        // Cleared first, so the paths below that find nothing leave the list with zero rows.
        friends = null;
        List<FriendInfoBean> list = FriendManager.getInstance().getFriendList();
        if (list != null && list.size() != 0) {
            List<FriendInfoBean> matched = new ArrayList<>();
            for (FriendInfoBean bean : list) {
                String remarks = bean.getRemarks();
                // The name used for matching falls back to the nickname when there is no remark,
                // the same text that each row displays.
                if (TextUtils.isEmpty(remarks)) {
                    remarks = bean.getUser().getNickName();
                }
                // Both the name and the keyword are lowercased with the default locale before the
                // contains check, so "ab" and "AB" give the same result.
                String name = remarks.toLowerCase(Locale.getDefault());
                String search = keyword.toLowerCase(Locale.getDefault());
                if (StringUtils.contains(name, search, false)) {
                    matched.add(bean);
                    // A name match skips the id check, so each friend is added at most once.
                    continue;
                }
                UserInfo user = bean.getUser();
                if (user != null) {
                    // The surfing id is checked as its decimal text, e.g. id 51234 is compared as
                    // "51234".
                    String surfing = Integer.valueOf(user.getSurfing()).toString();
                    if (surfing != null) {
                        if (StringUtils.contains(surfing, keyword, true)) {
                            matched.add(bean);
                        }
                    }
                }
            }
            // No matches: friends is already null, so the refresh empties the list before the
            // empty state shows.
            if (matched.size() == 0) {
                adapter.notifyDataSetChanged();
                binding.stateView.showEmpty();
                return;
            }
            // friends is assigned before the notify call so the adapter reads the new matches.
            friends = matched;
            binding.stateView.showContent();
            adapter.notifyDataSetChanged();
            return;
        }
        // A null or empty cached friend list also ends with no rows and the empty state.
        adapter.notifyDataSetChanged();
        binding.stateView.showEmpty();
    }

    /**
     * Shows every cached friend without filtering; processLogic calls it once at start.
     */
    private void loadAllFriends() {
        List<FriendInfoBean> list = FriendManager.getInstance().getFriendList();
        if (list.size() == 0) {
            adapter.notifyDataSetChanged();
            binding.stateView.showEmpty();
            return;
        }
        friends = list;
        binding.stateView.showContent();
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows come from the outer friends field at bind time, so replacing that field and notifying
     * is enough to change what the list shows.
     */
    public final class FriendAdapter extends RecyclerView.Adapter<FriendViewHolder> {

        @Override
        public int getItemCount() {
            // Null friends gives zero rows, so onBindViewHolder is never asked for a position
            // while the field is null.
            return friends == null ? 0 : friends.size();
        }

        @Override
        public FriendViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ItemFriendBinding itemBinding = ItemFriendBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new FriendViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(FriendViewHolder onlineViewHolder, int position) {
            List<? extends FriendInfoBean> list = friends;
            onlineViewHolder.bind(list != null ? list.get(position) : null, position);
        }
    }

    public final class FriendViewHolder extends BaseViewHolder<FriendInfoBean, ItemFriendBinding> {

        public FriendViewHolder(ItemFriendBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean bean, int position) {
            ItemFriendBinding itemBinding = this.binding;
            // A row with no binding or no bean is left as it is.
            if (itemBinding != null && bean != null) {
                // The indicator and divider are hidden in this search list.
                if (itemBinding.indicatorView != null) {
                    itemBinding.indicatorView.setVisibility(View.GONE);
                }
                if (itemBinding.dividerView != null) {
                    itemBinding.dividerView.setVisibility(View.GONE);
                }
                itemBinding.headView.setPicAndStaticHeadgear(bean.getUser().getHeadPic(), bean.getUser().getUserState(),
                        bean.getUser().getHeadgearId(), bean.getUser().isNewUser());
                // Uses the same remark-else-nickname rule as filterFriends, so a name match is
                // found in the text that gets highlighted.
                String remarks = bean.getRemarks();
                if (TextUtils.isEmpty(remarks)) {
                    remarks = bean.getUser().getNickName();
                }
                UserNameView nameView = itemBinding.tvName;
                if (nameView != null) {
                    // Highlights the current keyword within the shown name in the main button
                    // color; before any search the keyword is null and an empty string is passed.
                    int highlightColor = ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_bt_main_color);
                    String search = SearchFriendActivity.this.keyword;
                    nameView.setText(ResourceUtils.getHighlightText(highlightColor, remarks, search == null ? "" : search));
                }
                LinearLayout root = itemBinding.getRoot();
                if (root != null) {
                    // The click handler captures this row's bean and is bound again each time the
                    // holder is reused for another friend.
                    SearchFriendActivity activity = SearchFriendActivity.this;
                    ClickBinder.bind(root, view -> {
                        // The mode is read when the row is tapped, not when it is bound.
                        if (activity.type == 1) {
                            // Send mode opens an action dialog for this friend's user id, with
                            // action type 3.
                            FriendActionDialog dialog = new FriendActionDialog(activity, 0, String.valueOf(bean.getUserId()), 2, null);
                            dialog.setActionType(3);
                            dialog.show();
                        } else {
                            // Pay mode: the loading dialog stays up until onSendSucceeded or
                            // onSendFailed dismisses it.
                            LoadingDialogUtils.getLoadingDialog(activity).show();
                            FriendPresenter friendPresenter = activity.presenter;
                            if (friendPresenter != null) {
                                // Sends productType, already shifted for subscriptions in
                                // processLogic, and num to the friend's user id.
                                friendPresenter.sendProduct(String.valueOf(bean.getUserId()), 0, 0, activity.productType,
                                        activity.num);
                            }
                        }
                    });
                }
            }
        }
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
