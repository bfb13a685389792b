/*
 * Screen for bulk-setting friend notification levels. It loads the friend list from FriendManager
 * into a shared list and shows it either through a full-list adapter or through a second adapter
 * used for filtered and search results. The user can apply level 0, 1 or 2 to every listed friend.
 * A confirmed change goes two ways: the view model updates the shown friends and reports back
 * through its observed level result, while the presenter is sent the account-wide level, and the
 * NotifyView callbacks store the returned state and repaint the three level buttons. initView must
 * run before refresh, search or filter, because they read originAdapter and the binding.
 */
package com.telvavia.shengdui.friend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityFriendNotifySettingBinding;
import unnamed.ConfirmDialog;
import unnamed.DefaultConstructorMarker;
import unnamed.DensityUtils;
import unnamed.FriendManager;
import unnamed.FriendNotifyAdapter;
import unnamed.FriendNotifyContract;
import unnamed.FriendNotifyPresenter;
import unnamed.FriendNotifyViewModel;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.Reflection;
import unnamed.RefreshLayout;
import unnamed.ResourceUtils;
import unnamed.ResultPair;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringsKt;
import unnamed.Unit;
import unnamed.UserManager;

@SourceDebugExtension({
    "SMAP\n" +
    "FriendNotifySettingActivity.kt\n" +
    "Kotlin\n" +
    "*S Kotlin\n" +
    "*F\n" +
    "+ 1 FriendNotifySettingActivity.kt\n" +
    "com/telvavia/shengdui/friend/activity/FriendNotifySettingActivity\n" +
    "+ 2 ActivityViewModelLazy.kt\n" +
    "androidx/activity/ActivityViewModelLazyKt\n" +
    "+ 3 _Collections.kt\n" +
    "kotlin/collections/CollectionsKt___CollectionsKt\n" +
    "*L\n" +
    "1#1,401:1\n" +
    "75#2,13:402\n" +
    "1863#3,2:415\n" +
    "1863#3,2:417\n" +
    "*S KotlinDebug\n" +
    "*F\n" +
    "+ 1 FriendNotifySettingActivity.kt\n" +
    "com/telvavia/shengdui/friend/activity/FriendNotifySettingActivity\n" +
    "*L\n" +
    "61#1:402,13\n" +
    "275#1:415,2\n" +
    "342#1:417,2\n" +
    "*E\n"
})
@StabilityInferred(parameters = 0)
public final class FriendNotifySettingActivity extends BaseActivity<ActivityFriendNotifySettingBinding> implements FriendNotifyContract.NotifyView {
    @NonNull
    public static final FriendNotifySettingActivity.Companion Companion = new FriendNotifySettingActivity.Companion(null);
    public static final int $stable = 8;

    // Bound directly to the friends list object, so clearing and refilling friends and then
    // calling notifyDataSetChanged updates it. refreshFriends and searchFriends throw an
    // uninitialized-property error if they read it before initView sets it.
    public FriendNotifyAdapter originAdapter;
    // Created in initView. While it is still null, a confirmed dialog skips the presenter update.
    @Nullable
    public FriendNotifyPresenter presenter;
    // Second adapter shared by applyFilter and searchFriends. It is created on first use and
    // afterwards only handed a new list, so whichever of the two ran last decides its contents.
    @Nullable
    public FriendNotifyAdapter adapter;

    // Full friend list, refilled in place by refreshFriends and never replaced, because
    // originAdapter holds this same instance. Filter and search read it but copy their matches
    // into new lists.
    @NonNull
    public final ArrayList<FriendInfoBean> friends = new ArrayList();

    // Resolved on the first getViewModel call, when the getters passed in the constructor supply
    // the store, factory and extras.
    @NonNull
    public final Lazy viewModel$delegate;

    // Orders by friend integral, highest first, because the arguments are compared in reverse.
    // With integrals 30 and 80 the call is compare(80, 30) > 0, so the friend with 80 comes first.
    @NonNull
    public final Comparator<FriendInfoBean> integralComparator = (bean, t1) -> {
        return compareByIntegral(bean, t1);
    };

    // Orders newest create time first, by the same reversed comparison. It is the order for
    // refresh and for any filter where radio_cp is not checked.
    @NonNull
    public final Comparator<FriendInfoBean> createTimeComparator = (bean, t1) -> {
        return compareByCreateTime(bean, t1);
    };

