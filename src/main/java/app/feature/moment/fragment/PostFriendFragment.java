/*
 * Lets the user pick friends from a searchable, letter-indexed list and hands the chosen user ids
 * back to the calling activity. initView wires the two lists, the search box and the side index,
 * and reads a comma-separated preselection from route data. It then asks FriendManager to load
 * friends; the FriendChangedEvent handler fills allFriends from FriendManager's sorted list and
 * marks the preselected entries. allFriends is shared by the main adapter, the sticky-header
 * decoration, the index bar and the event handlers, and is refilled in place by the reload and
 * filter methods, so row positions always refer to the current, possibly filtered, list.
 * selectedFriends backs the horizontal strip and the submit label, and submit joins its ids into
 * the "names" extra.
 */
package app.feature.moment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.bussinessModel.FriendManager;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentPostFriendYtBinding;
import app.yt.databinding.ItemPostFriendSelectedYtBinding;
import app.yt.databinding.ItemPostFriendYtBinding;
import app.yt.databinding.ItemRelationHeaderYtBinding;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.keep.model.Record;
import app.keep.model.Slot;
import app.keep.model.Tagged;

import app.ui.anim2.ViewExtensionsKt;

import friend.FriendChangedEvent;

import app.feature.utils2.EditUserInfoPicClickHandler;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;

import evsalia.PagerViewHolder;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.list.ItemAdapter;
import app.ui.list.StickyHeadersDecoration;

public class PostFriendFragment extends YTBaseFragment<FragmentPostFriendYtBinding> implements View.OnClickListener, EditUserInfoPicClickHandler.KeyboardListener {
    /**
     * Backs the friend wall; it is cleared and refilled rather than reassigned, so the adapter,
     * the decoration and the listeners all keep reading the same object. During a search it holds
     * only the matching friends.
     */
    public final ArrayList allFriends = new ArrayList();
    /**
     * Friends chosen so far, in the order they were added; created in initView and counted on the
     * submit button.
     */
    public ArrayList selectedFriends;
    public SelectedFriendAdapter selectedAdapter;
    public RelationWallAdapter wallAdapter;
    /**
     * Current search text, read by FriendViewHolder to colour the match; null until the first
     * reload or search, and empty after reloadAllFriends.
     */
    public String keyword;
    /**
     * Comma-separated user ids to preselect, read from route data; emptied once a non-empty list
     * has been matched against it.
     */
    public String permissionUids;
    /**
     * Kept as a field so the index bar can bring a row to the top with scrollToPositionWithOffset.
     */
    public TryLinearLayoutManager layoutManager;

    /**
     * Handles the two debounced buttons set in initView: back finishes with no result, and submit
     * returns the selection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.tv_submit:
                // Joins the selected user ids with commas and no trailing separator, e.g. ids 12,
                // 7 and 30 give "12,7,30"; an empty selection gives "".
                StringBuilder nameBuilder = new StringBuilder();
                for (int i = 0; i < selectedFriends.size(); i++) {
                    nameBuilder.append(((YTFriendInfoBean) selectedFriends.get(i)).getUserId());
                    if (i != selectedFriends.size() - 1) {
                        nameBuilder.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("names", nameBuilder.toString());
                // The caller reads the result under the "names" extra, though its content is user
                // ids.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (selectedFriends != null) {
            selectedFriends = null;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Tagged event) {
        // Sets event.label as the friend title on rows whose user id equals event.code.
        updateFriendTitle(event.code, event.label);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Slot event) {
        // Clears the friend title for the user whose id equals event.position by passing an empty
        // label.
        updateFriendTitle(event.position, "");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Record event) {
        // The event's time field carries the user id; it is compared against user ids and its title becomes the remark. Only
        // rows in the current, possibly filtered, allFriends are updated.
        int FriendUserId = event.time;
        String name = event.title;
        ArrayList allFriendsList = allFriends;
        if (allFriendsList == null || allFriendsList.size() == 0) {
            return;
        }
        for (int i = 0; i < allFriendsList.size(); i++) {
            if (((YTFriendInfoBean) allFriendsList.get(i)).getUserId() == FriendUserId) {
                ((YTFriendInfoBean) allFriendsList.get(i)).setRemarks(name);
                wallAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public final void onPostCreate() {
        // Reloads the full list only when keyword has already been set to the empty string; on
        // first creation keyword is still null, so nothing happens and the list comes from the
        // FriendChangedEvent handler instead.
        if (keyword != null && TextUtils.isEmpty(keyword)) {
            reloadAllFriends();
        }
    }

    /**
     * Both keyboard callbacks are required by the listener registered in initView and take no
     * action.
     */
    @Override
    public final void onKeyboardShown() {

    }

