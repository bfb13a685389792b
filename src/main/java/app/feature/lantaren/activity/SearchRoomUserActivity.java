/*
 * Searches the users currently in an audio room by nickname or by a numeric id field, filtering
 * locally, and lists the matches in a RecyclerView. initData reads a page type from the route
 * data, gets the room user presenter and wires the search field, buttons and adapter. A search
 * starts from the keyboard's search action, the Enter key or the search icon, and all three go
 * through performSearch. performSearch filters the presenter's user list into searchResults and
 * stores searchKeyword; the inner adapter reads both fields and picks its row holder from
 * pageType. The room-user view callbacks are empty, so this class refreshes the adapter only on a
 * search or an EmptyMarkerB event.
 */
package app.feature.lantaren.activity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.application.App;
import app.feature.lantaren.holder.RoomSearchAdminHolder;
import app.feature.lantaren.holder.RoomSearchHolder;
import app.feature.lantaren.holder.RoomSearchInviteMicHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySearchFriendYtBinding;
import app.yt.databinding.ItemRoomInviteMicYtBinding;
import app.yt.databinding.ItemRoomOnlineManagerYtBinding;

import callback.InviteMicCallback;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.room.api.GiftPanelCallbacks;

import event.EmptyMarkerB;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.lantaren.host2.RoomSearchUserListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.utils2.KeyboardUtils;
import app.friend.callback.Presenter;

public class SearchRoomUserActivity extends YTBaseActivity<ActivitySearchFriendYtBinding> implements View.OnClickListener, GiftPanelCallbacks.RoomUserView {

    /**
     * Chooses the row layout and holder in SearchAdapter; it is set once from the route data in
     * initData.
     */
    public short pageType;

    /**
     * 搜索适配器
     */
    public SearchAdapter adapter;

    /**
     * 搜索结果
     */
    public ArrayList<YTUserInfo> searchResults;

    /**
     * 搜索的关键字
     */
    public String searchKeyword;

    /**
     * 用户列表P层
     */
    public GiftPanelCallbacks.Presenter roomUserPresenter;

    @Override
    public ActivitySearchFriendYtBinding createBinding() {
        return ActivitySearchFriendYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = router.getRouteData();
        if (extras == null) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        // Bundle.getShort returns 0 when the key is absent, so 0 is treated as missing data and
        // the screen closes.
        pageType = extras.getShort("PAGE_TYPE");
        if (pageType == 0) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }

        // The presenter supplies the room user list that performSearch filters; it must be set
        // before any search can run.
        roomUserPresenter = (GiftPanelCallbacks.Presenter) ((App) getApplication()).getOrCreateView(RoomUserPresenter.class, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SearchAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.etSearchContent.setHint("输入用户昵称或者ID进行搜索");
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A null event means the IME search action fired. Otherwise only ACTION_DOWN
                    // searches, so one Enter press does not search twice, while returning true
                    // still consumes the key up.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        performSearch();
                    }
                    return true;
                }
                return false;
            }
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
                // Shows the clear icon only while the field has text, including text that is only
                // spaces.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivSearch, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClear, this);

        binding.failedView.hideFailedView();
        binding.failedView.setEmptyText("哎呀，没有找到你的小伙伴呢！");
        binding.etSearchContent.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                performSearch();
                break;
            case R.id.iv_clear:
                // Emptying the field hides the clear icon through the watcher above; the current
                // results stay on screen.
                binding.etSearchContent.setText("");
                break;
        }
    }

    public void performSearch() {
        KeyboardUtils.hideKeyboard(binding.etSearchContent);

        // The first check catches an empty field. The trimmed check catches input made only of
        // whitespace, such as "   ", which is also wiped from the field.
        if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
            Toaster.show(R.string.please_input_search_content_yt);
        } else {
            String content = binding.etSearchContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                binding.etSearchContent.setText("");
                Toaster.show(R.string.please_input_search_content_yt);
            } else {
                searchKeyword = content;
                // The whole keyword must be digits: "123" enables the id match, while "a12" or "12
                // 3" search nicknames only.
                boolean isNumber = Pattern.compile("[0-9]+").matcher(content).matches();

                // Cleared first so that every early return below leaves getItemCount at 0 before
                // the adapter is notified.
                searchResults = null;

                List<YTUserInfo> roomUsers = roomUserPresenter.getRoomUsers();
                // An empty room shows the empty view and clears the list; searchKeyword has
                // already been updated.
                if (roomUsers == null || roomUsers.size() == 0) {
                    adapter.notifyDataSetChanged();
                    binding.failedView.showEmpty(null);
                    return;
                }

                ArrayList<YTUserInfo> results = new ArrayList<>();
                YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                // Without room info the owner id cannot be excluded, so the screen reports a data
                // error and closes.
                if (roomInfo == null) {
                    Toaster.show(R.string.data_error_yt);
                    finish();
                    return;
                }
                for (YTUserInfo userInfo : roomUsers) {
                    // Skips the user whose id equals the room info's user id, so that user never
                    // appears in the results.
                    if (userInfo.getUserId() == roomInfo.getUserId()) {
                        continue;
                    }
                    // A numeric keyword is matched as a substring of getSurfing: "12" matches
                    // 4123. Users who don't match on the id are still checked by nickname.
                    if (isNumber && String.valueOf(userInfo.getSurfing()).contains(searchKeyword)) {
                        results.add(userInfo);
                        continue;
                    }
                    // The match is case-insensitive because both sides are lowercased; "ann"
                    // matches "Anna".
                    if (userInfo.getNickName().toLowerCase().contains(searchKeyword.toLowerCase())) {
                        results.add(userInfo);
                    }
                }
                if (results.size() == 0) {
                    adapter.notifyDataSetChanged();
                    binding.failedView.showEmpty(null);
                    return;
                }
                // Results are published only when at least one user matched, and the empty view is
                // hidden before the redraw.
                searchResults = results;

                binding.failedView.hideFailedView();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 搜索适配器
     */
    public final class SearchAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            // Null searchResults, as before a first search or after a failed one, shows no rows.
            return searchResults == null ? 0 : searchResults.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only page types 1002 and 1003 build a holder: the invite-to-mic row and the online
            // manager row, each with its own callback.
            switch (pageType) {
                case 1002: {
                    ItemRoomInviteMicYtBinding itemBinding = ItemRoomInviteMicYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new RoomSearchInviteMicHolder(itemBinding, new InviteMicCallback(this));
                }
                case 1003: {
                    ItemRoomOnlineManagerYtBinding itemBinding = ItemRoomOnlineManagerYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new RoomSearchAdminHolder(itemBinding, new RoomSearchUserListener());
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Both holders are used through RoomSearchHolder. Each row gets its user and position,
            // then the keyword to highlight in that row.
            RoomSearchHolder searchHolder = (RoomSearchHolder) holder;
            searchHolder.refreshData(searchResults.get(position), position);
            searchHolder.setSearchContentLight(searchKeyword);
        }
    }

    /**
     * These room-user view callbacks are empty, so joins and leaves don't change the shown results
     * until the next search.
     */
    @Override
    public void userJoinRoom(YTUserInfo user) {
    }

    @Override
    public void userLeaveRoom(int uid) {
    }

    @Override
    public void refreshRoomUsers(List<YTUserInfo> users) {
    }

    public static final int sCounter = 0;

    /**
     * Runs on the main thread and rebinds every row from the current searchResults without
     * filtering again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerB event) {
        adapter.notifyDataSetChanged();
    }
}
