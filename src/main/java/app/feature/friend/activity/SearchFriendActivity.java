/*
 * Filters the friend list cached in FriendManager by a typed keyword and lists the matches,
 * coloring the matched part of each shown name. initData reads optional goods info and a send
 * quantity from the route data, then wires the adapter, the input listeners and the buttons.
 * search() rebuilds searchResults, which the adapter reads for both its count and its rows.
 * keyword is shared state: search() sets it and each row's bind() uses it to find the part to
 * color. Tapping a row passes the holder and that friend to GiveGiftClickListener.
 */
package app.feature.friend.activity;

import android.os.Bundle;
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
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.shop.bean.YTSendGoodInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySearchFriendYtBinding;
import app.yt.databinding.ItemSearchUserResultYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNoticeHelper;

import evsalia.PagerViewHolder;

public class SearchFriendActivity extends YTBaseActivity<ActivitySearchFriendYtBinding> implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Taken from the route key "DATA_GOODS_INFO"; stays null when the activity is opened without
     * route data.
     */
    public YTSendGoodInfo goodsInfo;
    /**
     * Stays 1 both when there is no route data and when the "SEND_GOODS_NUM" key is absent.
     */
    public int sendGoodsNum = 1;
    /**
     * Trimmed text of the last accepted search; rows use it to locate the colored span, so it is
     * set before the adapter is notified.
     */
    public String keyword;

    @Override
    public final ActivitySearchFriendYtBinding createBinding() {
        return ActivitySearchFriendYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // The route data may be null, in which case goodsInfo and sendGoodsNum keep their
        // defaults.
        if (router.getRouteData() != null) {
            goodsInfo = (YTSendGoodInfo) router.getRouteData().getSerializable("DATA_GOODS_INFO");
            sendGoodsNum = router.getRouteData().getInt("SEND_GOODS_NUM", 1);
        }
        // Orientation 1 is vertical, with reverse layout off.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        adapter = new SearchResultAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or a hardware Enter key; any other action
                // returns false so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware key sends a down and an up event; searching only on ACTION_DOWN
                    // (or when there is no event) runs one search per press, while returning true
                    // consumes both.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search();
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
                // The clear icon is visible only while the field holds text, including whitespace.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Back, search and clear all route through onClick, with the debounce guarding against
        // double taps.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivSearch, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClear, this);
        // No empty or failure view before the first search.
        binding.failedView.hideFailedView();

        binding.etSearchContent.requestFocus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.iv_back) {
            if (id != R.id.iv_clear) {
                if (id == R.id.iv_search) {
                    search();
                }
            } else {
                // Clearing the text fires afterTextChanged, which hides the clear icon again.
                binding.etSearchContent.setText("");
            }
        } else {
            finish();
        }
    }

    public final void search() {
        KeyboardUtils.hideKeyboard(binding.etSearchContent);
        // The raw text is checked first; whitespace-only input passes here and is caught after
        // trimming below, where the field is also emptied.
        if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
            Toaster.show(R.string.please_input_search_content_yt);
        } else {
            String text = binding.etSearchContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                binding.etSearchContent.setText("");
                Toaster.show(R.string.please_input_search_content_yt);
                return;
            }
            keyword = text;
            // Reset before filtering so a search with no matches leaves the adapter with zero rows
            // instead of the previous results.
            searchResults = null;
            ArrayList<YTFriendInfoBean> friendList = FriendManager.instance.friendList;
            // A null or empty friend list goes straight to the empty view.
            if (friendList != null && !friendList.isEmpty()) {
                ArrayList<YTFriendInfoBean> arrayList = new ArrayList<>();
                for (YTFriendInfoBean friendInfo : friendList) {
                    // A friend matches on its remark, or on the nickname when the remark is empty,
                    // by case-insensitive substring; e.g. keyword "an" matches "Annie" because
                    // "annie" contains "an".
                    String remarks = friendInfo.getRemarks();
                    if (TextUtils.isEmpty(remarks)) {
                        remarks = friendInfo.getUser().getNickName();
                    }
                    if (!TextUtils.isEmpty(remarks)
                            && remarks.toLowerCase().contains(keyword.toLowerCase())) {
                        arrayList.add(friendInfo);
                    }
                }
                if (arrayList.isEmpty()) {
                    // searchResults is still null here, so the refresh clears any old rows before
                    // the empty view is shown.
                    adapter.notifyDataSetChanged();
                    binding.failedView.showEmpty(null);
                } else {
                    searchResults = arrayList;
                    binding.failedView.hideFailedView();
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.notifyDataSetChanged();
                binding.failedView.showEmpty(null);
            }
        }
    }

    /**
     * Null means no rows; search() only assigns a non-empty list.
     */
    public ArrayList<YTFriendInfoBean> searchResults;
    public SearchResultAdapter adapter;

    public final class SearchResultAdapter extends RecyclerView.Adapter {
        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            ItemSearchUserResultYtBinding itemSearchUserBinding = ItemSearchUserResultYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SearchResultViewHolder(itemSearchUserBinding);
        }

        @Override
        public final void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder, int position) {
            ((SearchResultViewHolder) holder).bind(searchResults.get(position));
        }

        @Override
        public final int getItemCount() {
            // A null list counts as zero rows, so the adapter is safe before the first search.
            return searchResults == null ? 0 : searchResults.size();
        }
    }

    public final class SearchResultViewHolder extends PagerViewHolder<YTFriendInfoBean, ItemSearchUserResultYtBinding> {
        /**
         * Reference to the enclosing activity held by each row.
         */
        public final SearchFriendActivity activity = SearchFriendActivity.this;
        public SearchResultViewHolder(ItemSearchUserResultYtBinding binding) {
            super(binding);
        }
        @Override
        public final void refreshData(YTFriendInfoBean friendInfo, int id) {
            bind(friendInfo);
        }
        public final void bind(YTFriendInfoBean friendInfo) {
            // The avatar gets the role level derived from the user's new-user and recharge flags.
            binding.ivPic.setPicAndStaticHeadgear(
                    friendInfo.getUser().getHeadPic(),
                    friendInfo.getUser().getUserState(),
                    friendInfo.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(friendInfo.getUser().isNewUser(), friendInfo.getUser().isNewUserHasRecharge()));
            // Uses the same remark-then-nickname fallback as search(), so the name shown is the
            // one that matched.
            String remarks = friendInfo.getRemarks();
            if (TextUtils.isEmpty(remarks)) {
                remarks = friendInfo.getUser().getNickName();
            }
            // Highlight the matched keyword inside the displayed name
            String string = remarks.toLowerCase();
            // For remarks "Annie" and keyword "an", start is 0, giving name1 "", name2 "An", name3
            // "nie"; the pieces come from remarks, so the original casing is kept.
            int start = string.indexOf(keyword.toLowerCase());
            String name1 = remarks.substring(0, start);
            String name2 = remarks.substring(start, start + keyword.length());
            String name3 = remarks.substring(start + keyword.length());
            // Joining the three pieces rebuilds the full name, so the span offsets line up with
            // its characters.
            SpannableStringBuilder contentSpa = SpannableStringBuilder.valueOf(name1 + name2 + name3);
            contentSpa.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), 0, name1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only the matched piece gets the button color; the parts before and after use the
            // main text color.
            contentSpa.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), name1.length(), name1.length() + name2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentSpa.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_text_main_color)), name1.length() + name2.length(), remarks.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Besides the colored name, the view also receives the noble level, user id, avatar
            // and surfing value.
            binding.tvName.setText(contentSpa, friendInfo.getUser().getNobleLevel(), friendInfo.getUserId(),friendInfo.getUser().getHeadPic(), friendInfo.getUser().getSurfing());

            binding.ivSex.setSex(friendInfo.getUser().getSex());

            binding.tvUserInfoExtra.setUserInfoExtra(friendInfo.getUser());

            // A user hiding online state shows a fixed string instead of the formatted relative
            // last-active time.
            if (friendInfo.getUser().isOnlineHidden()) {
                binding.tvActiveTime.setText(R.string.online_state_hide_yt);
            } else {
                String relativeTime = DateTimeUtils.getRelativeTime(friendInfo.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt), relativeTime));
            }
            // The listener is set again on every bind because recycled rows must point at the
            // friend they now show.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new GiveGiftClickListener(this,friendInfo));
        }
    }
}