    @Override
    public final void onKeyboardHidden() {

    }

    @Override
    public final FragmentPostFriendYtBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPostFriendYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        activityHelper.getRouteData().getInt("TYPE_PERMISSOIN", 1);
        // Defaults to empty, in which case no friend is preselected.
        permissionUids = activityHelper.getRouteData().getString("PERMISSOIN_UIDS", "");
        // The selected friends scroll horizontally in a strip above the wall.
        binding.rvSelectFriend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedFriends = new ArrayList();
        selectedAdapter = new SelectedFriendAdapter();
        binding.rvSelectFriend.setAdapter(selectedAdapter);
        layoutManager = new TryLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRelationWall.setLayoutManager(layoutManager);
        wallAdapter = new RelationWallAdapter();
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvSubmit, this);
        // The decoration takes header ids and header views from wallAdapter, so it must be given
        // the same adapter instance that the RecyclerView displays.
        binding.recyclerViewRelationWall.addItemDecoration(new StickyHeadersDecoration(wallAdapter));
        binding.recyclerViewRelationWall.setAdapter(wallAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full list; any other text filters, so each
                // keystroke rebuilds allFriends from FriendManager.
                if (s.length() == 0) {
                    reloadAllFriends();
                } else {
                    filterFriends(s.toString());
                }
            }
        });
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls the first row whose pinyin index equals the tapped letter to the top; if
                // no row matches, the list stays where it is. Since it searches allFriends, only
                // the filtered rows are candidates during a search.
                ArrayList tmpList = allFriends;
                if (tmpList == null || tmpList.size() == 0) {
                    return;
                }
                for (int i = 0; i < tmpList.size(); i++) {
                    YTFriendInfoBean item = (YTFriendInfoBean) tmpList.get(i);
                    String pinYinIndex = item.getPinYinIndex();
                    if (pinYinIndex.equals(index)) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only this path trims the text; the text watcher above filters the raw text.
                String text = v.getText().toString().trim();
                // Runs on the search action or on Enter (event is null for plain IME actions);
                // returning true consumes the action so the keyboard handles nothing further.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    filterFriends(text);
                    return true;
                }
                return false;
            }
        });
        // Star, A to Z, then #; the listener above compares these strings with each friend's
        // pinyin index.
        binding.sideBar.setIndexItems("☆",
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
        // Registers for the keyboard show and hide callbacks.
        EditUserInfoPicClickHandler.register(getActivity(), this);
        // The list arrives later through onEvent(FriendChangedEvent), which fills allFriends
        // and the preselection.
        FriendManager.INSTANCE.loadFriendList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangedEvent friendListEvent) {
        // 重新加载好友列表数据
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());
        // Copies FriendManager's sorted list into allFriends in place, which drops any active
        // filter; keyword is left as it was, so a previous search term still colours matching
        // names.
        allFriends.clear();
        allFriends.addAll(new ArrayList(FriendManager.INSTANCE.getSortedFriends()));
        // Shows the empty state when no friends were loaded and hides it otherwise.
        if (allFriends == null || allFriends.size() == 0) {
            binding.failedView.showEmpty(null);
        } else {
            binding.failedView.hideFailedView();
        }

        // 通知适配器数据变化
        wallAdapter.notifyDataSetChanged();
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());
        // Each id string, e.g. "5,9", is compared with every friend's user id as text; matches are
        // flagged selected and appended to selectedFriends in the order of the id string. An empty
        // string splits to a single "", which matches no id.
        String[] str = permissionUids.split(",");
        for (int i = 0; i < str.length; i++) {
            for (int j = 0; j < allFriends.size(); j++) {
                if (str[i].equals(String.valueOf(((YTFriendInfoBean) allFriends.get(j)).getUserId()))) {
                    ((YTFriendInfoBean) allFriends.get(j)).setSelect(true);
                    selectedFriends.add((YTFriendInfoBean) allFriends.get(j));
                }
            }
        }
        // Once matched against a non-empty list the ids are cleared, so a later FriendChangedEvent
        // adds nothing again; with an empty list they are kept for the next load.
        if (!allFriends.isEmpty()) {
            permissionUids = "";
        }
        selectedAdapter.notifyDataSetChanged();
        // The strip is hidden whenever nothing is selected.
        binding.rvSelectFriend.setVisibility(selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
        updateSubmitText();
    }
    /**
     * Uses the plain confirm label when nothing is selected, otherwise the formatted label with
     * the count, e.g. three selected friends fill the format argument with 3.
     */
    public final void updateSubmitText() {
        if (selectedFriends == null || selectedFriends.size() == 0) {
            binding.tvSubmit.setText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
        } else {
            binding.tvSubmit.setText(String.format(AppChannelUtils.getStringRes(R.string.text_confirm_d_yt), selectedFriends.size()));
        }
    }

    /**
     * Sets label as the friend title on every row in allFriends whose user id equals code and
     * redraws those rows; with an empty list it returns early, leaving the strip and submit label
     * untouched.
     */
    public final void updateFriendTitle(int code, String label) {
        ArrayList allFriendsList = allFriends;
        if (allFriendsList == null || allFriendsList.size() == 0) {
            return;
        }
        for (int j = 0; j < allFriendsList.size(); j++) {
            if (((YTFriendInfoBean) allFriendsList.get(j)).getUserId() == code) {
                ((YTFriendInfoBean) allFriendsList.get(j)).setFriendTitle(label);
                wallAdapter.notifyItemChanged(j);
            }
        }
        binding.rvSelectFriend.setVisibility(selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
        updateSubmitText();
    }

    /**
     * 重新加载所有好友（刷新到完整列表）
     */
    public final void reloadAllFriends() {
        // An empty keyword is found at index 0 and spans zero characters in FriendViewHolder, so
        // no name is coloured after a reload.
        keyword = "";
        // 通知再次刷新
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());

        allFriends.clear();
        // The copy is made first, so allFriends holds its own list of the same friend objects
        // FriendManager returns.
        allFriends.addAll(new ArrayList(FriendManager.INSTANCE.getSortedFriends()));
        if (allFriends == null || allFriends.size() == 0) {
            binding.failedView.showEmpty(null);
        } else {
            binding.failedView.hideFailedView();
        }

        // 通知适配器数据变化
        wallAdapter.notifyDataSetChanged();
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());
    }

    /**
     * 根据关键词过滤好友
     */
    public final void filterFriends(String keyword) {
        // Matching is a case-sensitive substring test on the remark, or on the nickname when the
        // remark is empty; e.g. "an" keeps "Dan" but not "DAN", while the row highlight below
        // ignores case.
        this.keyword = keyword;
        // 通知再次刷新
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());
        allFriends.clear();

        // Filtering always starts from FriendManager's full sorted list rather than the current
        // allFriends, so a search can widen as well as narrow.
        ArrayList<YTFriendInfoBean> data = FriendManager.INSTANCE.getSortedFriends();
        for (int i = 0; i < data.size(); i++) {
            YTFriendInfoBean ytFriendInfoBean = data.get(i);
            String remarks = TextUtils.isEmpty(ytFriendInfoBean.getRemarks()) ? ytFriendInfoBean.getUser().getNickName() : ytFriendInfoBean.getRemarks();
            if (remarks.contains(keyword)) {
                allFriends.add(ytFriendInfoBean);
            }
        }

        if (allFriends == null || allFriends.size() == 0) {
            binding.failedView.showEmpty(null);
        } else {
            binding.failedView.hideFailedView();
        }
        // 刷新
        wallAdapter.notifyDataSetChanged();
        wallAdapter.notifyItemRangeChanged(0, allFriends.size());
    }

    /**
     * Sticky header showing the pinyin index of the friend at the header position; the icon and
     * VIP lock of the shared header layout are hidden.
     */
    public final class HeaderViewHolder extends PagerViewHolder {

        public HeaderViewHolder(ItemRelationHeaderYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int position) {
            YTFriendInfoBean friend = (YTFriendInfoBean) o;

            ((ItemRelationHeaderYtBinding) binding).tvTitle.setText(friend.getPinYinIndex());
            ((ItemRelationHeaderYtBinding) binding).ivIcon.setVisibility(View.GONE);
            ((ItemRelationHeaderYtBinding) binding).ivVipLock.setVisibility(View.GONE);
        }
    }


    /**
     * Binds one friend row: avatar with headgear, display name with the search match coloured,
     * levels, integral, online badge and selection marker.
     */
    public final class FriendViewHolder extends PagerViewHolder {
        public final PostFriendFragment outer = PostFriendFragment.this;


        public FriendViewHolder(ItemPostFriendYtBinding tvName) {
            super(tvName);
        }

        @Override
        public final void refreshData(Object o, int position) {
            YTFriendInfoBean friend = (YTFriendInfoBean) o;

            ((ItemPostFriendYtBinding) binding).ivPic.setPicAndStaticHeadgear(friend.getUser().getHeadPic(), friend.getUser().getUserState(), friend.getUser().getHeadgearId(), RoomNoticeHelper.getRoleLevel(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()));
            // Shows the remark when set, otherwise the nickname; the same rule decides matches in
            // filterFriends.
            String remarks = TextUtils.isEmpty(friend.getRemarks()) ? friend.getUser().getNickName() : friend.getRemarks();
            SpannableStringBuilder builder = SpannableStringBuilder.valueOf(remarks);

            // If keyword is still null, the exception is caught here and the name is shown without
            // colour.
            try {
                int indexOf = remarks.toLowerCase().indexOf(keyword.toLowerCase());
                if (indexOf != -1) {
                    // Matches ignore case, e.g. name "Daniel" with keyword "AN" gives indexOf 1,
                    // so characters 1 to 3, "an", are coloured.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.online_text_color)), indexOf, indexOf + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((ItemPostFriendYtBinding) binding).tvUserName.setText(builder, friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(), friend.getUser().getSurfing());
            ((ItemPostFriendYtBinding) binding).tvUserName.setWealthAndCharm(friend.getUser().getWealthLevel(), friend.getUser().getCharmLevel());
            ((ItemPostFriendYtBinding) binding).tvCpNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(friend.getFriendIntegral().intValue(), 0));

            // The badge is shown only for online friends and hidden otherwise, so a recycled row
            // never keeps a stale badge.
            if (friend.getUser().isOnline()) {
                ((ItemPostFriendYtBinding) binding).tvOnline.setVisibility(View.VISIBLE);
                ((ItemPostFriendYtBinding) binding).tvOnline.setText("在线");
            } else {
                ((ItemPostFriendYtBinding) binding).tvOnline.setVisibility(View.GONE);
            }

            // The marker follows friend.isSelect(), which the preselection sets on load.
            if (friend.isSelect()) {
                ((ItemPostFriendYtBinding) binding).ivSelect.setBackgroundResource(R.mipmap.ic_report_select_yt);
            } else {
                ((ItemPostFriendYtBinding) binding).ivSelect.setBackgroundResource(R.mipmap.ic_report_unselect_yt);
            }

            // The listener is rebound on every bind with the current friend and position, so a
            // recycled row always acts on the friend it now shows.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new FriendSelectClickListener(this, friend, position));
        }

    }

    /**
     * Every list row is a FriendViewHolder; header ids and header views come from the ItemAdapter
     * methods used by StickyHeadersDecoration, and both binding paths read allFriends at the given
     * position.
     */
    public final class RelationWallAdapter extends RecyclerView.Adapter implements ItemAdapter {

        @Override
        public RecyclerView.ViewHolder createViewHolder(RecyclerView tvName) {
            return new HeaderViewHolder(ItemRelationHeaderYtBinding.inflate(LayoutInflater.from(tvName.getContext()), tvName, false));
        }

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup p, int viewType) {
            return new FriendViewHolder(ItemPostFriendYtBinding.inflate(LayoutInflater.from(p.getContext()), p, false));
        }

        @Override
        public void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(allFriends.get(position), position);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ((PagerViewHolder) viewHolder).refreshData(allFriends.get(position), position);
        }


        @Override
        public int getItemCount() {
            // Row count follows allFriends, so it drops to the filtered size during a search.
            return allFriends == null ? 0 : allFriends.size();
        }

        /**
         * Header id from the first letter of the pinyin index; starred or unindexed entries share 567.
         */
        @Override
        public long getHeaderId(int position) {
            // Rows with equal ids share one header. E.g. index "B" gives 66; a star or a position
            // past the end gives 567; an empty index takes the previous row's id recursively,
            // joining the section above, and gives 567 at position 0.
            if (allFriends != null && allFriends.size() != 0 && allFriends.size() > position && !"☆".equalsIgnoreCase(((YTFriendInfoBean) allFriends.get(position)).getPinYinIndex())) {
                String pinYinIndex = ((YTFriendInfoBean) allFriends.get(position)).getPinYinIndex();
                if (!TextUtils.isEmpty(pinYinIndex)) {
                    return (long) pinYinIndex.charAt(0);
                } else {
                    if (position > 0) {
                        return getHeaderId(position - 1);
                    }
                    return 567;
                }
            } else {
                return 567;
            }
        }
    }

    /**
     * Shows selectedFriends as avatars in the horizontal strip, counting zero once the list is
     * gone.
     */
    public final class SelectedFriendAdapter extends RecyclerView.Adapter {

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup p, int viewType) {
            return new SelectedFriendViewHolder(ItemPostFriendSelectedYtBinding.inflate(LayoutInflater.from(p.getContext()), p, false));
        }

        @Override
        public void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(selectedFriends.get(position), position);
        }


        @Override
        public int getItemCount() {
            return selectedFriends == null ? 0 : selectedFriends.size();
        }

    }

    /**
     * Binds one avatar in the selected strip, loading it through ImageUrlHelper with a default
     * oval placeholder.
     */
    public final class SelectedFriendViewHolder extends PagerViewHolder {
        public final PostFriendFragment outer = PostFriendFragment.this;

        public SelectedFriendViewHolder(ItemPostFriendSelectedYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int position) {
            YTFriendInfoBean ytFriendInfoBean = (YTFriendInfoBean) o;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholder(getContext(), ((ItemPostFriendSelectedYtBinding) binding).ivPic, ImageUrlHelper.buildImageUrl(200, ytFriendInfoBean.getUser().getHeadPic()), R.mipmap.ic_pic_default_oval_yt);
            // Tapping the avatar hands this friend to FriendRemoveClickListener; the listener is
            // rebound on each bind to follow recycling.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new FriendRemoveClickListener(this, ytFriendInfoBean));
        }
    }
}
