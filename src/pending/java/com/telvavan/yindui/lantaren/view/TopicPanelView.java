/*
 * Presents a bottom panel for picking topics: a horizontal strip of group names above a ViewPager
 * with one two-column grid of topics per group, all read from AdManager's topic list when the view
 * is built. The strip and the pager stay in step through currentPage, which a page change sets and
 * a tab tap drives back into the pager. Selected talk ids live in one shared list that every
 * page's adapter reads when binding. A tap on a topic does not change that list; it reports
 * through TopicPanelCallback, and the host calls addSelectedId, removeSelectedId,
 * setSelectedTopics or clearSelected, each of which refreshes every page and the confirm button.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.TopicItemBean;
import com.telvavan.yindui.lantaren.bean.resp.RoomSelectTopicBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.DensityUtil;
import unnamed.ItemTopicBinding;
import unnamed.ItemTopicGroupBinding;
import unnamed.TopicPanelBinding;
import unnamed.ViewConsumer;
import unnamed.ek4;
import unnamed.fq4;
import unnamed.sz4;
import unnamed.x26;

public class TopicPanelView extends FrameLayout implements ViewConsumer<View> {

    /**
     * Values for setViewTypeRoom; only TYPE_ROOM changes behaviour there, and any other value gets
     * the confirm button and its click wiring.
     */
    public final static short TYPE_DEFAULT = 101;
    public final static short TYPE_ROOM = 201;

    private TopicPanelBinding binding;
    private GroupAdapter groupAdapter;
    private TopicPagerAdapter pagerAdapter;
    private List<TopicItemBean> topicList;
    /**
     * Talk ids the host has marked as chosen; a list, not a set, so adding an id twice keeps two
     * copies and removeSelectedId drops only one of them.
     */
    private List<Integer> selectedTopicIds = new ArrayList<>();
    /**
     * Index of the pager page on screen, read by the group strip to decide which tab is drawn
     * selected.
     */
    private int currentPage = 0;
    private Animation openAnimation;
    private Animation closeAnimation;
    private TopicPanelCallback callback;
    private int viewType = TYPE_DEFAULT;

    public TopicPanelView(@ek4 Context context) {
        super(context);
        initView(context);
    }

    public TopicPanelView(@ek4 Context context, @fq4 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopicPanelView(@ek4 Context context, @fq4 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot true, so the panel layout becomes this FrameLayout's child;
        // the panel background is then wired as a click that accept treats as confirm.
        binding = TopicPanelBinding.inflate(LayoutInflater.from(context), this, true);
        ClickUtils.setOnClick(binding.flTopicPanel, this);

        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvTopicGroup.setLayoutManager(tabLayoutManager);

        groupAdapter = new GroupAdapter();
        binding.rvTopicGroup.setAdapter(groupAdapter);
        binding.rvTopicGroup.addItemDecoration(new FirstItemSpacingDecoration());

        // Keeps the strip in step with swipes: rebinding every tab moves the selected state to the
        // new page's tab, and scrolling the strip brings that tab into view, e.g. swiping to page
        // 5 scrolls the strip so tab 5 shows.
        binding.vpTopic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                groupAdapter.notifyDataSetChanged();
                binding.rvTopicGroup.scrollToPosition(currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs after groupAdapter exists, since initPages notifies it, and must finish before any
        // selection method is called, as they all use pagerAdapter.
        initPages();
    }

    /**
     * Adds a 20 dp gap to the left of every tab after the first; position 0, and a view with no
     * adapter position (-1), get no offset.
     */
    class FirstItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@ek4 Rect outRect, @ek4 View view, @ek4 RecyclerView parent, @ek4 RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position > 0) {
                outRect.left = DensityUtil.dp2px(20);
            }
        }
    }

    private void initPages() {
        // The pager adapter's constructor reads topicList, so the list is assigned before the
        // adapter is built.
        topicList = AdManager.getInstance().getTopicList();
        groupAdapter.notifyDataSetChanged();

        pagerAdapter = new TopicPagerAdapter();
        binding.vpTopic.setAdapter(pagerAdapter);
    }

    private boolean hasSelected() {
        return selectedTopicIds.size() > 0;
    }

    /**
     * For any type but TYPE_ROOM the confirm button is shown, enabled only when at least one id is
     * selected, and both it and the close tip get click handlers; for TYPE_ROOM confirm is hidden
     * and no handlers are added here.
     */
    public void setViewTypeRoom(int viewType) {
        this.viewType = viewType;
        if (viewType != TopicPanelView.TYPE_ROOM) {
            binding.tvTopicConfirm.setVisibility(VISIBLE);
            binding.tvTopicConfirm.setEnabled(hasSelected());
            ClickUtils.setOnClick(binding.tvTopicClose, this);
            ClickUtils.setOnClick(binding.tvTopicConfirm, this);
        } else {
            binding.tvTopicConfirm.setVisibility(GONE);
        }
    }

    /**
     * Shows both the outer view and the inner panel, which close leaves GONE and INVISIBLE, then
     * plays the slide-in; the animation is loaded once and reused on later opens.
     */
    public void open() {
        setVisibility(VISIBLE);
        binding.flTopicPanel.setVisibility(VISIBLE);
        if (openAnimation == null) {
            openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
        }
        binding.topicContent.startAnimation(openAnimation);
    }

    /**
     * The close animation is loaded once and reused; the hide runs on a fixed 200 ms timer rather
     * than on the animation's end.
     */
    public void close() {
        if (closeAnimation == null) {
            closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        }
        binding.topicContent.startAnimation(closeAnimation);

        // Hide the panel once the close animation has run
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                binding.flTopicPanel.setVisibility(INVISIBLE);
            }
        }, 200);
    }

    /**
     * Each selection change rebinds every page through the overridden notifyDataSetChanged, so
     * checkmarks refresh, and re-evaluates whether confirm is enabled.
     */
    public void addSelectedId(int id) {
        selectedTopicIds.add(id);
        pagerAdapter.notifyDataSetChanged();
        binding.tvTopicConfirm.setEnabled(hasSelected());
    }

    /**
     * Replaces the whole selection with the beans' talk ids, e.g. beans with ids 4 and 9 leave
     * exactly [4, 9]; an empty list disables confirm.
     */
    public void setSelectedTopics(List<RoomSelectTopicBean> list) {
        selectedTopicIds.clear();
        for (RoomSelectTopicBean item : list) {
            selectedTopicIds.add(item.getTalkId());
        }
        pagerAdapter.notifyDataSetChanged();
        binding.tvTopicConfirm.setEnabled(hasSelected());
    }

    public void removeSelectedId(int id) {
        // Boxing picks List.remove(Object), which removes the first element equal to id;
        // remove(int) would treat id as an index, so for [7, 3] removing 3 would fail instead of
        // leaving [7].
        selectedTopicIds.remove(Integer.valueOf(id));
        pagerAdapter.notifyDataSetChanged();
        binding.tvTopicConfirm.setEnabled(hasSelected());
    }

    public void clearSelected() {
        selectedTopicIds.clear();
        binding.tvTopicConfirm.setEnabled(false);
        pagerAdapter.notifyDataSetChanged();
    }

    public void showTip() {
        binding.tvTopicClose.setVisibility(VISIBLE);
    }

    public void hideTip() {
        binding.tvTopicClose.setVisibility(GONE);
    }

    /**
     * True only while showTip has left the close tip VISIBLE; after hideTip it is GONE and this
     * returns false.
     */
    public boolean isTipVisible() {
        return binding.tvTopicClose.getVisibility() == VISIBLE;
    }

    /**
     * Tapping the panel background acts like the confirm button and reports onConfirm; with no
     * callback set, clicks do nothing.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.fl_topic_panel:
            case R.id.tv_topic_confirm:
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
            case R.id.tv_topic_close:
                if (callback != null) {
                    callback.onClose();
                }
                break;
        }
    }


    /**
     * One tab per topic group, labelled with its groupName; tab i matches pager page i because
     * both are built from topicList in the same order.
     */
    class GroupAdapter extends RecyclerView.Adapter<GroupViewHolder> {

        @Override
        public int getItemCount() {
            return topicList.size();
        }

        @Override
        public void onBindViewHolder(@ek4 GroupViewHolder holder, int position) {
            holder.bindData(topicList.get(position).groupName, position);
        }

        @ek4
        @Override
        public GroupViewHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            return new GroupViewHolder(ItemTopicGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    class GroupViewHolder extends BaseViewHolder<String, ItemTopicGroupBinding> {

        public GroupViewHolder(ItemTopicGroupBinding b) {
            super(b);
        }

        @Override
        public void bindData(String item, int position) {
            // Every bind sets the listener for this position, so a holder rebound to another tab
            // drops the earlier one; tapping a tab animates the pager to that page.
            boolean selected = position == currentPage;
            binding.tvGroupName.setText(item);
            binding.tvGroupName.setSelected(selected);
            ClickUtils.setOnClick(binding.tvGroupName, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    TopicPanelView.this.binding.vpTopic.setCurrentItem(position, true);
                }
            });
        }
    }


    /**
     * Holds one TopicListAdapter per group, created once in the constructor, so a page that is
     * destroyed and rebuilt reuses the same list adapter and its data.
     */
    class TopicPagerAdapter extends PagerAdapter {

        private List<TopicListAdapter> topicAdapters = new ArrayList<>();

        public TopicPagerAdapter() {
            for (int i = 0; i < topicList.size(); i++) {
                List<TopicItemBean.TopicBean> topics = topicList.get(i).talkList;
                TopicListAdapter topicAdapter = new TopicListAdapter(topics);
                topicAdapters.add(topicAdapter);
            }
        }

        @Override
        public int getCount() {
            return topicAdapters.size();
        }

        @Override
        public boolean isViewFromObject(@ek4 View view, @ek4 Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the whole
            // check.
            return view == object;
        }

        @ek4
        @Override
        public Object instantiateItem(@ek4 ViewGroup container, int position) {
            // Each page gets a freshly inflated layout with its own two-column grid and spacing
            // decoration, bound to the stored adapter for this position.
            View itemView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_topic_list, container, false);
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new AlternatingSpacingDecoration());
            recyclerView.setAdapter(topicAdapters.get(position));

            x26 layout = (x26) itemView.findViewById(R.id.refreshLayout);
            layout.N(false);
            // The refresh layout's pull action is forwarded with that layout, so the host knows
            // which page raised it.
            layout.Y(new sz4() {
                @Override
                public void d(@ek4 x26 refreshLayout) {
                    if (callback != null) {
                        callback.onRefresh(refreshLayout);
                    }
                }
            });

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@ek4 ViewGroup container, int position, @ek4 Object object) {
            // The callback gets the page's layout before the view is detached from the container.
            View itemView = (View) object;
            x26 layout = (x26) itemView.findViewById(R.id.refreshLayout);
            if (callback != null) {
                callback.onPageDestroyed(layout);
            }
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (TopicListAdapter adapter : topicAdapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    class TopicListAdapter extends RecyclerView.Adapter<TopicViewHolder> {

        private List<TopicItemBean.TopicBean> topics;

        public TopicListAdapter(List<TopicItemBean.TopicBean> topics) {
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        @Override
        public void onBindViewHolder(@ek4 TopicViewHolder holder, int position) {
            // The checkmark follows whether this topic's talkId is in the shared selection list at
            // bind time.
            holder.bind(topics.get(position), selectedTopicIds.contains(topics.get(position).talkId));
        }

        @ek4
        @Override
        public TopicViewHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            return new TopicViewHolder(ItemTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    class TopicViewHolder extends BaseViewHolder<TopicItemBean.TopicBean, ItemTopicBinding> {

        public TopicViewHolder(ItemTopicBinding b) {
            super(b);
        }

        @Override
        public void bindData(TopicItemBean.TopicBean item, int position) {

        }

        /**
         * The selected flag is captured at bind time and passed to the callback as the state
         * before the tap, so the host can choose to add or remove the id; the rebind after that
         * change captures the new state.
         */
        public void bind(TopicItemBean.TopicBean topic, boolean selected) {
            binding.tvTopic.setText(topic.talk);
            binding.ivTopicSelected.setVisibility(selected ? VISIBLE : GONE);
            ClickUtils.setOnClick(itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (callback != null) {
                        callback.onTopicToggled(topic, selected);
                    }
                }
            });
        }
    }

    /**
     * Spacing for the two-column grid: even positions form the left column with 16 dp outside and
     * 8 dp inside, odd positions mirror that, and every cell gets 15 dp above; e.g. position 5
     * gets left 8, right 16.
     */
    class AlternatingSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@ek4 Rect outRect, @ek4 View view, @ek4 RecyclerView parent, @ek4 RecyclerView.State state) {
            outRect.top = DensityUtil.dp2px(15);
            int position = parent.getChildAdapterPosition(view);
            if (position % 2 == 0) {
                outRect.left = DensityUtil.dp2px(16);
                outRect.right = DensityUtil.dp2px(8);
            } else {
                outRect.left = DensityUtil.dp2px(8);
                outRect.right = DensityUtil.dp2px(16);
            }
        }
    }

    public void setTopicPanelCallback(TopicPanelCallback callback) {
        this.callback = callback;
    }

    /**
     * Host hooks: onTopicToggled carries the topic and its selected state before the tap, while
     * onRefresh and onPageDestroyed carry a page's refresh layout.
     */
    public interface TopicPanelCallback {

        void onRefresh(x26 layout);

        void onPageDestroyed(x26 layout);

        void onTopicToggled(TopicItemBean.TopicBean topicBean, boolean selected);

        void onConfirm();

        void onClose();
    }
}
