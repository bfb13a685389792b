/*
 * Shows a panel for picking topics grouped by category. On construction it inflates its layout,
 * wires click handling and a horizontal tab strip, and then requests the topic list. When the list
 * arrives, a view pager gets one page per group, and each page is a two-column grid of talks. The
 * tab strip and pager stay in step through currentPage, which page selection writes and tab
 * binding reads. Tapping a talk toggles its talkId in the shared selectedTalkIds, rebinds that
 * item and enables the confirm button only while the selection is non-empty; user actions and page
 * teardown reach the host through TopicPanelCallback.
 */
package app.feature.lantaren.view;

import static app.ui.anim2.ViewExtensionsKt.setDebouncedClickListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import api.TopicListRequest;
import app.feature.db.table.TopicTable;
import app.feature.task.MessageContract;
import app.yt.databinding.ItemTopicTypeYtBinding;
import app.yt.databinding.ItemTopicYtBinding;
import app.yt.databinding.ViewTopicPanelYtBinding;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.network.mvvm.RequestExecutor;
import androidx.viewpager.widget.PagerAdapter;
import evsalia.PagerViewHolder;
import app.feature.utils2.ScreenUtil;

public class TopicPanelView extends FrameLayout implements View.OnClickListener {


    public ViewTopicPanelYtBinding viewBinding;
    public TopicTypeAdapter typeAdapter;
    public TopicPanelCallback callback;

    /**
     * Null until the topic request returns; TopicTypeAdapter guards against null, and
     * TopicPagerAdapter is only built after this is assigned.
     */
    public List<TopicTable> topics;
    /**
     * Holds talkId values and is shared by every page, so a selection survives switching groups
     * and view recycling because items read it at bind time.
     */
    public final ArrayList selectedTalkIds = new ArrayList<>();
    /**
     * Index of the selected pager page, written by onPageSelected and compared in
     * TopicTypeViewHolder.bind to highlight exactly one tab.
     */
    public int currentPage = 0;

    /**
     * onConfirm comes from the confirm button or a tap on the panel root, onClose from the close
     * button, onCancel when a selected talk is deselected, onRefresh from a page's refresh
     * listener and onPageDestroyed when the pager discards a page.
     */
    public interface TopicPanelCallback {
        void onConfirm();
        void onCancel();
        void onClose();
        void onRefresh();
        void onPageDestroyed();
    }

