/*
 * Drives a room-search screen where a query comes from the keyboard's search action or from
 * tapping a hot or history label. performSearch hides the keyboard, runs the query in the result
 * view, hides the label panels, records the keyword in the search-history table and rebuilds the
 * history chips. SearchPresenter fills the hot labels and recommended rooms through the
 * SearchContract.View callbacks. The clear button and the back handler both reset the screen to
 * the label view. Keyboard show and hide events toggle the search-label panel.
 */
package app.feature.search.activity;

import app.base.contract.Viewable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.NewDbManager;
import app.feature.db.table.SearchHistoryTable;
import app.feature.main.holder.RoomInfoHolder;
import app.feature.search.contract.SearchContract;
import app.feature.search.presenter.SearchPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTRoomListRespBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivitySearchYtBinding;
import app.yt.databinding.ViewTextvewYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import config.RoomTypeConfig;


import app.dialog.CommonConfirmDialog;

import app.feature.utils2.BackPressKt;
import app.feature.utils2.CacheHolder;
import app.feature.utils2.EditUserInfoPicClickHandler;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.ShapeBackgroundBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SearchActivity extends YTBaseActivity<ActivitySearchYtBinding> implements View.OnClickListener, SearchContract.View,
        EditUserInfoPicClickHandler.KeyboardListener {
    public SearchPresenter presenter;
    public ShapeBackgroundBuilder shapeBuilder;

    /**
     * Shared by hot-label holders and history chips, so both must render plain TextViews; the
     * tapped text is echoed into the input before searching, and it is passed untrimmed, unlike
     * typed input.
     */
    public final View.OnClickListener labelClickListener = v -> {
        String tag = ((TextView) v).getText().toString();

        binding.etSearchContent.setText(tag);
        performSearch(this, tag);
    };

    public class HotLabelHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {
        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // Inflates against the parent without attaching (false), as RecyclerView requires for
            // item views.
            return new Simple_Holder_H(ViewTextvewYtBinding.inflate(initView, populateFirst, false));
        }

        public HotLabelHolder(ViewGroup initView) {
            super(initView);
        }

        public class Simple_Holder_H extends RecyclerAndHolderIntefaces.BaseHolderView<String, ViewTextvewYtBinding> {
            /**
             * The binding's root must be a TextView, or this cast fails as soon as the holder is
             * built.
             */
            private final TextView textView = (TextView) itemView;
            public Simple_Holder_H(ViewTextvewYtBinding v) {
                super(v);

                textView.setTextColor(AppChannelUtils.getColorRes(R.color.c_b3ffffff));
                itemView.setOnClickListener(SearchActivity.this.labelClickListener);
                // Depends on initData having assigned shapeBuilder before any holder is
                // constructed.
                SearchActivity.this.shapeBuilder.buildAndApply(itemView);
            }

            @Override
            public void bindData(String item, int position) {
                textView.setText(item);
            }
        }
    }

    /**
     *  搜索房间
     * **/
    public static void performSearch(SearchActivity context, String keyword) {
        // Empty or null input shows a toast and stops before the keyboard, the result view or the
        // history are touched.
        if (TextUtils.isEmpty(keyword)) {
            Toaster.show("请输入搜索内容");
            return;
        }
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(context.binding.etSearchContent);
        context.binding.flResult.search(keyword);
        context.binding.llLabels.setVisibility(View.GONE);
        context.binding.llSearchLables.setVisibility(View.GONE);

        try {
            NewDbManager manager = NewDbManager.INSTANCE;
            // Deleting the keyword before inserting it keeps one row per keyword and moves a
            // repeated search to the newest position, so searching "abc" twice leaves a single
            // "abc" row.
            manager.getDbForever().searchHistory().deleteByName(keyword);
            manager.getDbForever().searchHistory().insert(new SearchHistoryTable(keyword));
        } catch (Exception exception) {
            // saving the history is best-effort
        }

        // Runs outside the try block, so history is redrawn even when saving failed, showing
        // whatever the table already holds.
        context.loadSearchHistory();
    }

    /**
     *  加载历史搜索
     * **/
    public final void loadSearchHistory() {
        List<String> historyList = new ArrayList<>();
        List<SearchHistoryTable> queryAll = NewDbManager.INSTANCE.getDbForever().searchHistory().queryAll();
        if (queryAll != null) {
            for (SearchHistoryTable table : queryAll)
                historyList.add(table.name);

            // Reverses the order returned by queryAll, so the last row in the returned list shows
            // first as a chip.
            Collections.reverse(historyList);

            // Sits inside the null check, so when queryAll returns null the previous chips stay;
            // an empty list clears them.
            binding.tvIdHistorysearchLine.removeAllViews(); // 清空旧数据
            for (String s : historyList) {
                TextView tv = new TextView(this);
                tv.setText(s);
                // Padding is 10dp horizontally and 2dp vertically, converted to pixels for the
                // current screen density.
                tv.setPadding(ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(2.0F), ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(2.0F));
                tv.setTextColor(AppChannelUtils.getColorRes(R.color.c_b3ffffff));
                shapeBuilder.buildAndApply(tv);
                tv.setOnClickListener(labelClickListener);
                binding.tvIdHistorysearchLine.addView(tv);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_content_clear) {
            // Clearing the text also fires afterTextChanged, which hides this clear button again.
            binding.etSearchContent.setText("");
            binding.llLabels.setVisibility(View.VISIBLE);
            binding.flResult.setVisibility(View.GONE);
            binding.llSearchLables.setVisibility(View.GONE);
        } else if (id == R.id.tv_remove_history) {
            CommonConfirmDialog dialog = new CommonConfirmDialog(this, R.style.Dialog);
            dialog.autoDismiss = true;
            dialog.setMessage("清除历史记录");
            dialog.setConfirmText("确定");
            dialog.confirmListener = confirmDialog -> {
                // Deletes every history row; the reload that follows then finds an empty list and
                // removes all chips.
                NewDbManager.INSTANCE.getDbForever().searchHistory().deleteAll();
                loadSearchHistory();

                Toaster.show("删除成功");
            };
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CacheHolder.Holder event) {
        // Runs on the main thread so the room list can be redrawn directly from the event.
        binding.recyclerViewRoom.notifyDataChanged();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivitySearchYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle instanceState) {
        // The hot-label list is wired before shapeBuilder exists; its holders only read the
        // builder once items are bound through setNewData.
        binding.ryHotLabel.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new HotLabelHolder(parent).populateFirst();
            }
        });

        // One builder styles every label and chip: a 1-unit stroke in the 80ffffff color with a
        // 12-unit radius.
        shapeBuilder = ShapeBackgroundBuilder.create();
        shapeBuilder.setStroke(1.0F, R.color.c_80ffffff);
        shapeBuilder.defaultRadius = 12.0F;

        presenter = new SearchPresenter(this);
        // 监听输入框文字变化，显示/隐藏清除按钮
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the input holds at least one character.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.ivContentClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivContentClear.setVisibility(View.GONE);
                }
            }
        });

        // 监听键盘搜索按钮点击
        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Runs for every editor action, so the label view is hidden even when the action is
            // not a search.
            binding.llLabels.setVisibility(View.GONE);
            String keyword = v.getText().toString().trim();
            // Matches the IME search action, which usually arrives with a null event, or a
            // hardware Enter key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Enter delivers both ACTION_DOWN and ACTION_UP; searching only on down or on a
                // null event runs the query once, while returning true consumes both.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    performSearch(this, keyword);
                }
                return true;
            }
            return false;
        });

        binding.etSearchContent.setOnClickListener(v -> {
            binding.llSearchLables.setVisibility(View.VISIBLE);
        });

        // Debounced listeners route these three views into onClick, whose id checks must match
        // them.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivContentClear, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvRemoveHistory, this);

        loadSearchHistory();
        binding.recyclerViewRoom.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new RoomInfoHolder(parent, RoomTypeConfig.TrackingPages.SEARCH_RECOMMEND).populateFirst();
            }
        });
        presenter.recommendLabels();

        // Only onViewDetached acts, reloading recommended rooms; showHotRooms or onHotRoomsEmpty
        // must then call finishRefreshing to end the refresh.
        binding.recyclerViewRoom.setOnRefreshListener(new RecyclerAndHolderIntefaces.ViewListener() {
            @Override
            public void onViewAttached(@NonNull EasyRecyclerAndHolderView view, RefreshLayout host) {

            }

            @Override
            public void onViewDetached(@NonNull EasyRecyclerAndHolderView view, RefreshLayout host) {
                presenter.recommendRoom();
            }
        });
        presenter.recommendRoom();

        EditUserInfoPicClickHandler.register(this, this);
        // back press first leaves the result view before closing the page
        BackPressKt.addBackHandler(this, () -> {
            // While results are shown, back resets to the label view and returns true to consume
            // the press; otherwise false lets the page close.
            if (binding.flResult.getVisibility() == View.VISIBLE) {
                binding.etSearchContent.setText("");
                binding.llLabels.setVisibility(View.VISIBLE);
                binding.flResult.setVisibility(View.GONE);
                return true;
            }

            return false;
        });
    }

    @Override
    public final void onKeyboardShown() {
        binding.llSearchLables.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showHotLabels(List<String> labels) {
        // Replaces the hot-label data; holders come from the factory set up at the start of
        // initData.
        binding.ryHotLabel.setNewData(labels);
    }

    @Override
    public final void onLabelsEmpty() {

    }

    @Override
    public final void showHotRooms(List<YTRoomListRespBean.AudioRoomInfo> rooms) {
        // Ends the refresh before checking the data, so the refresh indicator stops even for an
        // empty result.
        binding.recyclerViewRoom.finishRefreshing();

        // An empty list keeps the previously shown rooms and only hides the section title.
        if (rooms.size() > 0) {
            binding.recyclerViewRoom.setNewData(rooms);
            binding.tvHotRoomTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvHotRoomTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRoomListLoaded(YTRoomListRespBean respBean) {

    }

    @Override
    public final void onHotRoomsEmpty() {
        // Mirrors the empty branch of showHotRooms, ending the refresh and hiding the title.
        binding.recyclerViewRoom.finishRefreshing();
        binding.tvHotRoomTitle.setVisibility(View.GONE);
    }

    @Override
    public final void onKeyboardHidden() {
        // Pairs with onKeyboardShown so the search-label panel is shown only while the keyboard is
        // open.
        binding.llSearchLables.setVisibility(View.GONE);
    }
}