    // Only wires up the lazy view model; nothing is resolved here. Passing null as the extras
    // producer makes CreationExtrasGetter fall back to the activity's default extras.
    public FriendNotifySettingActivity() {
        DefaultFactoryGetter factory = new DefaultFactoryGetter(this);
        viewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(FriendNotifyViewModel.class),
            new ViewModelStoreGetter(this),
            factory,
            new CreationExtrasGetter(null, this));
    }

    public static final int compareByIntegral(FriendInfoBean friendInfo1, FriendInfoBean friendInfo2) {
        return Intrinsics.compare(friendInfo2.getFriendIntegral(), friendInfo1.getFriendIntegral());
    }

    public static final int compareByCreateTime(FriendInfoBean friendInfo1, FriendInfoBean friendInfo2) {
        return Intrinsics.compare(friendInfo2.getCreateTime(), friendInfo1.getCreateTime());
    }

    // Static bridges like this one are what the listeners in initView and the dialog in
    // showNotifyLevelDialog call. Each takes the activity explicitly and forwards to an instance
    // method.
    public static final void selectNotifyLevel(FriendNotifySettingActivity this$0, int level) {
        this$0.saveAllNotifyLevel(level);
    }

    public static final FriendNotifyPresenter getPresenter(FriendNotifySettingActivity this$0) {
        return this$0.presenter;
    }

    public static final void onSearchText(FriendNotifySettingActivity this$0, String s) {
        this$0.searchFriends(s);
    }

    public static final void onBackClick(FriendNotifySettingActivity this$0, View view) {
        this$0.onBackPressed();
    }

    public static final void onSearchIconClick(FriendNotifySettingActivity this$0, View view) {
        this$0.animateSearchBar(true);
    }

    // Setting empty text fires the search TextWatcher, which restores the full list and hides the
    // clear icon.
    public static final void clearSearchText(FriendNotifySettingActivity this$0, View view) {
        ((ActivityFriendNotifySettingBinding) this$0.binding).etSearch.setText("");
    }

    // The three bulk buttons map to levels 2 (special), 1 (normal) and 0 (none). The same values
    // pick the dialog text, the bulk update and the highlighted button.
    public static final void onSpecialClick(FriendNotifySettingActivity this$0, View view) {
        this$0.showNotifyLevelDialog(2);
    }

    public static final void onNormalClick(FriendNotifySettingActivity this$0, View view) {
        this$0.showNotifyLevelDialog(1);
    }

    public static final void onNoneClick(FriendNotifySettingActivity this$0, View view) {
        this$0.showNotifyLevelDialog(0);
    }

    // Reloads from FriendManager each time the refresh layout reports a refresh.
    public static final void onRefresh(FriendNotifySettingActivity this$0, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.refreshFriends();
    }

    public static final void hideSearchBar(FriendNotifySettingActivity this$0, View view) {
        this$0.animateSearchBar(false);
    }

    // Changing either radio group hides the filter bar, and hiding runs applyFilter, so a radio
    // change takes effect at once.
    public static final void onRadioChanged(FriendNotifySettingActivity this$0, RadioGroup radioGroup, int i) {
        this$0.animateSearchBar(false);
    }

    public static final void onRadioChangedSecond(FriendNotifySettingActivity this$0, RadioGroup radioGroup, int i) {
        this$0.animateSearchBar(false);
    }

    // The first value is a success flag and the second is the level to show. The loading dialog is
    // dismissed whatever the outcome, but rows are repainted only on success, so a failure leaves
    // the old levels visible. Unit is returned because the handler is used as a one-argument
    // function.
    public static final Unit onLevelResult(FriendNotifySettingActivity this$0, ResultPair it) {
        LoadingDialogUtils.dismiss(this$0);

        Boolean success = (Boolean)((ResultPair)it).getFirst();
        if (success) {
            Object normalizedLevel = ((ResultPair)it).getSecond();
            this$0.updateItemLevel(((Number)normalizedLevel).intValue());
        }

        return Unit.INSTANCE;
    }

    public final FriendNotifyViewModel getViewModel() {
        return (FriendNotifyViewModel)this.viewModel$delegate.getValue();
    }

    @NonNull
    @Override  // com.telvavia.shengdui.base.activity.BaseActivity
    public ActivityFriendNotifySettingBinding createBinding() {
        ActivityFriendNotifySettingBinding c = ActivityFriendNotifySettingBinding.inflate(getLayoutInflater())
            ;
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        return c;
    }

    // Stores the account-wide level in the cached user settings, which initView reads to paint the
    // buttons on the next open, then repaints the three buttons now.
    @Override
    public void onFriendFollowStateModified(
            @Nullable String msg,
            int allState) {
        UserManager.getInstance()
            .getUserInfo().getSetting().friendFollowState = allState;
        Toaster.show(R.string.text_modify_success);
        updateLevelButtons(allState);
    }

    @Override
    public void onFriendNotifyStateModified(
            @Nullable String msg,
            int friendId,
            int allState) {
        ResourceUtils.handleState(allState);
    }

    // Refills the shared list in place and sorts it newest first. Because originAdapter wraps that
    // same list, notifyDataSetChanged is enough to redraw it. It then ends the refresh animation
    // and updates the empty view.
    private void refreshFriends() {
        friends.clear();

        List<FriendInfoBean> allFriends = FriendManager.getInstance()
            .getFriendList();
        friends.addAll((Collection)allFriends);

        Collections.sort((List)friends, createTimeComparator);
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; reading originAdapter before initView fails here.
        RecyclerView.Adapter adapter = originAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();

        ((ActivityFriendNotifySettingBinding)binding).refreshLayout.finishRefresh();
        updateEmptyState();
    }

    // Builds a new list from all friends, not from the current search result, using both radio
    // groups, then sorts it and shows it through the shared second adapter. For example, with
    // radio_special and radio_cp checked, only friends whose notify level is 2 are kept, highest
    // integral first. With no level radio checked, level 5 keeps everyone.
    public final void applyFilter() {
        int checkedRadioButtonId = ((ActivityFriendNotifySettingBinding)binding).rgNotifyLevel.getCheckedRadioButtonId();
        int sortType = 0;
        // 5 keeps every notify level
        int level;
        if (checkedRadioButtonId == R.id.radio_none) {
            level = 0;
        } else if (checkedRadioButtonId == R.id.radio_normal) {
            level = 1;
        } else if (checkedRadioButtonId == R.id.radio_special) {
            level = 2;
        } else {
            level = 5;
        }
        if (((ActivityFriendNotifySettingBinding)binding).rgSort.getCheckedRadioButtonId() == R.id.radio_cp) {
            sortType = 1;
        }
        ArrayList filtered = new ArrayList<>();
        for (FriendInfoBean friend : friends) {
            if (level != 5 && level != friend.getNotifyLevel()) {
                continue;
            }
            filtered.add(friend);
        }
        // Any sort choice other than radio_cp, including none checked, gives newest create time
        // first.
        Comparator comparator = sortType == 0 ? createTimeComparator : integralComparator;
        if (!filtered.isEmpty()) {
            Collections.sort(filtered, comparator);
        }
        FriendNotifyAdapter friendNotifyAdapter = this.adapter;
        if (friendNotifyAdapter == null) {
            this.adapter = new FriendNotifyAdapter(filtered);
        } else if (friendNotifyAdapter != null) {
            friendNotifyAdapter.setList(filtered);
        }
        ((ActivityFriendNotifySettingBinding)binding).recyclerView.setAdapter(this.adapter);
        // Runs after setAdapter because updateEmptyState reads the adapter bound to the list.
        updateEmptyState();
    }

    // A null or empty keyword restores the full-list adapter. Otherwise a friend matches if its
    // nickname or the text of its surfing number contains the keyword, case-sensitively. For
    // example, keyword "12" matches surfing 51234 even when the nickname lacks it. Matches keep
    // the order of friends and are shown through the shared second adapter.
    public final void searchFriends(
            @Nullable String keyword) {
        if (TextUtils.isEmpty((CharSequence)keyword)) {
            RecyclerView recyclerView = ((ActivityFriendNotifySettingBinding)binding).recyclerView;
            FriendNotifyAdapter adapter = originAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originAdapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
        } else {
            ArrayList searchResult = new ArrayList();
            Iterator iterator = friends.iterator();
            while (iterator.hasNext()) {
                FriendInfoBean friend = (FriendInfoBean)iterator.next();
                boolean nameMatch = false;
                boolean erbanMatch = false;

                // Friends without a user object can match neither field and are left out.
                UserInfo user = friend.getUser();
                String nickName = user != null ? user.getNickName() : null;
                if (!TextUtils.isEmpty((CharSequence)nickName)) {
                    // keyword is non-empty in this branch, so these checks pass.
                    Intrinsics.checkNotNull(nickName);
                    Intrinsics.checkNotNull(keyword);
                    nameMatch = StringsKt.contains$default((CharSequence)nickName, (CharSequence)keyword, false, (int)2, null);
                }

                UserInfo user1 = friend.getUser();
                if (user1 != null) {
                    // The number is matched as decimal text, so a keyword that is any part of its
                    // digits counts.
                    String surfing = String.valueOf(user1.getSurfing());
                    Intrinsics.checkNotNull(keyword);
                    erbanMatch = StringsKt.contains$default((CharSequence)surfing, (CharSequence)keyword, false, (int)2, null);
                }

                if (nameMatch || erbanMatch) {
                    searchResult.add(friend);
                }
            }
            FriendNotifyAdapter friendNotifyAdapter = adapter;
            if (friendNotifyAdapter == null) {
                adapter = new FriendNotifyAdapter((List)searchResult);
            } else if (friendNotifyAdapter != null) {
                friendNotifyAdapter.setList((List)searchResult);
            }
            ((ActivityFriendNotifySettingBinding)binding).recyclerView.setAdapter(adapter);
        }
        updateEmptyState();
    }

    // Showing makes the bar visible before sliding it in, so the animation can be seen. Hiding
    // starts the slide-out, applies the filter right away and sets the bar to GONE only when the
    // animation ends, so the bar does not vanish before it slides.
    public final void animateSearchBar(
            boolean show) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = show ? 0 : 8;
        Animation anim = show ? AnimationUtils.loadAnimation(this, R.anim.anim_top_to_bottom) : AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top);

        if (show)
            ((ActivityFriendNotifySettingBinding)binding).layoutFilter.setVisibility(visibility);

        ((ActivityFriendNotifySettingBinding)binding).layoutFilter.startAnimation(anim);

        // Every hide, whether from tapping the bar or from a radio change, reruns applyFilter,
        // which replaces any search result on screen.
        if (!show) {
            applyFilter();
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ActivityFriendNotifySettingBinding)binding).layoutFilter.setVisibility(visibility);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Judges emptiness by whichever adapter the list currently shows: full, filtered or searched.
    // Zero items hides the refresh layout and shows the empty view; otherwise the reverse. With no
    // adapter bound, nothing changes.
    public final void updateEmptyState() {
        RecyclerView.Adapter adapter = ((ActivityFriendNotifySettingBinding)binding).recyclerView.getAdapter();
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                ((ActivityFriendNotifySettingBinding)binding).refreshLayout.setVisibility(0);
                ((ActivityFriendNotifySettingBinding)binding).emptyView.hide();
            } else {
                ((ActivityFriendNotifySettingBinding)binding).refreshLayout.setVisibility(8);
                ((ActivityFriendNotifySettingBinding)binding).emptyView.show();
            }
        }
    }

    // Wires the screen in an order the other methods rely on. The presenter comes first, for the
    // level dialog, and originAdapter is bound before autoRefresh, since refreshFriends notifies
    // it. The buttons are painted last from the cached account-wide level.
    @Override
    public void initView(
            @Nullable Bundle savedInstanceState) {
        presenter = new FriendNotifyPresenter(this);

        ((ActivityFriendNotifySettingBinding)binding).ivBack.setOnClickListener((view) -> {
            onBackClick(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).ivFilter.setOnClickListener((view) -> {
            onSearchIconClick(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial.setOnClickListener((view) -> {
            onSpecialClick(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).btnAllNormal.setOnClickListener((view) -> {
            onNormalClick(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).btnAllNone.setOnClickListener((view) -> {
            onNoneClick(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s == null)
                    return;

                // The search is posted to the field's message queue, so it runs after this
                // text-change callback returns. The clear icon shows only while there is text.
                String searchText = s.toString();
                if (searchText == null)
                    return;

                ((ActivityFriendNotifySettingBinding)binding).etSearch.post(() -> {
                    onSearchText(FriendNotifySettingActivity.this, searchText);
                });
                if (TextUtils.isEmpty((CharSequence)searchText)) {
                    ((ActivityFriendNotifySettingBinding)binding).ivClear.setVisibility(8);
                } else {
                    ((ActivityFriendNotifySettingBinding)binding).ivClear.setVisibility(0);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        ((ActivityFriendNotifySettingBinding)binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 3 is the search IME action
                if (actionId == 3) {
                    // Submitting from the keyboard searches the current text at once, on top of
                    // the search the TextWatcher already posted. Returning true consumes the
                    // action.
                    if (view != null) {
                        CharSequence text = view.getText();
                        if (text != null) {
                            onSearchText(FriendNotifySettingActivity.this, text.toString());
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        ((ActivityFriendNotifySettingBinding)binding).refreshLayout.setOnRefreshListener((it) -> {
            onRefresh(this, it);
        });
        ((ActivityFriendNotifySettingBinding)binding).refreshLayout.setEnableLoadMore(false);

        ((ActivityFriendNotifySettingBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager((Context)this));
        // Wraps the friends list itself, not a copy.
        originAdapter = new FriendNotifyAdapter((List)friends);
        ((ActivityFriendNotifySettingBinding)binding).recyclerView.setAdapter(originAdapter);

        ((ActivityFriendNotifySettingBinding)binding).layoutFilter.setOnClickListener((view) -> {
            hideSearchBar(this, view);
        });
        ((ActivityFriendNotifySettingBinding)binding).rgSort.setOnCheckedChangeListener((group, checkedId) -> {
            onRadioChanged(this, group, checkedId);
        });

        ((ActivityFriendNotifySettingBinding)binding).rgNotifyLevel.setOnCheckedChangeListener((group, checkedId) -> {
            onRadioChangedSecond(this, group, checkedId);
        });

        // Observed with this activity as owner; each posted result goes to onLevelResult.
        getViewModel().getLevelResult()
            .observe(this, new FunctionObserver((lg) -> {
                return onLevelResult(this, (ResultPair)lg);
            }));

        ((ActivityFriendNotifySettingBinding)binding).ivClear.setOnClickListener((view) -> {
            clearSearchText(this, view);
        });

        ((ActivityFriendNotifySettingBinding)binding).refreshLayout.autoRefresh();

        // updateLevelButtons ignores any stored value other than 0, 1 or 2.
        int allNotifyLevel = UserManager.getInstance().getUserInfo().getSetting().friendFollowState;
        updateLevelButtons(allNotifyLevel);
    }

    // A level other than 0, 1 or 2 leaves the message empty. On confirm, the level is first
    // applied to the listed friends through the view model and then sent to the presenter under
    // the fixed key string. Cancel does nothing.
    public final void showNotifyLevelDialog(
            int level) {
        String message = "";
        switch (level) {
            case 0:
                message = getString(R.string.notify_all_none);
                break;
            case 1:
                message = getString(R.string.notify_all_normal);
                break;
            case 2:
                message = getString(R.string.notify_all_special);
                break;
        }
        Intrinsics.checkNotNull(message);
        ConfirmDialog dialog = ConfirmDialog.create((Context)this, message);
        dialog.setListener(new ConfirmDialog.Listener() {
            public void onConfirm() {
                selectNotifyLevel(FriendNotifySettingActivity.this, level);

                FriendNotifyPresenter targetPresenter = getPresenter(FriendNotifySettingActivity.this);
                // presenter is null only before initView has run.
                if (targetPresenter != null) {
                    targetPresenter.updateSetting("256", level);
                }

            }

            public void onCancel() {
            }
        });
        dialog.show();
    }

    public final void updateLevelButtons(
            int level) {
        // Highlights exactly one button. The chosen level gets the yellow icon and main-color
        // text, and the other two get the white icon and the other text color; for example, 1
        // highlights btnAllNormal. Any other value leaves all three as they were.
        switch (level) {
            case 0:
                TextView textView1 = ((ActivityFriendNotifySettingBinding)binding).btnAllNone;
                Intrinsics.checkNotNullExpressionValue(textView1, "btnAllNone");
                setButtonIcon(textView1, R.drawable.icon_bell_none_yellow);

                TextView textView2 = ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial;
                Intrinsics.checkNotNullExpressionValue(textView2, "btnAllSpecial");
                setButtonIcon(textView2, R.drawable.icon_bell_all_white);

                TextView textView3 = ((ActivityFriendNotifySettingBinding)binding).btnAllNormal;
                Intrinsics.checkNotNullExpressionValue(textView3, "btnAllNormal");
                setButtonIcon(textView3, R.drawable.icon_bell_normal_white);

                ((ActivityFriendNotifySettingBinding)binding).btnAllNone.setTextColor(getResources().getColor(R.color.c_bt_main_color));
                ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                ((ActivityFriendNotifySettingBinding)binding).btnAllNormal.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                break;
            case 1:
                TextView textView4 = ((ActivityFriendNotifySettingBinding)binding).btnAllNone;
                Intrinsics.checkNotNullExpressionValue(textView4, "btnAllNone");
                setButtonIcon(textView4, R.drawable.icon_bell_none_white);

                TextView textView5 = ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial;
                Intrinsics.checkNotNullExpressionValue(textView5, "btnAllSpecial");
                setButtonIcon(textView5, R.drawable.icon_bell_all_white);

                TextView textView6 = ((ActivityFriendNotifySettingBinding)binding).btnAllNormal;
                Intrinsics.checkNotNullExpressionValue(textView6, "btnAllNormal");
                setButtonIcon(textView6, R.drawable.icon_bell_normal_yellow);

                ((ActivityFriendNotifySettingBinding)binding).btnAllNone.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                ((ActivityFriendNotifySettingBinding)binding).btnAllNormal.setTextColor(getResources().getColor(R.color.c_bt_main_color));
                break;
            case 2:
                TextView textView7 = ((ActivityFriendNotifySettingBinding)binding).btnAllNone;
                Intrinsics.checkNotNullExpressionValue(textView7, "btnAllNone");
                setButtonIcon(textView7, R.drawable.icon_bell_none_white);

                TextView textView8 = ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial;
                Intrinsics.checkNotNullExpressionValue(textView8, "btnAllSpecial");
                setButtonIcon(textView8, R.drawable.icon_bell_all_yellow);

                TextView textView9 = ((ActivityFriendNotifySettingBinding)binding).btnAllNormal;
                Intrinsics.checkNotNullExpressionValue(textView9, "btnAllNormal");
                setButtonIcon(textView9, R.drawable.icon_bell_normal_white);

                ((ActivityFriendNotifySettingBinding)binding).btnAllNone.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                ((ActivityFriendNotifySettingBinding)binding).btnAllSpecial.setTextColor(getResources().getColor(R.color.c_bt_main_color));
                ((ActivityFriendNotifySettingBinding)binding).btnAllNormal.setTextColor(getResources().getColor(R.color.c_b3ffffff));
                break;
        }

    }

    // Applies the level to the rows of the adapter currently shown, so after a filter or search
    // only those friends change. An empty list returns before the loading dialog opens. The dialog
    // is closed in onLevelResult once the view model reports back.
    public final void saveAllNotifyLevel(
            int level) {
        RecyclerView.Adapter adapter = ((ActivityFriendNotifySettingBinding)binding).recyclerView
            .getAdapter();
        if (adapter != null && adapter instanceof FriendNotifyAdapter) {
            FriendNotifyAdapter adapter1 = (FriendNotifyAdapter)adapter;
            int size = adapter1.getList()
                .size();
            if (size <= 0)
                return;
            LoadingDialogUtils.show(this);
            getViewModel().setNotifyLevel(level, adapter1.getList());
        }
    }

    // setCompoundDrawablesRelative draws a drawable with the bounds it already has, so the 20 dp
    // square must be set first. The icon is placed above the text.
    public final void setButtonIcon(
            TextView textView,
            int iconRes) {
        Drawable drawable = getResources().getDrawable(iconRes);
        drawable.setBounds(0, 0, DensityUtils.dp2px(20.0F), DensityUtils.dp2px(20.0F));

        textView.setCompoundDrawablesRelative(null, drawable, null, null);
    }

    // Repaints every row of the currently shown adapter with one level. Having no adapter, or one
    // that is not a FriendNotifyAdapter, is ignored.
    public final void updateItemLevel(
            int level) {
        RecyclerView.Adapter adapter = ((ActivityFriendNotifySettingBinding)binding).recyclerView
            .getAdapter();
        if (adapter != null && adapter instanceof FriendNotifyAdapter) {
            FriendNotifyAdapter adapter1 = (FriendNotifyAdapter)adapter;
            adapter1.updateAllLevel(level);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches the screen with no extras; a null context fails the parameter check.
         */
        public final void start(
                @NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intent intent = new Intent(context, FriendNotifySettingActivity.class);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }

}
