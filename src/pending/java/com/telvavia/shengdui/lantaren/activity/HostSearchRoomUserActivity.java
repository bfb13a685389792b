/*
 * Searches the users held by RoomUserManager by nickname and lets the user make one of them a
 * host. The keyboard search action or Enter runs search, which refills the users list that
 * RoomUserAdapter reads by position, using the friend-search row layout. A set-host tap shows a
 * loading dialog and passes the row's UserInfo to the view model; the observed result dismisses
 * the dialog and records the host in HostManager. A HostChangedEvent redraws the rows so each one
 * re-checks HostManager. The adapter is null until initView runs, so every refresh checks it
 * first.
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
import unnamed.HostChangedEvent;
import unnamed.HostManager;
import unnamed.HostSearchViewModel;
import unnamed.ImageLoader2;
import unnamed.ItemFriendSearchBinding;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.ResourceUtils;
import unnamed.RoomUserManager;
import unnamed.RoomUserSearchBinding;
import unnamed.l72;

public final class HostSearchRoomUserActivity extends BaseActivity<RoomUserSearchBinding> implements l72<View> {

    /**
     * Built lazily on the first getViewModel call and then reused, so row clicks and initObserver
     * share one view model.
     */
    public final Lazy viewModel$delegate;

    /**
     * Rows read this field at call time; search changes it only in place and follows each change
     * with notifyDataSetChanged.
     */
    public ArrayList<UserInfo> users;
    /**
     * Assigned in initView; the null checks in onEvent and search cover any call made before that.
     */
    public HostSearchRoomUserActivity.RoomUserAdapter adapter;

    public HostSearchRoomUserActivity() {
        super();
        viewModel$delegate = LazyKt.lazy(() -> {
            return viewModel_delegate$lambda$0();
        });
        users = new ArrayList<>();
    }

    private final HostSearchViewModel getViewModel() {
        return (HostSearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initObserver() {
        // Observed with the activity as lifecycle owner; every result of setHost is passed to
        // onRequestResult$lambda$2.
        getViewModel().getResult().observe(this, new HostSearchRoomUserActivity$FunctionWrapper((Function1<BaseBean, Unit>) bean -> {
            return onRequestResult$lambda$2(this, bean);
        }));
    }

    @Override
    public RoomUserSearchBinding createViewBinding() {
        RoomUserSearchBinding binding = RoomUserSearchBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Main-thread delivery lets this touch the adapter. Rebinding all rows re-runs the
     * HostManager.isHost check, so a new host shows its label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HostChangedEvent event) {
        RoomUserAdapter it = adapter;
        if (it != null) {
            it.notifyDataSetChanged();
        }
    }

    /**
     * Sets up a vertical, non-reversed list (orientation 1), binds the cancel and clear clicks to
     * accept, wires the search field and opens the keyboard on it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((RoomUserSearchBinding) this.binding).rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.adapter = new RoomUserAdapter();
        ((RoomUserSearchBinding) this.binding).rvList.setAdapter(this.adapter);
        ClickBinder.bind(((RoomUserSearchBinding) this.binding).tvCancel, this);
        ClickBinder.bind(((RoomUserSearchBinding) this.binding).ivClearContent, this);
        ((RoomUserSearchBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only for non-empty text; a null Editable is treated as
                // empty.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((RoomUserSearchBinding) HostSearchRoomUserActivity.this.binding).ivClearContent.setVisibility(View.VISIBLE);
                } else {
                    ((RoomUserSearchBinding) HostSearchRoomUserActivity.this.binding).ivClearContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((RoomUserSearchBinding) this.binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action or any Enter key event runs search and is consumed; other
                // actions return false so the editor handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    HostSearchRoomUserActivity.access$search(HostSearchRoomUserActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        KeyboardUtils.showKeyboard(((RoomUserSearchBinding) this.binding).etSearch);
    }

    @Override
    public void accept(View t) {
        Integer viewId = t != null ? t.getId() : null;
        // The clear icon empties the field, which hides the icon through the text watcher. The
        // cancel text closes the screen. A null view or any other id is ignored.
        if (viewId == null || viewId != R.id.ivClearContent) {
            if (viewId != null) {
                if (viewId == R.id.tvCancel) {
                    this.finish();
                }
            }
        } else {
            ((RoomUserSearchBinding) this.binding).etSearch.setText("");
        }
    }

    /**
     * Holds no data of its own and reads the activity's users list on each count and bind. It
     * inflates the same row layout as the friend search.
     */
    public final class RoomUserAdapter extends RecyclerView.Adapter<RoomUserViewHolder> {

        @Override
        public RoomUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemFriendSearchBinding itemBinding = ItemFriendSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RoomUserViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(RoomUserViewHolder holder, int position) {
            // The position indexes users directly; search notifies the adapter after every change,
            // so positions stay in range.
            Object item = HostSearchRoomUserActivity.access$getUsers$p(HostSearchRoomUserActivity.this).get(position);
            holder.bind((UserInfo) item, position);
        }

        @Override
        public int getItemCount() {
            return HostSearchRoomUserActivity.access$getUsers$p(HostSearchRoomUserActivity.this).size();
        }
    }

    public final class RoomUserViewHolder extends BaseViewHolder<UserInfo, ItemFriendSearchBinding> {

        public RoomUserViewHolder(ItemFriendSearchBinding viewBinding) {
            super(viewBinding);
        }

        /**
         * Rows show only the nickname. The id line fills the id_d format with the surfing value as
         * its single argument.
         */
        @Override
        public void bind(UserInfo data, int position) {
            ((ItemFriendSearchBinding) this.binding).tvName.setText(data.getNickName());
            TextView tvId = ((ItemFriendSearchBinding) this.binding).tvId;
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String idText = ResourceUtils.getString(R.string.id_d);
            idText = String.format(idText, Arrays.copyOf(new Object[]{data.getSurfing()}, 1));
            tvId.setText(idText);
            OvalImageView ivPic = ((ItemFriendSearchBinding) this.binding).ivPic;
            ImageLoader2.load$default(ivPic, data.getHeadPic(), 0, R.mipmap.ic_pic_default_oval, 2, null);
            ((ItemFriendSearchBinding) this.binding).ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The avatar opens this user's profile.
                    BrowserUtils.openUserProfile(HostSearchRoomUserActivity.this, data.getUserId(), 2);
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
                        // The dialog stays up until onRequestResult$lambda$2 dismisses it. The
                        // row's own UserInfo is sent to setHost unchanged.
                        LoadingDialogUtils.getLoadingDialog(HostSearchRoomUserActivity.this).show();
                        HostSearchViewModel viewModel = HostSearchRoomUserActivity.access$getViewModel(HostSearchRoomUserActivity.this);
                        viewModel.setHost(data);
                    }
                });
            }
        }
    }

    /**
     * Factory behind the lazy delegate, which calls it at most once.
     */
    private static final HostSearchViewModel viewModel_delegate$lambda$0() {
        return new HostSearchViewModel();
    }

    /**
     * The steps run in order: hide the keyboard, check the raw input, check the trimmed input,
     * clear the list, then either fill it or show the empty state.
     */
    private final void search() {
        KeyboardUtils.hideKeyboard(((RoomUserSearchBinding) this.binding).etSearch);
        // An empty field only shows the prompt, and the previous results are kept.
        if (TextUtils.isEmpty(((RoomUserSearchBinding) this.binding).etSearch.getText())) {
            Toaster.show(R.string.please_input_search_content);
        } else {
            String keyword = StringsKt.trim(((RoomUserSearchBinding) this.binding).etSearch.getText().toString()).toString();
            // Input of only spaces trims to empty, so the field is reset and the prompt is shown
            // again.
            if (TextUtils.isEmpty(keyword)) {
                ((RoomUserSearchBinding) this.binding).etSearch.setText("");
                Toaster.show(R.string.please_input_search_content);
            } else {
                List allRoomUsers = RoomUserManager.getInstance().getRoomUsers();
                // The list is cleared before the emptiness check, so every path below starts from
                // an empty list.
                users.clear();
                if (allRoomUsers.isEmpty()) {
                    RoomUserAdapter it = adapter;
                    if (it != null) {
                        it.notifyDataSetChanged();
                    }

                    ((RoomUserSearchBinding) this.binding).stateLayout.showEmpty();
                } else {
                    ArrayList filterRoomUsers = new ArrayList();
                    Iterator iterator = allRoomUsers.iterator();

                    while (iterator.hasNext()) {
                        UserInfo roomUserInfo = (UserInfo) iterator.next();
                        // Only the nickname is matched.
                        String nickName = roomUserInfo.getNickName();
                        // Lowercasing both sides with Locale.ROOT makes the test case-insensitive
                        // under any device locale: the nickname Bob and the keyword OB become bob
                        // and ob, which match. contains then runs with ignoreCase false, since
                        // both strings are already lowercased.
                        Locale locale = Locale.ROOT;
                        String lowerNickName = nickName.toLowerCase(locale);
                        locale = Locale.ROOT;
                        String lowerKeyword = keyword.toLowerCase(locale);
                        if (StringsKt.contains(lowerNickName, lowerKeyword, false)) {
                            filterRoomUsers.add(roomUserInfo);
                        }
                    }

                    // With no match, the already-cleared list is pushed to the adapter and the
                    // empty state is shown.
                    if (filterRoomUsers.isEmpty()) {
                        RoomUserAdapter roomUserAdapter = adapter;
                        if (roomUserAdapter != null) {
                            roomUserAdapter.notifyDataSetChanged();
                        }

                        ((RoomUserSearchBinding) this.binding).stateLayout.showEmpty();
                    } else {
                        // Matches keep RoomUserManager's order. The content view is shown before
                        // the refresh.
                        users.addAll(filterRoomUsers);
                        ((RoomUserSearchBinding) this.binding).stateLayout.showContent();
                        RoomUserAdapter it = adapter;
                        if (it != null) {
                            it.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    public static final Unit onRequestResult$lambda$2(HostSearchRoomUserActivity activity, BaseBean bean) {
        // The dialog is dismissed first, so it closes on every outcome.
        LoadingDialogUtils.getLoadingDialog(activity).dismiss();
        // Success stores the returned user as host. Code 40096 shows room_host_func_close_tip, and
        // any other code goes to the shared error-code display.
        if (bean.requestSuccess()) {
            HostManager.INSTANCE.setHostInfo((UserInfo) bean.dataInfo);
        } else if (bean.code == 40096) {
            Toaster.show(R.string.room_host_func_close_tip);
        } else {
            ResourceUtils.showErrorCode(bean.code);
        }

        // Unit satisfies the Function1 return type.
        return Unit.INSTANCE;
    }

    /**
     * Static bridges the adapter, view holder and editor listener use to reach the list, the
     * private getViewModel and the private search.
     */
    public static final ArrayList access$getUsers$p(HostSearchRoomUserActivity activity) {
        return activity.users;
    }

    public static final HostSearchViewModel access$getViewModel(HostSearchRoomUserActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$search(HostSearchRoomUserActivity activity) {
        activity.search();
    }
}
