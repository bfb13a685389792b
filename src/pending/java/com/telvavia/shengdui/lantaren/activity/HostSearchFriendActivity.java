/*
 * Searches the locally held friend list by name and lets the user make a matching friend a host.
 * The keyboard search action or Enter runs search, which filters FriendManager's friends into the
 * friends list that FriendAdapter reads by position. A set-host tap shows a loading dialog and
 * calls the view model; its result LiveData, observed in initObserver, dismisses the dialog and
 * stores the new host in HostManager. A HostChangedEvent redraws every row so each one re-checks
 * HostManager for its host label. The adapter is null until initView runs, which is why every
 * refresh checks it first.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.bean.BaseBean;
import com.telvavia.shengdui.common.views.OvalImageView;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.FriendManager;
import unnamed.FriendSearchBinding;
import unnamed.HostChangedEvent;
import unnamed.HostManager;
import unnamed.HostSearchViewModel;
import unnamed.ImageLoader2;
import unnamed.ItemFriendSearchBinding;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.ResourceUtils;
import unnamed.l72;

public final class HostSearchFriendActivity extends BaseActivity<FriendSearchBinding> implements l72<View> {

    /**
     * Created on the first getViewModel call through viewModel_delegate$lambda$0 and reused after
     * that, so the click handlers and the observer work on the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Backing data of the adapter, which reads this field on every count and bind. search clears
     * and refills it in place and then calls notifyDataSetChanged, so the list and the rows stay
     * in step.
     */
    public ArrayList<FriendInfoBean> friends;
    /**
     * Null until initView assigns it, so onEvent and search check it before refreshing.
     */
    public HostSearchFriendActivity.FriendAdapter adapter;

    public HostSearchFriendActivity() {
        super();
        viewModel$delegate = LazyKt.lazy(() -> {
            return viewModel_delegate$lambda$0();
        });
        friends = new ArrayList<>();
    }

    public final HostSearchViewModel getViewModel() {
        return (HostSearchViewModel) viewModel$delegate.getValue();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initObserver() {
        // The activity is the lifecycle owner, so results are delivered only while it is active;
        // each BaseBean produced by setHost is handed to onRequestResult$lambda$2.
        getViewModel().getResult().observe(this, new HostSearchFriendActivity$FunctionWrapper((Function1<BaseBean, Unit>) bean -> {
            return onRequestResult$lambda$2(this, bean);
        }));
    }

    @Override
    public FriendSearchBinding createViewBinding() {
        FriendSearchBinding binding = FriendSearchBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Delivered on the main thread because it touches the adapter. A full refresh makes every
     * visible row run bind again, which re-reads HostManager.isHost and swaps the set-host button
     * and the host label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HostChangedEvent event) {
        FriendAdapter friendAdapter = adapter;
        if (friendAdapter != null) {
            friendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up a vertical, non-reversed list (orientation 1), routes clicks on the cancel text and
     * the clear icon to accept, and wires the search field's listeners.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((FriendSearchBinding) this.binding).rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.adapter = new FriendAdapter();
        ((FriendSearchBinding) this.binding).rvList.setAdapter(this.adapter);
        ClickBinder.bind(((FriendSearchBinding) this.binding).tvCancel, this);
        ClickBinder.bind(((FriendSearchBinding) this.binding).ivClearContent, this);
        ((FriendSearchBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds at least one character; a null
                // Editable counts as empty.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((FriendSearchBinding) HostSearchFriendActivity.this.binding).ivClearContent.setVisibility(View.VISIBLE);
                } else {
                    ((FriendSearchBinding) HostSearchFriendActivity.this.binding).ivClearContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((FriendSearchBinding) this.binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a search on the keyboard's search action or on any Enter key event and
                // returns true so the action counts as handled; other actions return false and
                // fall through to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    HostSearchFriendActivity.access$search(HostSearchFriendActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Opens the keyboard on the search field so typing can start at once.
        KeyboardUtils.showKeyboard(((FriendSearchBinding) this.binding).etSearch);
    }

    @Override
    public void accept(View t) {
        Integer viewId = t != null ? t.getId() : null;
        // The clear icon empties the field, and the text watcher then hides the icon; the cancel
        // text closes the screen; a null view or any other id does nothing.
        if (viewId == null || viewId != R.id.ivClearContent) {
            if (viewId != null && viewId == R.id.tvCancel) {
                this.finish();
            }
        } else {
            ((FriendSearchBinding) this.binding).etSearch.setText("");
        }
    }

    /**
     * Keeps no data of its own: the count and the items come from the activity's friends list at
     * call time.
     */
    public final class FriendAdapter extends RecyclerView.Adapter<FriendViewHolder> {

        @Override
        public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemFriendSearchBinding itemBinding = ItemFriendSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(FriendViewHolder holder, int position) {
            // The position indexes friends directly, which stays valid because search follows
            // every change to the list with notifyDataSetChanged.
            Object item = HostSearchFriendActivity.access$getFriends$p(HostSearchFriendActivity.this).get(position);
            holder.bind((FriendInfoBean) item, position);
        }

        @Override
        public int getItemCount() {
            return HostSearchFriendActivity.access$getFriends$p(HostSearchFriendActivity.this).size();
        }
    }

    public final class FriendViewHolder extends BaseViewHolder<FriendInfoBean, ItemFriendSearchBinding> {

        public FriendViewHolder(ItemFriendSearchBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(FriendInfoBean data, int position) {
            // Shows the remark when it is set, otherwise the user's nickname; for example, a
            // friend with an empty remark and the nickname Amy is shown as Amy.
            String nickName = data.getRemarks();
            String displayName = nickName;
            if (TextUtils.isEmpty(nickName)) {
                nickName = data.getUser().getNickName();
                displayName = nickName;
            }

            ((ItemFriendSearchBinding) this.binding).tvName.setText(displayName);
            TextView tvId = ((ItemFriendSearchBinding) this.binding).tvId;
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            // The id_d format string is filled with the user's surfing value as its single
            // argument.
            String idText = ResourceUtils.getString(R.string.id_d);
            idText = String.format(idText, Arrays.copyOf(new Object[]{data.getUser().getSurfing()}, 1));
            tvId.setText(idText);
            OvalImageView ivPic = ((ItemFriendSearchBinding) this.binding).ivPic;
            ImageLoader2.load$default(ivPic, data.getUser().getHeadPic(), 0, R.mipmap.ic_pic_default_oval, 2, null);
            ((ItemFriendSearchBinding) this.binding).ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Tapping the avatar opens the profile for this friend's userId.
                    BrowserUtils.openUserProfile(HostSearchFriendActivity.this, data.getUserId(), 2);
                }
            });
            // Users who are already hosts get the label instead of the set-host button
            if (HostManager.INSTANCE.isHost(data.getUserId())) {
                ((ItemFriendSearchBinding) this.binding).tvSetHost.setVisibility(View.GONE);
                ((ItemFriendSearchBinding) this.binding).tvIsHost.setVisibility(View.VISIBLE);
            } else {
                ((ItemFriendSearchBinding) this.binding).tvSetHost.setVisibility(View.VISIBLE);
                ((ItemFriendSearchBinding) this.binding).tvIsHost.setVisibility(View.GONE);
                ((ItemFriendSearchBinding) this.binding).tvSetHost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The loading dialog shown here stays up until onRequestResult$lambda$2
                        // dismisses it when the result arrives. The request carries the friend's
                        // UserInfo, not the FriendInfoBean.
                        LoadingDialogUtils.getLoadingDialog(HostSearchFriendActivity.this).show();
                        HostSearchViewModel viewModel = HostSearchFriendActivity.access$getViewModel(HostSearchFriendActivity.this);
                        UserInfo user = data.getUser();
                        viewModel.setHost(user);
                    }
                });
            }
        }
    }

    /**
     * Factory for the lazy view model; the delegate calls it at most once per activity.
     */
    public static final HostSearchViewModel viewModel_delegate$lambda$0() {
        return new HostSearchViewModel();
    }

    private final void search() {
        // The keyboard is hidden first, whatever the outcome.
        KeyboardUtils.hideKeyboard(((FriendSearchBinding) this.binding).etSearch);
        // An empty field only shows a prompt, and the current results stay as they are.
        if (TextUtils.isEmpty(((FriendSearchBinding) this.binding).etSearch.getText())) {
            Toaster.show(R.string.please_input_search_content);
        } else {
            String keyword = StringsKt.trim(((FriendSearchBinding) this.binding).etSearch.getText().toString()).toString();
            // Input of only spaces trims to empty, so the field is cleared and the same prompt is
            // shown.
            if (TextUtils.isEmpty(keyword)) {
                ((FriendSearchBinding) this.binding).etSearch.setText("");
                Toaster.show(R.string.please_input_search_content);
            } else {
                List allFriends = FriendManager.getInstance().getFriends();
                // Old results are cleared before filtering, so a search with no match leaves no
                // stale rows.
                friends.clear();
                if (allFriends.isEmpty()) {
                    FriendAdapter it = adapter;
                    if (it != null) {
                        it.notifyDataSetChanged();
                    }

                    ((FriendSearchBinding) this.binding).stateLayout.showEmpty();
                } else {
                    ArrayList filterFriends = new ArrayList();
                    Iterator iterator = allFriends.iterator();

                    while (iterator.hasNext()) {
                        FriendInfoBean friendInfoBean = (FriendInfoBean) iterator.next();
                        // Match on the remark name, falling back to the nickname
                        String remarks = friendInfoBean.getRemarks();
                        // The name tested is the same one the row displays, so what matches is
                        // what the user sees.
                        if (TextUtils.isEmpty(remarks)) {
                            remarks = friendInfoBean.getUser().getNickName();
                        }

                        // A friend with neither a remark nor a nickname can never match and is
                        // skipped.
                        if (!TextUtils.isEmpty(remarks)) {
                            // Both sides are lowercased with Locale.ROOT so matching ignores case
                            // in the same way under every device locale: the remark Amy and the
                            // keyword AM become amy and am, which match. The false flag turns off
                            // the case-insensitive mode of contains, because both strings are
                            // already lowercased.
                            Locale locale = Locale.ROOT;
                            String lowerRemarks = remarks.toLowerCase(locale);
                            locale = Locale.ROOT;
                            String lowerKeyword = keyword.toLowerCase(locale);
                            if (StringsKt.contains(lowerRemarks, lowerKeyword, false)) {
                                filterFriends.add(friendInfoBean);
                            }
                        }
                    }

                    // With no match, the adapter is refreshed so the cleared list removes the old
                    // rows, and then the empty state is shown.
                    if (filterFriends.isEmpty()) {
                        FriendAdapter friendAdapter = adapter;
                        if (friendAdapter != null) {
                            friendAdapter.notifyDataSetChanged();
                        }

                        ((FriendSearchBinding) this.binding).stateLayout.showEmpty();
                    } else {
                        // Matches keep FriendManager's order and are added before the content view
                        // is shown and the adapter refreshed.
                        this.friends.addAll(filterFriends);
                        ((FriendSearchBinding) this.binding).stateLayout.showContent();
                        FriendAdapter it = adapter;
                        if (it != null) {
                            it.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    public static final Unit onRequestResult$lambda$2(HostSearchFriendActivity activity, BaseBean bean) {
        // The dialog is dismissed first, for success and failure alike.
        LoadingDialogUtils.getLoadingDialog(activity).dismiss();
        // On success the returned user is stored as host in HostManager. Code 40096 shows the
        // room_host_func_close_tip message, and any other failure goes to the shared error-code
        // display.
        if (bean.requestSuccess()) {
            HostManager.INSTANCE.setHostInfo((UserInfo) bean.dataInfo);
        } else if (bean.code == 40096) {
            Toaster.show(R.string.room_host_func_close_tip);
        } else {
            ResourceUtils.showErrorCode(bean.code);
        }

        // Unit is returned to satisfy the Function1 return type.
        return Unit.INSTANCE;
    }

    /**
     * Static bridges through which the adapter, the view holder and the editor listener reach the
     * list, the view model and search.
     */
    public static final ArrayList access$getFriends$p(HostSearchFriendActivity activity) {
        return activity.friends;
    }

    public static final HostSearchViewModel access$getViewModel(HostSearchFriendActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$search(HostSearchFriendActivity activity) {
        activity.search();
    }
}