    public TopicPanelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TopicPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopicPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_topic_close) {
            if(callback != null){
                callback.onClose();
            }
        } else if (v.getId() == R.id.tv_topic_confirm) {
            if (callback != null) {
                callback.onConfirm();
            }
        } else if (v.getId() == R.id.fl_topic_panel) {
            if (callback != null) {
                callback.onConfirm();
            }
        }
    }

    public void setTopicPanelCallback(TopicPanelCallback callback) {
        this.callback = callback;
    }

    /**
     * When roomType is 201 the confirm button is hidden and no close or confirm listeners are
     * attached here; otherwise confirm is shown, enabled only if something is already selected,
     * and both buttons get the debounced listener.
     */
    public void setViewTypeRoom(int roomType) {
        if (roomType == 201) {
            viewBinding.tvTopicConfirm.setVisibility(GONE);
        } else {
            viewBinding.tvTopicConfirm.setVisibility(VISIBLE);
            viewBinding.tvTopicConfirm.setEnabled(!selectedTalkIds.isEmpty());
            setDebouncedClickListener(viewBinding.tvTopicClose, this);
            setDebouncedClickListener(viewBinding.tvTopicConfirm, this);
        }
    }

    /**
     * Order matters: the binding must exist before anything touches viewBinding, and typeAdapter
     * must exist before the page listener can refresh it; the request is issued last so its result
     * finds both ready.
     */
    public final void initView(Context context){
        viewBinding = ViewTopicPanelYtBinding.inflate(LayoutInflater.from(context), this, true);
        setDebouncedClickListener(viewBinding.flTopicPanel, this);

        viewBinding.rvTopicType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        typeAdapter = new TopicTypeAdapter();
        viewBinding.rvTopicType.setAdapter(typeAdapter);
        viewBinding.rvTopicType.addItemDecoration(new TopicTypeSpacingDecoration());

        viewBinding.vpTopic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The whole tab list is rebound because both the previously selected tab and the
                // new one change their highlight.
                typeAdapter.notifyDataSetChanged();
                viewBinding.rvTopicType.scrollToPosition(currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The callback holds the panel only weakly, so a pending request does not keep a detached
        // view alive; if the view has been collected, the result is dropped.
        TopicListCallback topicListCallback = new TopicListCallback(this);
        RequestExecutor.execute(new TopicListRequest(), topicListCallback);
    }

    private static class TopicListCallback extends MessageContract {
        @NonNull
        private final WeakReference<TopicPanelView> panelViewRef;
        private TopicListCallback(@NonNull TopicPanelView panelView) {
            this.panelViewRef = new WeakReference<>(panelView);
        }

        @Override
        public void onTopicList(List<TopicTable> topicList) {
            TopicPanelView panelView = panelViewRef.get();
            if(panelView == null) return;

            // topics must be assigned before the pager adapter is built, because its constructor
            // reads topics.size() and each group's talkList.
            panelView.topics = topicList;

            // Each arrival of the list builds a fresh pager adapter, which replaces any earlier
            // pages, and then refreshes the tabs so their count matches.
            TopicPagerAdapter pagerAdapter = panelView.new TopicPagerAdapter();
            panelView.viewBinding.vpTopic.setAdapter(pagerAdapter);

            panelView.typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 左右切换的adapter
     */
    public final class TopicPagerAdapter extends PagerAdapter {

        /**
         * One grid adapter per group is created up front and reused each time the pager
         * re-instantiates that page, so page views can come and go while the adapters stay.
         */
        public final ArrayList<TopicListAdapter> pageAdapters = new ArrayList<>();
        public TopicPagerAdapter(){
            for (int i = 0; i < topics.size(); i++) {
                List<TopicTable.TopicBean> talks = topics.get(i).talkList;
                pageAdapters.add(new TopicListAdapter(talks));
            }
        }

        @Override
        public int getCount() {
            return pageAdapters.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page's root view itself as the key, so identity
            // comparison is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added to the container explicitly, as the
            // PagerAdapter contract expects.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rootView = inflater.inflate(R.layout.layout_topic_list_yt, container, false);

            RecyclerView topicList = rootView.findViewById(R.id.recyclerView);
            // Two columns; TopicGridSpacingDecoration decides the gaps from each item's column.
            topicList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            topicList.addItemDecoration(new TopicGridSpacingDecoration());
            topicList.setAdapter(pageAdapters.get(position));

            SmartRefreshLayout refreshlayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
            // Pull-to-refresh is turned off, so the listener below runs only if a refresh is
            // started by other means; it forwards to callback.onRefresh.
            refreshlayout.setEnableRefresh(false);
            OnRefreshListener refreshListener = new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    if (callback != null) {
                        callback.onRefresh();
                    }
                }
            };
            refreshlayout.setOnRefreshListener(refreshListener);
            container.addView(rootView);
            return rootView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (TopicListAdapter adapter : pageAdapters){
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View rootView = (View) object;
            SmartRefreshLayout refreshlayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
            RecyclerView topicList = rootView.findViewById(R.id.recyclerView);
            // Detaching the adapter unregisters the long-lived grid adapter from the discarded
            // RecyclerView before the page view is removed.
            topicList.setAdapter(null);
            if (callback != null) {
                callback.onPageDestroyed();
            }
            container.removeView((View) object);
        }
    }

    public final class TopicListAdapter extends RecyclerView.Adapter<TopicViewHolder> {

        public final List<TopicTable.TopicBean> talks;
        /**
         * Keeps the group's list as given, without copying it, so item count and positions follow
         * that list.
         */
        public TopicListAdapter(List<TopicTable.TopicBean> topics){
            this.talks = topics;
        }

        @Override
        public int getItemCount() {
            return talks.size();
        }

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemTopicYtBinding topicBinding = ItemTopicYtBinding.inflate(inflater, parent, false);
            return new TopicViewHolder(topicBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
            List<TopicTable.TopicBean> talks = this.talks;
            // Selection is looked up in the panel-wide list at bind time, so a recycled holder
            // always shows the state of its current talk.
            boolean isSelected = selectedTalkIds.contains(talks.get(position).talkId);
            holder.bind(talks.get(position), isSelected);
        }

    }

    public final class TopicViewHolder extends PagerViewHolder {
        public final TopicPanelView outer = TopicPanelView.this;
        public TopicViewHolder(ItemTopicYtBinding matchingTopicDataBinding) {
            super(matchingTopicDataBinding);
        }

        @Override
        public void refreshData(Object data, int position) {
            TopicTable.TopicBean topicBean = (TopicTable.TopicBean) data;

        }

        /**
         * Each bind installs a new listener that captures this topic and its selection state;
         * since a click rebinds the item, the captured state is refreshed after every toggle.
         */
        public void bind(TopicTable.TopicBean topic, boolean isSelected) {
            ((ItemTopicYtBinding) binding).idTvTopic.setText(topic.talk);
            ((ItemTopicYtBinding) binding).idRlSelected.setVisibility(isSelected ? VISIBLE : GONE);
            setDebouncedClickListener(itemView, new TopicClickListener(this, topic, isSelected));
        }
    }

    /**
     * Toggles one talk. Example: an unselected talk is tapped, its id is added, the item rebinds
     * as selected and confirm becomes enabled with one selection; tapping again uses the new
     * listener, removes the id, calls onCancel, rebinds as unselected and disables confirm if the
     * list is now empty. No toggling happens while no callback is set.
     */
    private final class TopicClickListener implements OnClickListener {

        private final TopicViewHolder holder;
        private final TopicTable.TopicBean topic;
        private final boolean isSelected;

        private TopicClickListener(TopicViewHolder holder, TopicTable.TopicBean topic, boolean isSelected) {
            this.holder = holder;
            this.topic = topic;
            this.isSelected = isSelected;
        }

        @Override
        public void onClick(View v) {
            if(callback != null) {
                if (!isSelected){
                    selectedTalkIds.add(topic.talkId);
                } else {
                    selectedTalkIds.remove(topic.talkId);
                    if(callback != null) {
                        callback.onCancel();
                    }
                }
                holder.bind(topic, selectedTalkIds.contains(topic.talkId));
                if(viewBinding.tvTopicConfirm != null) {
                    viewBinding.tvTopicConfirm.setEnabled(!selectedTalkIds.isEmpty());
                }
            }
        }
    }

    /**
     * Item count is zero until topics arrive; each tab position equals the pager page index of the
     * same group.
     */
    public final class TopicTypeAdapter extends RecyclerView.Adapter<TopicTypeViewHolder> {
        @NonNull
        @Override
        public TopicTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTopicTypeYtBinding topicTypeBinding = ItemTopicTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TopicTypeViewHolder(topicTypeBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicTypeViewHolder holder, int position) {
            holder.bind(position, topics.get(position).groupName);
        }

        @Override
        public int getItemCount() {
            return topics == null ? 0 : topics.size();
        }
    }

    public final class TopicTypeViewHolder extends PagerViewHolder {

        public TopicTypeViewHolder(ItemTopicTypeYtBinding topicTypeBinding) {
            super(topicTypeBinding);
        }

        @Override
        public void refreshData(Object data, int position) {
            String topicType = (String) data;
            bind(position, topicType);
        }

        public void bind(int position, String topicType){
            // Only the tab whose position equals currentPage is marked selected.
            boolean isSelect = position == currentPage;

            ((ItemTopicTypeYtBinding) binding).tvTitle.setText(topicType);
            ((ItemTopicTypeYtBinding) binding).tvTitle.setSelected(isSelect);
            // Every bind sets the listener for this position, so a holder rebound to another tab
            // drops the earlier one; tapping the current tab stays on it.
            setDebouncedClickListener(((ItemTopicTypeYtBinding) binding).tvTitle,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewBinding.vpTopic.setCurrentItem(position, true);
                        }
                    });
        }
    }

    public final class TopicTypeSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The first tab gets no left gap and each later tab gets 20dp; a view with no adapter
            // position (-1, for example while it is being removed) also gets none.
            int position = parent.getChildAdapterPosition(view);
            if(position > 0) {
                outRect.left = ScreenUtil.dpToPx(20.0F);
            }
        }
    }

    public final class TopicGridSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every cell gets 15dp on top. Even positions form the left column with 16dp outside
            // and 8dp inside, and odd positions mirror that, so the two inner 8dp gaps add up to
            // 16dp and match the outer margins; for example, position 3 is odd and sits in the
            // right column.
            outRect.top = ScreenUtil.dpToPx(15.0F);
            if(parent.getChildAdapterPosition(view) % 2 == 0){
                outRect.left = ScreenUtil.dpToPx(16.0F);
                outRect.right = ScreenUtil.dpToPx(8.0F);
            } else {
                outRect.left = ScreenUtil.dpToPx(8.0F);
                outRect.right = ScreenUtil.dpToPx(16.0F);
            }
        }
    }

}
