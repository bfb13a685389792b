/*
 * Lists the user's friends and filters them locally by the text submitted from the search box,
 * showing matching rows grouped under sticky letter headers. initData wires the list, the search
 * and clear actions and the letter side bar, then loads the full sorted friend list with no
 * keyword. A submitted search stores the trimmed keyword in keyword and replaces searchResults
 * with the matches, or with null when nothing matches. SearchAdapter and both holders read those
 * two shared fields: searchResults gives the rows and header groups, and keyword decides which
 * part of each name is highlighted.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.bussinessModel.FriendManager;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySearchFriendOneYtBinding;
import app.yt.databinding.ItemRelationContentYtBinding;
import app.yt.databinding.ItemRelationHeaderYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import listener.SearchFriendSideBarListener;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNoticeHelper;

import app.feature.cache.FeatureSwitch;

import evsalia.PagerViewHolder;

import app.ui.list.ItemAdapter;
import app.ui.list.StickyHeadersDecoration;

import app.lantaren.callback.UserManager;

public class SearchFriendOneActivity extends YTBaseActivity<ActivitySearchFriendOneYtBinding> implements View.OnClickListener {
    /**
     * Rows shown by the list; null means zero rows. It is replaced on each submitted search and
     * read directly by the adapter and holders.
     */
    public ArrayList<YTFriendInfoBean> searchResults;
    /**
     * Last submitted trimmed search text. It stays null until the first search, so the initial
     * full list is drawn without highlighting.
     */
    public String keyword;
    public TryLinearLayoutManager layoutManager;
    public SearchAdapter adapter;
    public static final int defaultIndex = 0;

    /**
     * Inflates the view binding for this screen; initData reads its views through binding.
     */
    @Override
    public final ActivitySearchFriendOneYtBinding createBinding() {
        return ActivitySearchFriendOneYtBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: the adapter must be attached before the sticky header decoration is
     * built from it. The data load at the end runs only after every listener is in place.
     */
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        layoutManager = new TryLinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchAdapter();
        binding.recyclerView.setAdapter(adapter);
        StickyHeadersDecoration decoration = new StickyHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter key delivers separate down and up events. Only the down
                    // event runs the search; the up event is consumed so one key press searches
                    // once.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    KeyboardUtils.hideKeyboard(binding.etSearchContent);
                    // Empty text shows a prompt and stops. Whitespace-only text gets past this
                    // check and is handled by the trimmed check below.
                    if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                        Toaster.show(R.string.please_input_search_content_yt);
                        return true;
                    }
                    String trim = binding.etSearchContent.getText().toString().trim();
                    // Text that is only spaces trims to empty, so the field is also cleared before
                    // the prompt is shown.
                    if (TextUtils.isEmpty(trim)) {
                        binding.etSearchContent.setText("");
                        Toaster.show(R.string.please_input_search_content_yt);
                        return true;
                    }
                    keyword = trim;
                    // The results are reset first so that both empty-result branches below render
                    // zero rows through getItemCount.
                    searchResults = null;

                    // 本地搜索好友
                    List<YTFriendInfoBean> friends = FriendManager.instance.getSortedFriends();
                    // With no friends to search, the list is refreshed to zero rows and the empty
                    // state is shown.
                    if (friends == null || friends.size() == 0) {
                        adapter.notifyDataSetChanged();
                        binding.failedView.showEmpty(null);
                        return true;
                    }
                    List<YTFriendInfoBean> results = new ArrayList<>();
                    for (YTFriendInfoBean friend : friends) {
                        // Matching uses the remark name when one is set, otherwise the nickname.
                        // The test is a case-insensitive substring check, so the keyword "an"
                        // matches "Anna".
                        String displayName = friend.getRemarks();
                        if (TextUtils.isEmpty(displayName)) {
                            displayName = friend.getUser().getNickName();
                        }
                        if (displayName.toLowerCase().contains(keyword.toLowerCase())) {
                            results.add(friend);
                        }
                    }
                    // When no friend matches, searchResults stays null, so the list shows nothing
                    // behind the empty view.
                    if (results.size() == 0) {
                        adapter.notifyDataSetChanged();
                        binding.failedView.showEmpty(null);
                        return true;
                    }
                    // This cast holds because results was created as an ArrayList above.
                    searchResults = (ArrayList<YTFriendInfoBean>) results;
                    binding.failedView.hideFailedView();
                    adapter.notifyDataSetChanged();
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
                // The clear button is visible only while the box has text. Clearing through
                // onClick fires this watcher and hides the button again.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        //设置字母索引
        binding.sideBar.setOnSelectIndexItemListener(new SearchFriendSideBarListener(SearchFriendOneActivity.this));
        // The side bar shows 28 entries: the star entry, A to Z, and #. The star matches the
        // special group drawn by HeaderViewHolder.
        binding.sideBar.setIndexItems("☆", "A", "B", "C", "D", "E", "F", "G",
                "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
                "V", "W", "X", "Y", "Z", "#");

        // Clicks on the clear icon are debounced and routed to onClick.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClear, this);

        // The start state shows every sorted friend with no keyword, so names appear without
        // highlighting.
        binding.failedView.hideFailedView();
        searchResults = FriendManager.instance.getSortedFriends();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the clear icon is handled. Clearing the text leaves keyword and searchResults
        // unchanged, so the list keeps showing the last results.
        switch (v.getId()) {
            case R.id.iv_clear:
                binding.etSearchContent.setText("");
                break;
        }
    }

    /**
     * Serves both the rows and the sticky headers from the single searchResults list. The header
     * methods come from ItemAdapter, and initData hands this adapter to StickyHeadersDecoration.
     */
    public final class SearchAdapter extends RecyclerView.Adapter implements ItemAdapter {

        @Override
        public int getItemCount() {
            if (searchResults == null) {
                return 0;
            }
            return searchResults.size();
        }

        /**
         * The holder is always a ContentViewHolder from onCreateViewHolder, so the cast to
         * PagerViewHolder holds.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(searchResults.get(position), position);
        }

        /**
         * The header is bound with the item at the given position, so the header title comes from
         * that row's pinyin index.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(searchResults.get(position), position);
        }

        /**
         * Rows with the same id share one header. The star group, an empty or null list, and a
         * position past the end all map to the fixed id 567. Any other row uses the code of its
         * index's first character, so "B" gives 66.
         */
        @Override
        public long getHeaderId(int position) {
            if (searchResults == null || searchResults.size() == 0 ||
                    searchResults.size() <= position ||
                    "☆".equalsIgnoreCase(searchResults.get(position).getPinYinIndex())) {
                return 567L;
            }
            String tag = searchResults.get(position).getPinYinIndex();
            if (!TextUtils.isEmpty(tag)) {
                return tag.charAt(0);
            }
            // A row with an empty index joins the previous row's group, searching backward. For
            // example, indexes "C", "", "" at positions 0 to 2 all give 67. An empty index at
            // position 0 falls back to 567.
            if (position > 0) {
                return getHeaderId(position - 1);
            }
            return 567L;
        }

        /**
         * Builds the holder used to draw sticky headers, as distinct from the row holders made by
         * onCreateViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
            return new HeaderViewHolder(
                    ItemRelationHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContentViewHolder(
                    ItemRelationContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Draws a group header. The star group shows a fixed title and icon, and shows the VIP lock
     * only when FeatureSwitch.enabled is set and the current user has no VIP state. Every other
     * group shows its index letter.
     */
    public final class HeaderViewHolder extends PagerViewHolder<YTFriendInfoBean, ItemRelationHeaderYtBinding> {

        public HeaderViewHolder(ItemRelationHeaderYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(YTFriendInfoBean item, int position) {
            if ("☆".equals(item.getPinYinIndex())) {
                binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.harem_yt));
                binding.ivIcon.setVisibility(View.VISIBLE);
                if (FeatureSwitch.enabled && !UserManager.instance.getSelfUser().vipState) {
                    binding.ivVipLock.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVipLock.setVisibility(View.GONE);
                }
                // INVISIBLE keeps the count's space in the star header's layout, while letter
                // headers use GONE and drop that space.
                binding.tvFriendNum.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTitle.setText(item.getPinYinIndex());
                binding.ivIcon.setVisibility(View.GONE);
                binding.ivVipLock.setVisibility(View.GONE);
                binding.tvFriendNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws one friend row: avatar, name with the keyword highlighted, optional title tag, levels,
     * CP value, and online state.
     */
    public final class ContentViewHolder extends PagerViewHolder<YTFriendInfoBean, ItemRelationContentYtBinding> {
        /**
         * Holds the enclosing activity, captured when the holder is created.
         */
        public final SearchFriendOneActivity activity = SearchFriendOneActivity.this;

        public ContentViewHolder(ItemRelationContentYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(YTFriendInfoBean item, int position) {
            //头像
            binding.ivPic.setPicAndStaticHeadgear(item.getUser().getHeadPic(),
                    item.getUser().getUserState(),
                    item.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(item.getUser().isNewUser(), item.getUser().isNewUserHasRecharge()));
            //用户昵称
            //用户名称，关键词区别色
            if (TextUtils.isEmpty(keyword)) {
                //如果没有搜索关键词就直接使用好友备注名
                String displayName = item.getRemarks();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = item.getUser().getNickName();
                }
                binding.tvUserName.setText(displayName,
                        item.getUser().getNobleLevel(),
                        item.getUserId(),
                        item.getUser().getHeadPic(),
                        item.getUser().getSurfing());
            } else {
                // This branch runs only with a keyword set. The rows then come from a search, so
                // each display name contains the keyword and the index found below is never
                // negative.
                String displayName = item.getRemarks();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = item.getUser().getNickName();
                }
                // The name is split around the first case-insensitive match, and the matched part
                // keeps the name's own letter case. With name "Anna" and keyword "nn", the index
                // is 1, giving prefix "A", match "nn" and suffix "a".
                int index = displayName.toLowerCase().indexOf(keyword.toLowerCase());
                String prefix = displayName.substring(0, index);
                String curKeyword = displayName.substring(index, index + keyword.length());
                String suffix = displayName.substring(index + keyword.length());
                // Joining the three parts rebuilds the display name, so the span offsets below
                // line up with the shown text.
                String nickName = prefix + curKeyword + suffix;
                SpannableStringBuilder spStrHP = SpannableStringBuilder.valueOf(nickName);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                // Three spans cover the name end to end: the main text colour before and after the
                // match, and the button colour on the match itself. For "Anna" they cover the
                // ranges 0–1, 1–3 and 3–4.
                spStrHP.setSpan(colorSpan2, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan2 = new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                spStrHP.setSpan(colorSpan2, prefix.length(), prefix.length() + curKeyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan2 = new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                spStrHP.setSpan(colorSpan2, prefix.length() + curKeyword.length(), nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvUserName.setText(spStrHP,
                        item.getUser().getNobleLevel(),
                        item.getUserId(),
                        item.getUser().getHeadPic(),
                        item.getUser().getSurfing()
                );
            }
            //头像挂件
            binding.ivPic.setPicAndStaticHeadgear(item.getUser().getHeadPic(),
                    item.getUser().getUserState(),
                    item.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(item.getUser().isNewUser(), item.getUser().isNewUserHasRecharge()));

            //称号
            if (item.getFriendState() == 4) {
                // A title tag is shown only for friend state 4. An empty title shows a prompt text
                // in the sub-title colour on the empty-title background.
                binding.tvUserTitle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getFriendTitle())) {
                    binding.tvUserTitle.setText(getString(R.string.add_user_title_yt));
                    binding.tvUserTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title_null);
                } else {
                    binding.tvUserTitle.setText(item.getFriendTitle());
                    binding.tvUserTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title);
                }
            } else {
                // Other states hide the tag, so a recycled row does not keep a tag from an earlier
                // item.
                binding.tvUserTitle.setVisibility(View.GONE);
            }

            //财富魅力
            binding.tvUserName.setWealthAndCharm(item.getUser().getWealthLevel(), item.getUser().getCharmLevel());
            //炫彩名
            binding.tvUserName.setColorName(item.getUser().getColorfulNameId());
            //vip
            binding.tvUserName.setVipLevel(item.getUser().getVipType(), item.getUser().isVipState(), item.getUser().getVipLevel());
            //CP值
            binding.tvCpNum.setText(NumberFormatUtils.formatWithCommas(item.getFriendIntegral().intValue(), 0));
            //在线状态
            if (item.getUser().isOnlineHidden()) {
                // A user with hidden online status shows a fixed text instead of the relative
                // last-active time.
                binding.tvActiveTime.setText(R.string.online_state_hide_yt);
            } else {
                String time = DateTimeUtils.getRelativeTime(item.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(getString(R.string.time_last_active_yt), time));
            }
            // The listener is replaced on every bind, so a recycled row view always opens the item
            // it currently shows. Repeated taps are debounced.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new SearchResultClickListener(this, item));
        }
    };

}
