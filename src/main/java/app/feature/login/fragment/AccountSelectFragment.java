/*
 * Drives the account-picker screen, where one of the listed accounts is chosen for login or for a
 * switch. On setup it builds the list, shows a loading dialog and asks the presenter for the
 * account limit; presenter callbacks then fill the header, add rows, pick or skip a user, or
 * report errors. Picking goes through checkAccountLimit, then requestSelectAccount, then
 * onUserSelected or onSkipError, and ends in completeLogin, which updates UserManager, posts
 * EventBus events and opens HomeActivity. userList, accountLimit and hasVirtualPhone are shared
 * between the fragment and its row holders, so any change to them is followed by
 * notifyDataSetChanged.
 */
package app.feature.login.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.login.activity.AccountSelectActivity;
import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.login.presenter.LoginUserSelectPresenter;
import app.feature.login.presenter.UserSkipPresenter;
import app.feature.main.activity.HomeActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.utils.AppUtils;
import app.keep.login.bean.YTAccountLimitBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentAccountSelectYtBinding;
import app.yt.databinding.ItemAccountSelectCreateYtBinding;
import app.yt.databinding.ItemAccountSelectYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import app.lantaren.callback.UserManager;
import accountevent.AccountChangedEvent;
import holder.ReporterHolder;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.login.contract.ImageLoader2;
import app.feature.login.contract.RankPagerAdapter;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.event.report.EventReporter;
import events.CheckInHistoryEvent;
import events.RestartLiveEvent;
import evsalia.PagerViewHolder;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import androidx.activity.result.ActivityResultLauncher;
import limit.BuyAccountListener;
import app.analytics2.EventPayload;
import androidx.activity.result.contract.ActivityResultContracts;
import dravavex.AccountUnbanCallback;
import dravavex.UserBanClickListener;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.event.VerifyLauncher;
import app.event.VerifyLauncher2;
import app.event.VerifyResultCallback;
import app.login.dialog.ThemedDialog;

/**
 * Acts as the presenters' view (RankPagerAdapter.View), so the presenters report results by
 * calling the on… methods below, each of which closes the shared loading dialog it needs.
 */
