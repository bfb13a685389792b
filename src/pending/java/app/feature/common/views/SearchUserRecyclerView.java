/*
 * Lists user search results and lets the viewer open a profile or send a friend request from each
 * row. initView builds a full-size list, gets a friend-apply presenter from the App with this view
 * registered, and installs the row and alternate holder builders. Each bound row shows one of
 * three buttons, chosen by friendship state. Pressing a button shows a loading dialog, sets
 * applyPending and calls the presenter. The presenter's success or failure callback dismisses the
 * dialog, clears the flag and refreshes the list. The view unregisters from the presenter when
 * detached from the window.
 */
package app.feature.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.application.App;
import agreement.AgreementDialog;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.bussinessModel.ExManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.vestbag.VestBagManager;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ItemSearchUserYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendApplyContract;
import app.dialog.LoadingDialog2;
import app.feature.utils2.RoomNoticeHelper;
import app.lantaren.callback.UserManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nullness.NullableParam;

public class SearchUserRecyclerView extends EasyRecyclerAndHolderView implements FriendApplyContract.View2 {

    public FriendApplyContract.Presenter applyPresenter;
    /**
     * One flag serves the whole list, not each row. Any row's request sets it, so a later click in
     * another row overwrites it.
     */
    public boolean applyPending;

    public SearchUserRecyclerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SearchUserRecyclerView(@NonNull Context context, @Nullable @NullableParam AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchUserRecyclerView(@NonNull Context context, @Nullable @NullableParam AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void applyAddFriendSuccess() {
        // Success is acted on only while a request is pending. Otherwise nothing is dismissed or
        // refreshed.
        if (applyPending) {
            LoadingDialog2.getInstance(getBaseActivity()).dismiss();
            applyPending = false;
            notifyDataChanged();
        }
    }

    @Override
    public void applyAddFriendFailed(int errCode, boolean isException) {
        // Failure always dismisses the dialog and refreshes the rows, even with no pending
        // request. The error is shown only for an exception on a pending request, and the flag is
        // cleared last so that check still sees it.
        LoadingDialog2.getInstance(getBaseActivity()).dismiss();
        notifyDataChanged();
        if (isException && applyPending) {
            AppChannelUtils.showRequestError(errCode, null);
        }
        applyPending = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter is cast to WeakViewList to remove this view, so results arriving after
        // detach no longer reach it.
        if (applyPresenter != null) {
            ((WeakViewList) applyPresenter).removeView(this);
        }
    }

    public final void initView() {
        setMloadSmartRefreshLayout(true);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the list fills its parent in both
        // directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        setLayoutParams(params);

        // The presenter must exist before any row is bound, because the button click handlers call
        // applyPresenter directly. getBaseActivity must already return an activity during
        // construction.
        applyPresenter = (FriendApplyContract.Presenter) ((App) getBaseActivity().getApplication()).getOrCreateView(FriendApplyPresenter.class, this);
        setupViews(viewGroup -> new SearchViewHolder(viewGroup).populateFirst());

        // This builder ignores viewType and always creates a SearchView.Nodate_HolderView.
        addConvertViewHolder(((viewType, viewGroup) -> new SearchView.Nodate_HolderView(viewGroup).populateFirst()));
    }

    public class SearchViewHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public SearchViewHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // The binding is inflated with attachToParent set to false, so the row is not added to
            // a parent at inflate time.
            ItemSearchUserYtBinding binding = ItemSearchUserYtBinding.inflate(initView, populateFirst, false);
            return new SearchViewHolder_H(binding);
        }

        public class SearchViewHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTUserInfo, ItemSearchUserYtBinding> {

            public SearchViewHolder_H(ItemSearchUserYtBinding binding) {
                super(binding);
                // Bold is applied once per holder rather than on each bind, since it does not
                // depend on the user.
                binding.idTvName.setTextStyle(Typeface.BOLD);
            }

            @Override
            public void bindData(YTUserInfo userInfo, int position) {
                binding.ivPic.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
                binding.idTvName.setText(userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
                binding.ivSex.setSex(userInfo.getSex());
                binding.tvUserid.setText("ID:" + userInfo.getSurfing());
                binding.tvUserInfoExtra.setUserInfoExtra(userInfo);
                // Rows for the signed-in user hide all three action buttons and get no profile
                // click listener.
                if (UserManager.instance.getSelfUser().userId == userInfo.getUserId()) {
                    binding.idTvYourCp.setVisibility(View.GONE);
                    binding.idTvCp.setVisibility(View.GONE);
                    binding.idTvRecombine.setVisibility(View.GONE);
                } else {
                    ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
                        // The id is checked again at click time, because the signed-in user may
                        // have changed since the row was bound.
                        if (UserManager.instance.getSelfUser().userId == userInfo.getUserId()) {
                            return;
                        }
                        RoomNavigator.openUserProfile(SearchUserRecyclerView.this.getContext(), userInfo.getUserId(), 1);
                    });
                    //关注按钮
                    if (FriendManager.instance.isFriend(userInfo.getUserId())) {
                        // Already a friend: only idTvYourCp is shown, with a label the vest bag
                        // picks from the user's sex.
                        binding.idTvYourCp.setVisibility(View.VISIBLE);
                        binding.idTvYourCp.setText(VestBagManager.getInstance().getVestBag().getFriendDesc(userInfo.getSex()));
                        binding.idTvCp.setVisibility(View.GONE);
                        binding.idTvRecombine.setVisibility(View.GONE);
                    } else if (ExManager.getInstance().findBeanByUserId(userInfo.getUserId()) != null) {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.GONE);
                        binding.idTvRecombine.setVisibility(View.VISIBLE);
                        ViewExtensionsKt.setDebouncedClickListener(binding.idTvRecombine, v -> {
                            AgreementDialog dialog = new AgreementDialog(getRecyclerAndHolderView().getBaseActivity());
                            dialog.confirmListener = text -> {
                                // The loading dialog is shown and applyPending is set before
                                // applyAddFriend, so even an immediate callback finds the flag
                                // true and dismisses the dialog.
                                LoadingDialog2.getInstance(getRecyclerAndHolderView().getBaseActivity()).show();
                                applyPending = true;
                                applyPresenter.applyAddFriend(userInfo.getUserId(), 2, text);
                            };
                            dialog.show(binding.idTvRecombine);
                        });
                    } else {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.VISIBLE);

                        // initApplyState prepares idTvCp for this user before the click handler is
                        // attached.
                        VestBagManager.getInstance().getVestBag().initApplyState(binding.idTvCp, userInfo.getUserId(), userInfo.getSex());

                        ViewExtensionsKt.setDebouncedClickListener(binding.idTvCp, v -> {
                            // The return value of sendApply decides whether a request goes out. A
                            // false result clears applyPending, and no loading dialog or presenter
                            // call follows.
                            applyPending = VestBagManager.getInstance().getVestBag().sendApply(binding.idTvCp, userInfo.getUserId());
                            if (applyPending) {
                                LoadingDialog2.getInstance(v.getContext()).show();
                                // This path sends an empty message text, unlike the idTvRecombine
                                // path, which sends the dialog's text.
                                applyPresenter.applyAddFriend(userInfo.getUserId(), 2, "");
                            }
                        });
                        binding.idTvRecombine.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
