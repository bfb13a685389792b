/*
 * Shows the emoji panel as pages in a view pager, with a row of indicator dots underneath.
 * setEmojData takes the "normal" list from the given map and filters it by the needSvga and
 * needLiftCard flags. It can also splice in entries built from the noble face cache, then rebuilds
 * the pager adapter and the dots. GifPagerAdapter splits the list into fixed-size chunks and
 * creates one FacePanelView per page, handing each its chunk, the current panelCallback and the
 * shared presenter. Set the flags before calling setEmojData, and set the callback before pages
 * are created.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.table.FaceNobleTable;
import app.feature.main.view.FacePanelView;
import app.feature.lantaren.presenter.GifPanelPresenter;
import app.keep.common.bean.YTFaceResourceInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.ItemEmojListYtBinding;
import app.yt.databinding.ViewGifPanelYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.feature.cache.FaceResourceCache;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.GifPanelContract;
import evsalia.PagerViewHolder;
import indicator.IndicatorPageChangeListener;
import androidx.viewpager.widget.PagerAdapter;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import callback.Measurable;

public class GifPanelView extends FrameLayout implements GifPanelContract.Measurable {
    public ViewGifPanelYtBinding binding;
    public GifPanelPresenter presenter;
    public GifPagerAdapter pagerAdapter;
    public List<YTEmojInfo> emojList;
    public IndicatorPageChangeListener indicatorPageListener;
    /**
     * Chunk size factor: each pager page holds pageSize * 5 = 10000 entries, so any list of up to
     * 10000 entries fits on one page.
     */
    public final int pageSize = 2000;
    public GifPanelCallback panelCallback;
    public boolean supportNobleEmoji = false;
    public boolean needSvga = false;
    public boolean needLiftCard = false;

    public GifPanelView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public GifPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        initView(context);
    }

    public GifPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GifPanelContract.GifPanelPresenterContract getGifPanelPresenter() {
        return presenter;
    }

    public void setGifPanelCallback(GifPanelCallback panelCallback) {
        this.panelCallback = panelCallback;
    }

    public void setNeedLiftCard(boolean needLiftCard) {
        this.needLiftCard = needLiftCard;
    }

    public void setNeedSvga(boolean needSvga) {
        this.needSvga = needSvga;
    }

    public void setSupportNobleEmoji(boolean supportNobleEmoji) {
        this.supportNobleEmoji = supportNobleEmoji;
    }

    public final void initView(Context context) {
        // Inflates the layout and attaches it to this frame in one step, so binding.viewPager and
        // binding.llIndicator exist before any setEmojData call; the presenter is then created
        // with this panel as its view, and getGifPanelPresenter returns that same instance.
        binding = ViewGifPanelYtBinding.inflate(LayoutInflater.from(context), this, true);
        presenter = new GifPanelPresenter(this);

    }

    public final class EmojViewHolder extends PagerViewHolder {
        public final GifPanelView outerPanel = GifPanelView.this;

        public EmojViewHolder(ItemEmojListYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int pos) {
            // Data arrives untyped from the pager holder base; it must be a YTEmojInfo or the cast
            // throws.
            bind((YTEmojInfo) data);
        }


        /**
         * Fills one cell from the emoji: the image loaded from assets by its pic path, the name
         * label, and a debounced click listener that receives this holder and the emoji. Reached
         * from both refreshData and EmojAdapter.onBindViewHolder.
         */
        public final void bind(YTEmojInfo data) {
            ImageView ivEmoji = ((ItemEmojListYtBinding) binding).idIvEmoj;
            ImageLoader3.loadAssetImage(data.getEmojPic(), ivEmoji);
            ((ItemEmojListYtBinding) binding).tvEmojName.setText(data.getEmojName());
            ViewExtensionsKt.setDebouncedClickListener(itemView, new GifItemClickListener(this, data));
        }
    }

    public final class EmojAdapter extends RecyclerView.Adapter {

        /**
         * The slice of the emoji list that belongs to one pager page; instantiateItem hands this
         * same list to the page's FacePanelView.
         */
        public final ArrayList<YTEmojInfo> items;

        public EmojAdapter(ArrayList<YTEmojInfo> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemEmojListYtBinding binding = ItemEmojListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new EmojViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder only ever creates EmojViewHolder
            // instances.
            EmojViewHolder gh = (EmojViewHolder) holder;
            gh.bind(items.get(position));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    public final class GifPagerAdapter extends PagerAdapter {
        /**
         * Fixed when the adapter is built; setEmojData builds a new adapter each time, so the
         * count never goes stale.
         */
        public int pageCount;
        //各个页面的表情适配器
        public final ArrayList<EmojAdapter> pages = new ArrayList<>();

        public GifPagerAdapter(List<YTEmojInfo> emojList) {
            if (emojList == null) {
                pageCount = 0;
                return;
            }
            //多少页
            pageCount = emojList.size() / (pageSize * 5);
            if (emojList.size() % (pageSize * 5) != 0) {
                pageCount++;
            }
            //初始化各个页面的数据
            for (int i = 0; i < pageCount; i++) {
                ArrayList<YTEmojInfo> models = new ArrayList<>();
                // The last page takes everything from its start to the end of the list, so it
                // holds the remainder (5000 in the example above), or a full chunk when the size
                // divides evenly. addAll copies the subList view into the page's own list.
                if (i == pageCount - 1) {
                    models.addAll(emojList.subList(i * (pageSize * 5), emojList.size()));
                } else {
                    models.addAll(emojList.subList(i * (pageSize * 5), (i + 1) * (pageSize * 5)));
                }
                pages.add(new EmojAdapter(models));
            }
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a new FacePanelView given its chunk, the panelCallback as it stands at
            // this moment, and the shared presenter; a callback set after the page was created
            // does not reach it.
            FacePanelView gifPanelView = new FacePanelView(container.getContext());
            gifPanelView.setNewData(pages.get(position).items);
            gifPanelView.setGifPanelCallback(GifPanelView.this.panelCallback);
            gifPanelView.gifPresenter = presenter;
            container.addView(gifPanelView);
            // The view itself is returned as the page key, which is why isViewFromObject compares
            // by identity and destroyItem casts the key back to a View.
            return gifPanelView;
        }

        @Override
        public final void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Also refreshes every per-page EmojAdapter, not just the pager itself.
            for (EmojAdapter pager : pages) {
                pager.notifyDataSetChanged();
            }
        }

        @Override
        public final int getCount() {
            return pageCount;
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;

        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * Told when an emoji is picked.
     */
    public interface EmojiCallback {
        void onEmojiSelected(GifPanelPresenter panelView, YTEmojInfo gifBean);
    }

    /**
     * Also told when a send fails (code and data) and when it succeeds (emoji id and the result
     * index it drew).
     */
    public interface GifPanelCallback extends EmojiCallback {
        void onError(int position, Object emojInfo);

        void onEmojiPosted(int position, int positionOffsetPixels);
    }

    @Override
    public final void dispatchPageScrolled(int position, int positionOffsetPixels) {
        // Reads the field once into a local before the null check; with no callback set the event
        // is dropped. Both ints are passed unchanged to onEmojiPosted.
        GifPanelCallback callback = panelCallback;
        if (callback != null) {
            callback.onEmojiPosted(position, positionOffsetPixels);
        }
    }

    @Override
    public final void dispatchItemSelected(int position, Object emojInfo) {
        // Passes the same position and data to onError; nothing happens when no callback is set.
        GifPanelCallback callback = panelCallback;
        if (callback != null) {
            callback.onError(position, emojInfo);
        }
    }

    @Override
    public final void setEmojData(Map<String, List<YTEmojInfo>> emojInfos) {
        // A missing "normal" key leaves the field null, which ends up as an empty list and zero
        // pages.
        emojList = emojInfos.get("normal");
        // This local shadows the field. The loops below iterate the unfiltered field and remove
        // from the local copy, so removal never changes the list being iterated.
        List<YTEmojInfo> emojList;
        if (this.emojList != null) {
            emojList = new ArrayList<>(this.emojList);
        } else {
            emojList = new ArrayList<>();
        }
        // Only one filter runs. With needSvga false, every entry of type 0 is removed and the id
        // check is skipped. The entry with id 119 is removed only when needSvga is true and
        // needLiftCard is false.
        if (this.emojList == null) {
            // Nothing to filter.
        } else if (!needSvga) {
            //移除svga
            for (YTEmojInfo emojInfo : this.emojList) {
                if (emojInfo.getEmojType() == 0) {
                    emojList.remove(emojInfo);
                }
            }
        } else if (!needLiftCard) {
            //移除 id 为 119 的表情
            for (YTEmojInfo emojInfo : this.emojList) {
                if (emojInfo.getEmojId() == 119) {
                    emojList.remove(emojInfo);
                    // Stops after the first match, so a second entry with the same id would stay.
                    break;
                }
            }
        }
        // From here on the field holds the filtered copy.
        this.emojList = emojList;
        //贵族表情置入
        if (supportNobleEmoji) {
            List<YTEmojInfo> nobles = new ArrayList<>();
            FaceResourceCache faceCache = FaceResourceCache.getInstance();
            ArrayList<FaceNobleTable> cachedNobles = faceCache.nobleFaces;
            // An empty cache triggers load(); the copy below is then taken from the same list
            // reference read before that call.
            if (cachedNobles.size() == 0) {
                faceCache.load();
            }
            List<FaceNobleTable> faceNobles = new ArrayList<>(cachedNobles);
            if (faceNobles.size() > 0) {
                for (FaceNobleTable faceNoble : faceNobles) {
                    List<YTFaceResourceInfo> ytFaceResourceInfos = faceNoble.getFaceResourceInfoList();
                    if (ytFaceResourceInfos != null && ytFaceResourceInfos.size() > 0) {
                        for (YTFaceResourceInfo ptFaceResourceInfo : ytFaceResourceInfos) {
                            nobles.add(ptFaceResourceInfo.toEmojInfo());
                        }
                    }
                }
                // Nobles are inserted in front of the first entry whose name matches either of the
                // two names; with no match, index stays 0 and they go at the start. Example: with
                // a match at position 4, entries 0 to 3 stay ahead and the nobles take positions 4
                // onward.
                int index = 0;
                for (int i = 0; i < emojList.size(); i++) {
                    if (emojList.get(i).getEmojName().equals("举牌") || emojList.get(i).getEmojName().equals("兴奋")) {
                        index = i;
                        break;
                    }
                }
                emojList.addAll(index, nobles);
            }
        }
        // A fresh adapter per call, so the page count and chunks always follow the latest list.
        pagerAdapter = new GifPagerAdapter(emojList);
        pagerAdapter.notifyDataSetChanged();
        // Old dots and the old page listener are cleared first; otherwise dots would pile up and
        // the old listener would keep updating dots that are no longer shown.
        binding.llIndicator.removeAllViews();
        if (indicatorPageListener != null) {
            binding.viewPager.removeOnPageChangeListener(indicatorPageListener);
        }

        binding.viewPager.setAdapter(pagerAdapter);
        Context context = getContext();
        ViewGroup llIndicator = binding.llIndicator;
        int pageCount = pagerAdapter.pageCount;
        // Dots are 6 dp square with 2 dp of margin on each side, converted to pixels for the
        // layout params.
        int dotSize = ScreenUtil.dpToPx(6.0F);
        int dotMargin = ScreenUtil.dpToPx(2.0F);
        IndicatorPageChangeListener listener = new IndicatorPageChangeListener();
        listener.pageCount = pageCount;
        listener.dotViews = new ArrayList<>();
        listener.selectedRes = R.drawable.dot_select;
        listener.unselectedRes = R.drawable.dot_unselect;
        //每页一个指示点，第一页选中
        for (int i = 0; i < listener.pageCount; i++) {
            View dot = new ImageView(context);
            ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(wrapParams);
            dotParams.leftMargin = dotMargin;
            dotParams.rightMargin = dotMargin;
            dotParams.height = dotSize;
            dotParams.width = dotSize;
            // Only the first dot starts selected, matching page 0, which the pager shows after
            // setAdapter.
            if (i == 0) {
                dot.setBackgroundResource(listener.selectedRes);
            } else {
                dot.setBackgroundResource(listener.unselectedRes);
            }
            llIndicator.addView(dot, dotParams);
            listener.dotViews.add(dot);
        }
        // Kept so the next setEmojData call can detach it from the pager.
        indicatorPageListener = listener;
        binding.viewPager.addOnPageChangeListener(listener);
    }
}