public class AccountSelectFragment extends YTBaseFragment
        implements RankPagerAdapter.View, ImageLoader2 {
    /**
     * Backs the list rows in order. The adapter adds one extra trailing "create account" row, so
     * adapter positions 0 to size-1 map straight onto this list.
     */
    public final ArrayList<YTUser> userList = new ArrayList<>();
    public AccountAdapter accountAdapter;
    public LoginUserSelectPresenter userSelectPresenter;
    /**
     * Sent to the presenter as its decimal string by requestSelectAccount. For example, 2 becomes
     * "2".
     */
    public int selectedIndex;
    /**
     * Built in initView and handed to PermissionChecker2 when the server asks for identity
     * verification.
     */
    public VerifyLauncher2 resultHandler;
    public boolean hasVirtualPhone;
    /**
     * Passed as-is to UserManager.setToken in completeLogin.
     */
    public String virtualPhone;
    public UserSkipPresenter skipPresenter;
    /**
     * When set, its verifyLauncher is used to open the bind-phone screen. When null,
     * onUserSelected finishes login directly.
     */
    public AccountSelectActivity activity;
    /**
     * True when switching from a logged-in account rather than logging in fresh. It changes the
     * title, the row labels, event reporting and the logout step in completeLogin.
     */
    public boolean isChangeMode;
    /**
     * Null until onAccountLimitLoaded runs. While it is null, the create row shows no count and
     * checkAccountLimit goes straight to selection.
     */
    public YTAccountLimitBean accountLimit;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountSelectYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        ((FragmentAccountSelectYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        accountAdapter = new AccountAdapter();
        ((FragmentAccountSelectYtBinding) binding).recyclerView.setAdapter(accountAdapter);
        // The title text is chosen once, at setup. Change isChangeMode before initView runs or the
        // wrong title stays.
        if (isChangeMode) {
            ((FragmentAccountSelectYtBinding) binding).tvTitle
                    .setText(AppUtils.getStringRes(R.string.login_user_select_tip_change_yt));
        } else {
            ((FragmentAccountSelectYtBinding) binding).tvTitle
                    .setText(AppUtils.getStringRes(R.string.login_user_select_tip_login_yt));
        }
        // Both presenters must exist before getAccountLimit is called, because their callbacks
        // land on this fragment and use them.
        skipPresenter = new UserSkipPresenter(this);
        userSelectPresenter = new LoginUserSelectPresenter(this);
        // The loading dialog opened here is closed by onAccountLimitLoaded or onAccountLimitError.
        LoadingDialog2.getInstance(getContext()).show();
        userSelectPresenter.getAccountLimit();
        // Registration happens up front because AndroidX rejects registerForActivityResult once
        // the fragment has started. The launcher result goes to VerifyResultCallback, which wraps
        // this same VerifyLauncher2.
        AccountUnbanCallback unbanCallback = new AccountUnbanCallback(0, this);
        VerifyLauncher2 verifyLauncher = new VerifyLauncher2();
        verifyLauncher.context = getContext();
        verifyLauncher.listener = unbanCallback;
        verifyLauncher.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new VerifyResultCallback(verifyLauncher));
        resultHandler = verifyLauncher;
        verifyLauncher.pendingType = 2;
    }

    /**
     * Gate run before a selection is sent. It warns only when the accounts registered exceed the
     * allowance, and every path other than the dialog's buy button ends in requestSelectAccount.
     */
    public final void checkAccountLimit() {
        if (accountLimit != null) {
            // Strictly greater: registerNum 6 with totalNum 5 shows the dialog, while 5 with 5
            // goes straight to selection.
            if (accountLimit.registerNum > accountLimit.totalNum) {
                CommonConfirmDialog confirmDialog = new CommonConfirmDialog(getContext());
                confirmDialog.setMessage(String.format(
                        AppUtils.getStringRes(R.string.account_over_tip_desc_yt), accountLimit.registerNum,
                        accountLimit.totalNum));
                confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.now_buy_yt));
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setCancelText(AppUtils.getStringRes(R.string.after_speak_yt));
                confirmDialog.cancelListener2 = new CommonConfirmDialog.OnCancelListener() {
                    @Override
                    public final void onCancel(CommonConfirmDialog dialog) {
                        // Choosing "later" marks the selection as confirmed in UserManager before
                        // continuing, so the over-limit warning is recorded as seen.
                        UserManager.instance.selectConfirmed = true;
                        requestSelectAccount();
                    }
                };
                // The buy button does not continue the selection here. BuyAccountListener gets
                // this fragment and handles that path.
                confirmDialog.confirmListener = new BuyAccountListener(this);
                confirmDialog.show();
            } else {
                requestSelectAccount();
            }
        } else {
            // No limit loaded yet, or loading failed: selection proceeds without a check.
            requestSelectAccount();
        }
    }

    public final void requestSelectAccount() {
        LoadingDialog2.getInstance(getContext()).show();
        // The result comes back through onUserSelected, onAuthenticationRequired,
        // onSelectAccountError or onSkipError, and each closes the dialog opened here.
        userSelectPresenter.selectAccount(String.valueOf(selectedIndex));
    }

    @Override
    public final void onAccountLimitError(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // 20060: the account limit was reached, shown as a dialog instead of a toast
        if (code == 20060) {
            // The dialog needs a live activity. If the fragment is already detached, nothing is
            // shown for this code.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ThemedDialog themedDialog = new ThemedDialog(activity, R.style.toast_dialog);
                themedDialog.setContentView(R.layout.dialog_account_limit_alert_yt);
                themedDialog.show();
            }
        } else {
            // Every other error code falls back to the shared request-error handler.
            AppUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onAccountLimitRetry() {
        // Re-runs the limit gate with whatever accountLimit is now held.
        checkAccountLimit();
    }

    @Override
    public final void onAccountLimitLoaded(YTAccountLimitBean accountLimit) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Stored before the subtitle is written because the format below reads the field, and the
        // create row reads it on its next bind.
        this.accountLimit = accountLimit;
        this.hasVirtualPhone = accountLimit.virtualPhone;
        ((FragmentAccountSelectYtBinding) binding).tvSubTitle.setText(String.format(AppUtils.getStringRes(R.string.login_account_limit_yt),
                this.accountLimit.registerNum, "   ", this.accountLimit.totalNum));
        // Rebinds every row so the create row picks up the new hasVirtualPhone flag and count.
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onAuthenticationRequired(YTAuthenticationUser user) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (user.isDeviceChange()) {
            Toaster.show(R.string.id_verify_tip_when_change_device_yt);
        }
        // Verification uses the launcher registered in initView. Its outcome arrives through that
        // launcher's callback, not here.
        PermissionChecker2.check(getContext(), user, resultHandler);
    }

    @Override
    public final void dismissLoadingDialog() {
        LoadingDialog2.getInstance(getContext()).dismiss();
    }

    @Override
    public final void onUserAdded(YTUser user) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Appended to the end, so the new account appears just above the trailing create row.
        userList.add(user);
        accountAdapter.notifyDataSetChanged();
        // the header and the create row show the new count once it loads
        userSelectPresenter.getAccountLimit();
    }

    @Override
    public final void onRemoveAccountError(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppUtils.showRequestError(code, null);
    }

    @Override
    public final void onUserSelected(@NonNull YTUser user) {
        // The user model and hasLoaded are set before needMobileBind is checked, so the check
        // runs against the selected user.
        UserManager.instance.updateUserInfo(user, false);
        UserManager.instance.hasLoaded = true;
        // Decided by UserManager from the user set just above.
        if (UserManager.instance.needMobileBind()) {
            if (activity != null) {
                // Reuses the host activity's registered launcher, so the bind-phone result is
                // handled by that activity rather than this fragment.
                VerifyLauncher bindPhoneLauncher = activity.verifyLauncher;
                YTBaseActivity hostActivity = bindPhoneLauncher.activity;
                Intent intent = new Intent(hostActivity, LoginBindPhoneActivity.class);
                ActivityResultLauncher<Intent> launcher = bindPhoneLauncher.launcher;
                // With no registered launcher, nothing is opened and login stays on this screen.
                if (launcher != null) {
                    launcher.launch(intent);
                }
            } else {
                // The selection event is recorded only for a fresh login, never when switching
                // accounts, and a missing reporter simply skips recording.
                if (!isChangeMode) {
                    EventPayload pushEvent = new EventPayload("\u8d26\u53f7\u9009\u62e9\u8bf7\u6c42", true, "0", null, null, 24);
                    EventReporter eventHub = ReporterHolder.reporter;
                    if (eventHub != null) {
                        eventHub.saveEvent(pushEvent);
                    }
                }
                // With no host activity to run the bind-phone step, login completes even though a
                // bind was needed.
                completeLogin(user);
            }
        } else {
            if (!isChangeMode) {
                EventPayload pushEvent = new EventPayload("\u8d26\u53f7\u9009\u62e9\u8bf7\u6c42", true, "0", null, null, 24);
                EventReporter eventHub = ReporterHolder.reporter;
                if (eventHub != null) {
                    eventHub.saveEvent(pushEvent);
                }
            }
            completeLogin(user);
        }
    }

    @Override
    public final void onUserSkipped(YTUser user) {
        // Login finishes first, and then the self user's info is refreshed from UserManager.
        completeLogin(user);
        UserManager.refreshSelfUserInfo();
    }

    /**
     * Final step of every successful path. It leaves this screen by finishing the host activity,
     * so it must run only while the fragment is attached.
     */
    public final void completeLogin(YTUser user) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (isChangeMode) {
            // When switching, the old session is logged out before the new token and user are set,
            // so the new login is not cleared afterwards.
            UserManager.instance.logout(false);
        }
        UserManager.instance.setToken(virtualPhone);
        UserManager.instance.onLoginSuccess(user);
        if (isChangeMode) {
            // Restart is posted only on a switch, while the check-in and account-changed events go
            // out on every login.
            EventBus.getDefault().post(new RestartLiveEvent());
        }
        EventBus.getDefault().post(new CheckInHistoryEvent());
        EventBus.getDefault().post(new AccountChangedEvent(0));
        // HomeActivity is started before the host finishes, so the task is never left without a
        // screen.
        activityHelper.start(HomeActivity.class);
        getActivity().finish();
    }

    @Override
    public final void onSelectAccountError(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppUtils.showRequestError(code, null);
    }

    @Override
    public final void onSkipError(int code) {
        // The failure is recorded with the server code as text, for example 20001 becomes "20001",
        // and only on fresh logins.
        if (!isChangeMode) {
            EventPayload pushEvent = new EventPayload("\u8d26\u53f7\u9009\u62e9\u8bf7\u6c42", true, String.valueOf(code), null, null, 24);
            EventReporter eventHub = ReporterHolder.reporter;
            if (eventHub != null) {
                eventHub.saveEvent(pushEvent);
            }
        }
        // 20002 is handled by jumping straight to the user
        if (code != 20002) {
            // On real errors the earlier "confirmed" mark is reset so the limit warning can appear
            // again on the next try.
            UserManager.instance.selectConfirmed = false;
            AppUtils.showRequestError(code, null);
        } else {
            skipPresenter.jumpUser();
        }
        // Runs on both branches, so the loading dialog is closed whether the error is shown or the
        // jump is made.
        LoadingDialog2.getInstance(getContext()).dismiss();
    }

    public interface Callback {}

    /**
     * Lists userList followed by one create row. With 3 users, positions 0 to 2 are accounts and
     * position 3 is the create row.
     */
    public final class AccountAdapter extends RecyclerView.Adapter {

        // 22: the trailing "create account" item, 11: an account item
        @Override
        public final int getItemViewType(int position) {
            // Only the position equal to the list size is the create row. Every earlier position
            // is an account.
            if (position == userList.size()) {
                return 22;
            } else {
                return 11;
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 22) {
                return new CreateAccountViewHolder(ItemAccountSelectCreateYtBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                return new AccountViewHolder(ItemAccountSelectYtBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Both holder types extend PagerViewHolder, so the cast holds for every view type this
            // adapter creates.
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
            if (pagerViewHolder instanceof AccountViewHolder) {
                pagerViewHolder.refreshData(userList.get(position), position);
            } else {
                // The create row has no model. Its position is passed only to fill the data
                // argument, and its refreshData ignores it.
                pagerViewHolder.refreshData(position, position);
            }
        }

        @Override
        public final int getItemCount() {
            // The +1 keeps the create row present even when the list is empty, so an empty list
            // shows only that row.
            return userList.size() + 1;
        }
    }

    /**
     * The trailing row. It either offers account creation with the current count or shows a tip
     * when the account has a virtual phone.
     */
    public final class CreateAccountViewHolder extends PagerViewHolder {
        public final AccountSelectFragment fragment = AccountSelectFragment.this;

        public CreateAccountViewHolder(ItemAccountSelectCreateYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            // With a virtual phone, the create form is hidden and only the tip is shown. Any click
            // listener from an earlier bind is removed in that case.
            if (hasVirtualPhone) {
                itemView.setOnClickListener(null);
                itemView.setClickable(false);
                ((ItemAccountSelectCreateYtBinding) binding).clCreateAccount.setVisibility(View.GONE);
                ((ItemAccountSelectCreateYtBinding) binding).tvDummyPhoneTip.setVisibility(View.VISIBLE);
            } else {
                ((ItemAccountSelectCreateYtBinding) binding).clCreateAccount.setVisibility(View.VISIBLE);
                ((ItemAccountSelectCreateYtBinding) binding).tvDummyPhoneTip.setVisibility(View.GONE);
                // The listener is set again on every bind, since the branch above clears it
                // whenever the virtual-phone case applies.
                ViewExtensionsKt.setDebouncedClickListener(itemView, new CreateAccountClickListener(this));
                // Before the limit loads, the count text keeps whatever it last showed.
                if (accountLimit != null) {
                    ((ItemAccountSelectCreateYtBinding) binding).textAccountInfo.setText(String.format(AppUtils.getStringRes(R.string.login_account_limit_yt),
                            accountLimit.registerNum, "   ", accountLimit.totalNum));
                }
            }
        }
    }


    /**
     * Binds one account row: the avatar, name, id, sign-up icon, label and account state. It can
     * also run a timer for a temporary ban.
     */
    public final class AccountViewHolder extends PagerViewHolder {
        public final AccountSelectFragment outer = AccountSelectFragment.this;
        public YTUser user;
        /**
         * Each holder owns at most one timer at a time. refreshData cancels it before reuse, so a
         * recycled row never keeps counting for the account it showed before.
         */
        public AccountStateTimer countDownTimer;

        public AccountViewHolder(ItemAccountSelectYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int position) {
            YTUser data = (YTUser) o;
            // Rows are recycled, so a timer left from an earlier bind is stopped first. Without
            // this, it would keep writing an old account's time into this row.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            this.user = data;
            if (isChangeMode && UserManager.instance.getSelfUser().userId == data.userId) {
                ((ItemAccountSelectYtBinding) binding).tvCurrentAccount.setVisibility(View.VISIBLE);
                ((ItemAccountSelectYtBinding) binding).tvCurrentAccount.setText(AppUtils.getStringRes(R.string.current_account_yt));
            } else if (!isChangeMode && position == 0) {
                ((ItemAccountSelectYtBinding) binding).tvCurrentAccount.setVisibility(View.VISIBLE);
                ((ItemAccountSelectYtBinding) binding).tvCurrentAccount.setText(AppUtils.getStringRes(R.string.lately_login_yt));
            } else {
                ((ItemAccountSelectYtBinding) binding).tvCurrentAccount.setVisibility(View.INVISIBLE);
            }
            // Must run after user is assigned, because updateAccountState reads the field rather
            // than a parameter.
            updateAccountState();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The avatar is requested at size 200 through ImageUrlHelper, and the default oval
            // image shows while it loads or if none loads.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt,
                    ((ItemAccountSelectYtBinding) binding).ivPic, ImageUrlHelper.buildImageUrl(200,
                            data.headPic));
            ((ItemAccountSelectYtBinding) binding).tvName.setText(data.getNickName());
            ((ItemAccountSelectYtBinding) binding).tvId.setText(String.format(AppUtils.getStringRes(R.string.id_d_yt), data.surfing));
            // Each known register type shows its own icon, with 7 and 11 sharing one. Any other
            // type hides the icon.
            switch (data.registerType) {
                case 7:
                case 11:
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setVisibility(View.VISIBLE);
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setImageResource(R.mipmap.ic_register_type_phone_yt);
                    break;
                case 8:
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setVisibility(View.VISIBLE);
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setImageResource(R.mipmap.ic_register_type_we_chat_yt);
                    break;
                case 9:
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setVisibility(View.VISIBLE);
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setImageResource(R.mipmap.ic_register_type_qq_yt);
                    break;
                case 15:
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setVisibility(View.VISIBLE);
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setImageResource(R.drawable.icon_regist_type_ks_yt);
                    break;
                default:
                    ((ItemAccountSelectYtBinding) binding).ivRegisterType.setVisibility(View.GONE);
                    break;
            }
            // A new debounced listener with the current account replaces the old one on every
            // bind.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new UserBanClickListener(this, data));
        }

        /**
         * Fills the state area from user. A pending cancellation wait takes priority over
         * userState, so a user with both shows only the wait.
         */
        public final void updateAccountState() {
            // Any positive wait shows the remaining time. A value of 0 or less falls through to
            // the userState check.
            if (user.cancelWaitPeriod > 0L) {
                ((ItemAccountSelectYtBinding) binding).llAccountState.setVisibility(View.VISIBLE);
                ((ItemAccountSelectYtBinding) binding).tvAccountStateTime.setVisibility(View.VISIBLE);
                ((ItemAccountSelectYtBinding) binding).tvAccountState.setText(AppUtils.getStringRes(R.string.cancel_wait_yt));
                // If the formatter returns an empty string for a very short wait, the zero-minutes
                // text is shown instead of a blank.
                String timeStr = DateTimeUtils.formatDurationLimited(1, user.cancelWaitPeriod);
                if (TextUtils.isEmpty(timeStr)) {
                    timeStr = AppUtils.getStringRes(R.string.zero_min_yt);
                }
                ((ItemAccountSelectYtBinding) binding).tvAccountStateTime.setText(String.format(
                        AppUtils.getStringRes(R.string.remain_time_s_yt),
                        timeStr));
            } else {
                // 2: banned until userBanTime, 3: account cancelled
                switch (user.userState) {
                    case 2: {
                        long timeMillion = user.userBanTime;
                        long currentTimeMillions = System.currentTimeMillis();
                        // A ban already past its end time hides the state area, so an expired ban
                        // looks like a normal account.
                        if (timeMillion > currentTimeMillions) {
                            ((ItemAccountSelectYtBinding) binding).llAccountState.setVisibility(View.VISIBLE);
                            ((ItemAccountSelectYtBinding) binding).tvAccountStateTime.setVisibility(View.VISIBLE);
                            ((ItemAccountSelectYtBinding) binding).tvAccountState.setText(R.string.already_account_ban_yt);
                            // The timer gets the time left in milliseconds. For example, a ban
                            // ending 90,000 ms from now starts a 90,000 ms countdown.
                            countDownTimer = new AccountStateTimer(this, timeMillion - currentTimeMillions);
                            countDownTimer.start();
                        } else {
                            ((ItemAccountSelectYtBinding) binding).llAccountState.setVisibility(View.GONE);
                        }
                        break;
                    }
                    // A cancelled account shows only the state text. No time is shown and no timer
                    // is started.
                    case 3: {
                        ((ItemAccountSelectYtBinding) binding).llAccountState.setVisibility(View.VISIBLE);
                        ((ItemAccountSelectYtBinding) binding).tvAccountState.setText(R.string.already_account_cancel_yt);
                        ((ItemAccountSelectYtBinding) binding).tvAccountStateTime.setVisibility(View.GONE);
                        break;
                    }
                    default: {
                        ((ItemAccountSelectYtBinding) binding).llAccountState.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }
}
