/*
 * Shows user search results in a refreshable list. Each row offers a friend tag, an apply button
 * or a report button, chosen from the user's standing. initView creates a visitor presenter bound
 * to this view and registers two holder factories: one for UserInfo rows and one for Integer
 * items. A row tap that sends presenter.applyFriend sets the shared waiting flag. The
 * VisitorContract callbacks onApplyResult and onApplyError dismiss the loading dialog and refresh
 * the adapter, so rows rebind with current state. The presenter is detached in
 * onDetachedFromWindow.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.login.bean.UserInfo;

import unnamed.ChatPermissionManager;
import unnamed.ClickUtils;
import unnamed.EasyHolders;
import unnamed.AppConfigManager;
import unnamed.FriendManager;
import unnamed.LoadingDialog2;
import unnamed.NonNull;
import unnamed.NonNull2;
import unnamed.Nullable;
import unnamed.Nullable2;
import unnamed.ReportDialog;
import unnamed.ResUtils;
import unnamed.UserItemBinding;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.VisitorContract;
import unnamed.VisitorPresenterBase;
import unnamed.VisitorPresenterImpl;
import unnamed.WebNavigator;

public class SearchUserRecyclerView extends EasyRecyclerAndHolderView implements VisitorContract.View {


    /**
     * Set by the row buttons around each applyFriend request. onApplyError does nothing unless it
     * is true, and onApplyResult shows the error toast only while it is true and adv is true.
     */
    public boolean waiting;
    /**
     * Built from the application cast to App, and cast to VisitorPresenterBase on detach. Whatever
     * createPresenter returns for VisitorPresenterImpl must therefore fit both casts.
     */
    public VisitorContract.Presenter presenter;

    /**
     * Every constructor calls initView after super, so the presenter and holder factories exist
     * however the view is created.
     */
    public SearchUserRecyclerView(@NonNull @NonNull2 Context context) {
        super(context);
        initView();
    }

    public SearchUserRecyclerView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchUserRecyclerView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Dismisses the loading dialog and refreshes the adapter, so bind runs again and reads the
     * friend, blacklist and apply state afresh. The error code is toasted only for an advisory
     * result that follows a request from this view.
     */
    @Override
    public void onApplyResult(int error, boolean adv) {
        LoadingDialog2.create(getBaseActivity()).dismiss();
        refreshAdapter();
        if (adv && waiting)
            ResUtils.showToast(error);
    }

    /**
     * Turns on smart refresh and makes the list fill its parent. Everything here runs during
     * construction, so getBaseActivity must already return an activity whose application is an
     * App.
     */
    public final void initView() {

        setMloadSmartRefreshLayout(true);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        presenter = (VisitorContract.Presenter) ((App) getBaseActivity().getApplication())
                .createPresenter(VisitorPresenterImpl.class, this);

        setHolderFactory(new EasyHolders.HolderFactory() {
            @Override
            public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                return new UserItemFactory(parent).createHolder();
            }
        });

        // Integer items use SearchView's empty-state holder. A placeholder number in the data
        // therefore shows the empty view instead of a user row.
        addConvertViewHolder(new EasyHolders.TypedHolderFactory<Integer>() {
            @Override
            public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                return new SearchView.EmptyViewFactory(parent).createHolder();
            }
        });


    }


    /**
     * Only a pending request from this view is handled. Otherwise the call leaves the dialog and
     * the list untouched.
     */
    @Override
    public void onApplyError() {
        if (waiting) {
            LoadingDialog2.create(getBaseActivity()).dismiss();
            waiting = false;
            refreshAdapter();
        }
    }

    /**
     * Releases this view from the presenter once it leaves the window. The null check covers the
     * case where construction never assigned a presenter.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null)
            ((VisitorPresenterBase) presenter).detachView(this);
    }

    /**
     * An inner (non-static) class, so its holders can read and set the enclosing view's presenter
     * and waiting flag.
     */
    public class UserItemFactory extends EasyHolders.ItemHolder.Factory {

        public UserItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyHolders.ItemHolder createHolder() {
            return new UserInfoHolder(UserItemBinding.inflate(inflater, parent, false));
        }

        public class UserInfoHolder extends EasyHolders.ItemHolder<UserInfo, UserItemBinding> {

            public UserInfoHolder(UserItemBinding view) {
                super(view);
                // Bold is applied once per holder, since it is the same for every user bound
                // later.
                binding.nameView.setTextStyle(Typeface.BOLD);

            }

            /**
             * Rows are recycled, so each branch below sets the visibility of friendTag,
             * applyButton and reportButton explicitly. Without that, a previous user's tag or
             * buttons would remain on the reused row.
             */
            @Override
            public void bind(UserInfo info, int index) {

                binding.avatarView.setPicAndStaticHeadgear(info.getHeadPic(), info.getUserState(),
                        info.getHeadgearId(), info.getSex(), info.isNewUser());
                binding.nameView.setText(info.getNickName(), info.getNobleLevel(), info.getUserId(), info.getHeadPic(), info.getSurfing());
                binding.sexView.setSex(info.getSex());
                binding.idView.setText("ID:" + info.getSurfing());

                binding.infoView.setUserInfoExtra(info);
                // The current user's own row shows no tag and no buttons. It clears the item click
                // listener and returns before any other is set.
                if (info.getUserId() == UserManager.getInstance().getUserInfo().userId) {
                    itemView.setOnClickListener(null);
                    binding.friendTag.setVisibility(View.GONE);
                    binding.applyButton.setVisibility(GONE);
                    binding.reportButton.setVisibility(GONE);
                    return;
                }

                // The click handler repeats the self check with the current user info at tap time.
                // Only then does it open the detail page for this row's user.
                ClickUtils.setOnClick(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (UserManager.getInstance().getUserInfo().userId == info.getUserId()) {
                            return;
                        }
                        WebNavigator.openUserDetail(SearchUserRecyclerView.this.getContext(), info.getUserId(), 1);
                    }
                });

                // Friendship is tested before the blacklist. A friend who is also blacklisted
                // still gets the friend tag and no report button.
                if (FriendManager.getInstance().isFriend(info.getUserId())) {
                    binding.friendTag.setVisibility(View.VISIBLE);
                    binding.friendTag.setText(AppConfigManager.getInstance().getConfig().getFriendLabel(info.getSex()));
                    binding.applyButton.setVisibility(GONE);
                    binding.reportButton.setVisibility(GONE);
                } else if (ChatPermissionManager.getInstance().isBlackListed(info.getUserId())) {
                    binding.friendTag.setVisibility(View.GONE);
                    binding.applyButton.setVisibility(GONE);
                    binding.reportButton.setVisibility(VISIBLE);
                    // A report opens a ReportDialog anchored at the button. The selected reason is
                    // sent through presenter.applyFriend, the same call the apply button uses,
                    // with the reason as the last argument.
                    ClickUtils.setOnClick(binding.reportButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            ReportDialog gp = new ReportDialog(getRecyclerView().getBaseActivity());
                            gp.setOnSelectListener(new ReportDialog.SelectListener() {
                                @Override
                                public void onSelect(String reason) {
                                    LoadingDialog2.create(getRecyclerView().getBaseActivity()).show();
                                    // waiting is raised before the request so that onApplyError,
                                    // which checks it, can dismiss the dialog shown just above.
                                    waiting = true;
                                    presenter.applyFriend(info.getUserId(), 2, reason);
                                }
                            });
                            gp.showAt(binding.reportButton);
                        }
                    });
                } else {
                    binding.friendTag.setVisibility(View.GONE);
                    binding.applyButton.setVisibility(View.VISIBLE);
                    AppConfigManager.getInstance().getConfig().bindApplyButton(binding.applyButton, info.getUserId(), info.getSex());
                    ClickUtils.setOnClick(binding.applyButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // toggleApply decides whether a request goes out. When it returns
                            // false, no dialog is shown, no request is made, and waiting ends up
                            // false.
                            waiting = AppConfigManager.getInstance().getConfig().toggleApply(binding.applyButton, info.getUserId());
                            if (waiting) {
                                LoadingDialog2.create(view.getContext()).show();
                                presenter.applyFriend(info.getUserId(), 2, "");
                            }
                        }
                    });
                    binding.reportButton.setVisibility(GONE);
                }
            }
        }
    }
}
