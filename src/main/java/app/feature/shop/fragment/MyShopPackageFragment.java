/*
 * Shows one category of owned shop goods in a RecyclerView, grouped under header rows, and tracks
 * which item is selected. setPackageList sorts the incoming beans and inserts a header bean
 * wherever the header id changes. It appends converted noble goods under their own header, picks
 * the first item with goods state 1 as the selection and reports it to the GoodsSelectListener.
 * PackageAdapter and its holders read the shared goodsList, selectedPosition and hasDecomposable
 * fields directly, and packageType chooses both the holder class and the grid width in initView.
 * initView must run before setPackageList or consumeGoods, because both call
 * adapter.notifyDataSetChanged and setPackageList also reads binding.
 */
package app.feature.shop.fragment;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.feature.shop.activity.RollMachineActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.shop.bean.YTNoblePackageBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentPackageHeadgearYtBinding;
import app.yt.databinding.ItemGoodsPackageHeaderYtBinding;
import app.yt.databinding.ItemPackageCarYtBinding;
import app.yt.databinding.ItemPackageCardDecorationYtBinding;
import app.yt.databinding.ItemPackageColorNameYtBinding;
import app.yt.databinding.ItemPackageDefaultContentYtBinding;
import app.yt.databinding.ItemPackageRoomDoorYtBinding;
import callback.ItemClickCallback;
import app.ui.anim2.ViewExtensionsKt;
import app.config2.AppSettings;
import app.shop.decompose.PackageSelector;
import decoration.ClickDecoration;
import app.net.host.NavigationHelper;
import app.level.grade.LevelGradeCache;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;
import androidx.viewbinding.ViewBinding;
import evsalia.PagerViewHolder;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import static app.net.host.ImageUrlHelper.buildImageUrl;

public class MyShopPackageFragment extends YTBaseFragment implements View.OnClickListener {

    public PackageAdapter adapter;
    /**
     * Flat list that the adapter renders: header beans (isHeaderTitle true) interleaved with goods
     * beans, and every element is cast to YTPackageInfoBean when read. Positions in this list are
     * the adapter positions that selectedPosition refers to.
     */
    public final ArrayList goodsList = new ArrayList<>();
    /**
     * Set only by newInstance. The values 12, 4, 16/48 and 25 pick dedicated holders and layouts;
     * any other value gets DefaultContentHolder in a five-column grid.
     */
    public int packageType;
    /**
     * Optional in setPackageList, which checks it for null, but consumeGoods calls it without a
     * check.
     */
    public GoodsSelectListener selectListener;
    //展示选中
    public YTPackageInfoBean selectedGoods = null;
    /**
     * Index into goodsList of the highlighted row, or -1 for none; each content holder compares it
     * with its bound position to set the selected state.
     */
    public int selectedPosition = -1;

    /**
     * Cached result of updateDecomposable, read by HeaderHolder to decide whether the batch
     * decomposition button is shown.
     */
    public boolean hasDecomposable = false;

    /**
     * The type is stored as a plain field on the instance, not in fragment arguments.
     */
    public static MyShopPackageFragment newInstance(int packageType) {
        MyShopPackageFragment fragment = new MyShopPackageFragment();
        fragment.packageType = packageType;
        return fragment;
    }

    /**
     * Rebuilds goodsList from owned goods plus optional noble goods and resets the selection.
     * Example: sorted header ids [2, 2, 1] with no noble goods give [header 2, a, b, header 1, c];
     * if b is the first item with goods state 1, selectedPosition becomes 2. goodsPackageBeans is
     * an untyped list whose elements are cast to YTNoblePackageBean.
     */
    public final void setPackageList(ArrayList<YTPackageInfoBean> list, List goodsPackageBeans) {
        //展示选中
        selectedPosition = -1;
        selectedGoods = null;

        goodsList.clear();
        //排序
        Collections.sort(list, new YTPackageInfoBean.CompareGoodsState());
        ArrayList<YTPackageInfoBean> cache = new ArrayList<>();
        // Header id of the previous item. It starts at 0, but the i == 0 branch always emits a
        // header, so the first group gets one even when its id is 0.
        int headerId = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                YTPackageInfoBean headerTitle = new YTPackageInfoBean();
                headerTitle.setHeaderId(list.get(i).getHeaderId());
                headerTitle.setHeaderTitle(true);
                cache.add(headerTitle);
            } else {
                // Later items get a header only when their id differs from the previous item's.
                // The Integer is unboxed for the comparison, so a null header id throws
                // NullPointerException.
                Integer headerId2 = list.get(i).getHeaderId();
                if (headerId != headerId2) {
                    YTPackageInfoBean headerTitle = new YTPackageInfoBean();
                    headerTitle.setHeaderId(headerId2);
                    headerTitle.setHeaderTitle(true);
                    cache.add(headerTitle);
                }
            }

            // selectedGoods is the first item with goods state 1, the one selectedPosition marks below.
            if (selectedGoods == null && list.get(i).getGoodsState() == 1) {
                selectedGoods = list.get(i);
            }
            cache.add(list.get(i));
            // Remembers this item's group for the next iteration's comparison.
            headerId = list.get(i).getHeaderId();
        }
        // Noble goods are added after all owned goods, under a single header with id 3, which
        // HeaderHolder renders as the noble section.
        if (goodsPackageBeans != null && !goodsPackageBeans.isEmpty()) {
            List<YTPackageInfoBean> packageInfoBeans = new ArrayList<>();
            //转换贵族数据
            for (YTNoblePackageBean goodsPackageBean : (List<YTNoblePackageBean>) goodsPackageBeans) {
                packageInfoBeans.add(goodsPackageBean.toPackageInfo());
            }
            //标题
            YTPackageInfoBean headerTitle = new YTPackageInfoBean();
            headerTitle.setHeaderTitle(true);
            headerTitle.setHeaderId(3);
            // Inserting at index 0 puts the header before the converted noble items.
            packageInfoBeans.add(0, headerTitle);
            cache.addAll(packageInfoBeans);
        }
        // With nothing to show, the failure view is displayed and goodsList stays empty from the
        // clear above.
        if (cache.isEmpty()) {
            ((FragmentPackageHeadgearYtBinding) binding).tvFailedView.setVisibility(View.VISIBLE);
        } else {
            // goodsList is refilled only here, after the empty check, so the adapter sees either
            // the whole new list or nothing.
            goodsList.addAll(cache);
            ((FragmentPackageHeadgearYtBinding) binding).tvFailedView.setVisibility(View.GONE);
            // Scans cache, which also holds header rows and noble items, so when no owned item has
            // state 1 the row found here can be a noble item while selectedGoods stays null.
            for (int i = 0; i < cache.size(); i++) {
                if (cache.get(i).getGoodsState() == 1) {
                    selectedPosition = i;
                    if (selectListener != null) {
                        // useNow is passed as false, as it is in consumeGoods.
                        selectListener.onGoodsSelected(cache.get(i), false);
                    }
                    break;
                }
            }
        }
        // Recomputed before notifying, so header rows bind with the current hasDecomposable value.
        updateDecomposable();
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the selected goods and a useNow flag; both callers in this class pass false.
     */
    public interface GoodsSelectListener {
        void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow);
    }

    /**
     * 使用后消耗物品数量
     *
     * @param useCount
     */
    public final void consumeGoods(int useCount) {
        // Does nothing when no goods are selected. Example: with goodsNum 3 and useCount 1 the
        // count drops to 2 and the selection stays; with goodsNum 1 it drops to 0, so the bean is
        // removed and a new selection is sought.
        if (selectedGoods == null) {
            return;
        }
        //消耗
        selectedGoods.setGoodsNum(selectedGoods.getGoodsNum() - useCount);
        //数量为小于1，移除物品
        if (selectedGoods.getGoodsNum() < 1) {
            // ArrayList.remove(Object) removes the first element that equals the bean.
            YTPackageInfoBean remove = selectedGoods;
            goodsList.remove(remove);
            selectedGoods = null;
            selectedPosition = -1;
            //重新选择当前选中的位置
            if (goodsList != null) {
                // The loop has no break, so the last state-1 row in goodsList becomes the new
                // selection, where setPackageList takes the first.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (((YTPackageInfoBean) goodsList.get(i)).getGoodsState() == 1) {
                        selectedPosition = i;
                        selectedGoods = (YTPackageInfoBean) goodsList.get(i);
                    }
                }
            }
        }
        //通知
        selectListener.onGoodsSelected(selectedGoods, false);
        // Runs after the listener has been given the new selection, which is null when no state-1
        // row remains. The listener is called without a null check, so it must be set before
        // consumeGoods runs.
        updateDecomposable();
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets hasDecomposable to true as soon as any row, header rows included, has decomposed == 1,
     * and to false for an empty list or when no row matches.
     */
    public final void updateDecomposable() {
        if (goodsList != null && !goodsList.isEmpty()) {
            for (YTPackageInfoBean item : (ArrayList<YTPackageInfoBean>) goodsList) {
                if (item.getDecomposed() == 1) {
                    hasDecomposable = true;
                    return;
                }
            }
            hasDecomposable = false;
        } else {
            hasDecomposable = false;
        }
    }

    /**
     * 显示装扮组件Adapter
     */
    public final class PackageAdapter extends RecyclerView.Adapter {

        /**
         * 101 marks header rows and 102 marks content rows. The span lookups and the
         * ClickDecoration in initView use the same 101 value.
         */
        @Override
        public int getItemViewType(int position) {
            //非header类型就是内容
            return ((YTPackageInfoBean) goodsList.get(position)).isHeaderTitle() ? 101 : 102;
        }

        /**
         * Header holders receive only the Integer header id and content holders the whole bean;
         * each holder's refreshData casts to match.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
            ArrayList<YTPackageInfoBean> list = goodsList;
            if (pagerViewHolder instanceof HeaderHolder) {
                pagerViewHolder.refreshData(list.get(position).getHeaderId(), position);
            } else {
                pagerViewHolder.refreshData(list.get(position), position);
            }
        }

        /**
         * The content holder is chosen by packageType, not by the row, so every content row in one
         * fragment shares a layout.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PagerViewHolder holder = null;
            switch (viewType) {
                case 101:
                    holder = new HeaderHolder(ItemGoodsPackageHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 102:
                    if (packageType == 12) {
                        holder = new CarHolder(ItemPackageCarYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    } else if (packageType == 4) {
                        holder = new RoomDoorHolder(ItemPackageRoomDoorYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    } else if (packageType == 16 || packageType == 48) {
                        holder = new CardDecorationHolder(ItemPackageCardDecorationYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    } else if (packageType == 25) {
                        holder = new ColorNameHolder(ItemPackageColorNameYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    } else {
                        holder = new DefaultContentHolder(ItemPackageDefaultContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    }
                    break;
            }
            return holder;
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }

    }

    /**
     * Binds a section header row from its header id: 2 shows the unused section, 3 the noble-only
     * section, and any other id the activated section.
     */
    public final class HeaderHolder extends PagerViewHolder {
        public final MyShopPackageFragment fragment = MyShopPackageFragment.this;

        public HeaderHolder(ItemGoodsPackageHeaderYtBinding itemView) {
            super(itemView);
        }

        /**
         * Only the right corners of the marker background are rounded, with radius 2, and its fill
         * colour depends on the branch below.
         */
        @Override
        public void refreshData(Object object, int position) {
            // The cast matches onBindViewHolder, which passes the header id rather than the bean.
            Integer headerId = (Integer) object;
            ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
            builder.topRightRadius = 2;
            builder.bottomRightRadius = 2;
            // headerId is unboxed for these comparisons. For id 2 the batch decomposition button
            // shows only outside packageType 12 and only while hasDecomposable is true, which is
            // why setPackageList and consumeGoods update it before notifying.
            if (headerId == 2) {
                //批量分解
                if (packageType == 12) {
                    //如果是座驾的话，不显示 批量分解
                    ((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition.setVisibility(View.GONE);
                } else if (hasDecomposable) {
                    ((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition.setVisibility(View.VISIBLE);
                    // The same button is also covered by the ClickDecoration that initView adds to
                    // the RecyclerView.
                    ViewExtensionsKt.setDebouncedClickListener(((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition, new PackageSelectClickListener(this));
                } else {
                    ((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition.setVisibility(View.GONE);
                }
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setText("未使用");
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                builder.setSolidColorRes(com.dalrelin.yutang.R.color.c_bt_main_color);
            } else if (headerId == 3) {
                //贵族专属
                //批量分解
                ((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition.setVisibility(View.GONE);
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setText("贵族专属");
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffcc45));
                builder.setSolidColorRes(com.dalrelin.yutang.R.color.c_bt_main_color);
            } else {
                //批量分解
                ((ItemGoodsPackageHeaderYtBinding) binding).tvBatchDecomposition.setVisibility(View.GONE);
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setText("已激活");
                ((ItemGoodsPackageHeaderYtBinding) binding).tvLevelDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                builder.setSolidColorRes(com.dalrelin.yutang.R.color.c_21cce3);
            }
            //添加背景，将其显示到指示器
            builder.buildAndApply(((ItemGoodsPackageHeaderYtBinding) binding).vMarker);
        }
    }

    /**
     * Content holder for packageType values without a dedicated layout; it shows the icon, the
     * remaining count and an expiry label.
     */
    public final class DefaultContentHolder extends PagerViewHolder {
        public final MyShopPackageFragment outer = MyShopPackageFragment.this;

        public DefaultContentHolder(ItemPackageDefaultContentYtBinding itemView) {
            super(itemView);
        }

        /**
         * object is the content bean from goodsList; position is its adapter index, which is
         * compared with selectedPosition for the highlight.
         */
        @Override
        public void refreshData(Object object, int position) {
            YTPackageInfoBean goods = (YTPackageInfoBean) object;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemPackageDefaultContentYtBinding) binding).ivHeadgearIcon, buildImageUrl(200, goods.getGoodsIoc()));
            ((ItemPackageDefaultContentYtBinding) binding).llContainer.setSelected(selectedPosition == position);
            // The listener captures this bind's position and bean, so it is set again on every
            // bind as holders are recycled.
            ViewExtensionsKt.setDebouncedClickListener(((ItemPackageDefaultContentYtBinding) binding).llContainer, new PackageClickListener(this, position, goods));
            ((ItemPackageDefaultContentYtBinding) binding).tvRemainNum.setText("" + goods.getGoodsNum());
            // The expiry label has three cases: expire time 0 shows the forever badge, goods state
            // 2 formats getExpireTime with a dark text colour, and any other state formats
            // getGoodsExpireTime. In both timed cases sizeText gets a 0.9 scale and the index from
            // lastNonDigitIndex.
            if (goods.getExpireTime() == 0) {
                ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                if (goods.getGoodsState() == 2) {
                    ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                    ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setText(able);
                } else {
                    ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getGoodsExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageDefaultContentYtBinding) binding).tvGoodDay.setText(able);
                }
            }
        }
    }

    /**
     * Content holder for packageType 25, laid out three per row by initView. It follows the same
     * expiry rules as DefaultContentHolder and shows the count in tvHeadgearCount.
     */
    public final class ColorNameHolder extends PagerViewHolder {
        public final MyShopPackageFragment outer = MyShopPackageFragment.this;

        public ColorNameHolder(ItemPackageColorNameYtBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(Object object, int position) {
            YTPackageInfoBean goods = (YTPackageInfoBean) object;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemPackageColorNameYtBinding) binding).ivHeadgearIcon, buildImageUrl(200, goods.getGoodsIoc()));
            ((ItemPackageColorNameYtBinding) binding).llContainer.setSelected(selectedPosition == position);
            ViewExtensionsKt.setDebouncedClickListener(((ItemPackageColorNameYtBinding) binding).llContainer, new ColorNameItemClickListener(this, position, goods));
            if (goods.getExpireTime() == 0) {
                ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                if (goods.getGoodsState() == 2) {
                    ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                    ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setText(able);
                } else {
                    ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getGoodsExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageColorNameYtBinding) binding).tvGoodDay.setText(able);
                }
            }
            ((ItemPackageColorNameYtBinding) binding).tvHeadgearCount.setText("" + goods.getGoodsNum());
        }
    }

    /**
     * Content holder for packageType 12. Noble goods hide the expiry label and count and show a
     * lock badge; other goods show the label and count and hide the badge. Every branch sets the
     * visibility of all three views, so a recycled view never keeps the other kind's layout.
     */
    public final class CarHolder extends PagerViewHolder {
        public final MyShopPackageFragment outer = MyShopPackageFragment.this;

        public CarHolder(ItemPackageCarYtBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(Object object, int position) {
            YTPackageInfoBean goods = (YTPackageInfoBean) object;
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Reads getGoodsIcon, whereas DefaultContentHolder and ColorNameHolder read
            // getGoodsIoc.
            ImageLoader3.loadImageOrDefault(((ItemPackageCarYtBinding) binding).ivIcon, buildImageUrl(200, goods.getGoodsIcon()));
            ((ItemPackageCarYtBinding) binding).tvGoodsName.setText(goods.getGoodsName());
            ((ItemPackageCarYtBinding) binding).flContainer.setSelected(selectedPosition == position);
            //贵族相关逻辑
            if (goods.isBelongNoble()) {
                ((ItemPackageCarYtBinding) binding).tvGoodDay.setVisibility(View.GONE);
                ((ItemPackageCarYtBinding) binding).tvRemainNum.setVisibility(View.GONE);
                // The noble settings entry is looked up by the goods' noble use level score and
                // dereferenced directly, so the lookup must return an entry.
                AppSettings noble = LevelGradeCache.instance.getNobleByScore(goods.getNobleUseLevelScore());
                String ableIcon = noble.textSetting12;
                String lockIcon = noble.textSetting11;
                // An empty textSetting1 hides the badge outright. Otherwise nobleAbleState 1 picks
                // textSetting12 and any other state picks textSetting11, and an empty icon string
                // also hides the badge.
                if (TextUtils.isEmpty(noble.textSetting1)) {
                    ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                } else {
                    if (goods.getNobleAbleState() == 1) {
                        if (TextUtils.isEmpty(ableIcon)) {
                            ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                        } else {
                            ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.VISIBLE);
                            ImageLoader3.loadImageWithPlaceholderId(0, ((ItemPackageCarYtBinding) binding).ivNobleLock, buildImageUrl(0, ableIcon));
                        }
                    } else {
                        if (TextUtils.isEmpty(lockIcon)) {
                            ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                        } else {
                            ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.VISIBLE);
                            ImageLoader3.loadImageWithPlaceholderId(0, ((ItemPackageCarYtBinding) binding).ivNobleLock, buildImageUrl(0, lockIcon));
                        }
                    }
                }
            } else {
                ((ItemPackageCarYtBinding) binding).tvGoodDay.setVisibility(View.VISIBLE);
                ((ItemPackageCarYtBinding) binding).tvRemainNum.setVisibility(View.VISIBLE);
                ((ItemPackageCarYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                // Same three-way expiry rule as the other holders, except that the forever badge
                // uses c_text_color_black for its text.
                if (goods.getExpireTime() == 0) {
                    ((ItemPackageCarYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                    ((ItemPackageCarYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
                    ((ItemPackageCarYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
                } else {
                    if (goods.getGoodsState() == 2) {
                        ((ItemPackageCarYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                        String day = DateTimeUtils.formatHoursOrDays(goods.getExpireTime());
                        SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                        ((ItemPackageCarYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                        ((ItemPackageCarYtBinding) binding).tvGoodDay.setText(able);
                    } else {
                        ((ItemPackageCarYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                        String day = DateTimeUtils.formatHoursOrDays(goods.getGoodsExpireTime());
                        SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                        ((ItemPackageCarYtBinding) binding).tvGoodDay.setText(able);
                    }
                }
                ((ItemPackageCarYtBinding) binding).tvRemainNum.setText(String.valueOf(goods.getGoodsNum()));
            }
            // Set after both branches, so noble and non-noble rows get the click listener alike.
            ViewExtensionsKt.setDebouncedClickListener(((ItemPackageCarYtBinding) binding).flContainer, new CarItemClickListener(this, position, goods));
        }
    }

    /**
     * Holder for packageType 4, one row per item in a vertical list, showing the current user's
     * own head picture beside the door image.
     */
    public final class RoomDoorHolder extends PagerViewHolder {
        public final MyShopPackageFragment outer = MyShopPackageFragment.this;

        public RoomDoorHolder(ItemPackageRoomDoorYtBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(Object object, int position) {
            YTPackageInfoBean goods = (YTPackageInfoBean) object;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemPackageRoomDoorYtBinding) binding).ivUserPic, buildImageUrl(0, UserManager.instance.getSelfUser().getHeadPic()));
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_door_default_yt, ((ItemPackageRoomDoorYtBinding) binding).ivDoorPic, buildImageUrl(0, goods.getGoodsGif()));
            ((ItemPackageRoomDoorYtBinding) binding).tvDoorName.setText(goods.getGoodsName());
            if (goods.getExpireTime() == 0) {
                ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                if (goods.getGoodsState() == 2) {
                    ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                    ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setText(able);
                } else {
                    ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String day = DateTimeUtils.formatHoursOrDays(goods.getGoodsExpireTime());
                    SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                    ((ItemPackageRoomDoorYtBinding) binding).tvGoodDay.setText(able);
                }
            }
            ((ItemPackageRoomDoorYtBinding) binding).tvHeadgearCount.setText("" + goods.getGoodsNum());
            //仅在第一次进入时
            if (goods.getGoodsState() == 1 && selectedPosition == -1) {
                // Binding can set the selection itself: while nothing is selected, the first
                // state-1 row that gets bound claims selectedPosition. Only rows that are actually
                // bound take part, and selectedGoods is not updated here.
                selectedPosition = position;
            }
            ((ItemPackageRoomDoorYtBinding) binding).llContainer.setSelected(selectedPosition == position);
            // The click listener class is named RankPagerAdapter; like the other content listeners
            // it receives the holder, position and bean.
            ViewExtensionsKt.setDebouncedClickListener(((ItemPackageRoomDoorYtBinding) binding).llContainer, new RankPagerAdapter(this, position, goods));
        }
    }

    /**
     * Holder for packageType 16 and 48, four per row. It mirrors CarHolder's noble badge and
     * expiry logic, shows selection on ivSelectState and takes clicks on clContainer.
     */
    public final class CardDecorationHolder extends PagerViewHolder {
        public final MyShopPackageFragment outer = MyShopPackageFragment.this;

        public CardDecorationHolder(ItemPackageCardDecorationYtBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(Object object, int position) {
            YTPackageInfoBean goods = (YTPackageInfoBean) object;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemPackageCardDecorationYtBinding) binding).ivGoodsIcon, buildImageUrl(200, goods.getGoodsIcon()));
            ((ItemPackageCardDecorationYtBinding) binding).tvGoodsName.setText(goods.getGoodsName());
            ((ItemPackageCardDecorationYtBinding) binding).ivSelectState.setSelected(selectedPosition == position);
            //贵族相关逻辑
            if (goods.isBelongNoble()) {
                ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setVisibility(View.GONE);
                ((ItemPackageCardDecorationYtBinding) binding).tvGoodsCount.setVisibility(View.GONE);
                AppSettings noble = LevelGradeCache.instance.getNobleByScore(goods.getNobleUseLevelScore());
                String ableIcon = noble.textSetting12;
                String lockIcon = noble.textSetting11;
                if (TextUtils.isEmpty(noble.textSetting1)) {
                    ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                } else {
                    if (goods.getNobleAbleState() == 1) {
                        if (TextUtils.isEmpty(ableIcon)) {
                            ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                        } else {
                            ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.VISIBLE);
                            ImageLoader3.loadImageWithPlaceholderId(0, ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock, buildImageUrl(0, ableIcon));
                        }
                    } else {
                        if (TextUtils.isEmpty(lockIcon)) {
                            ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                        } else {
                            ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.VISIBLE);
                            ImageLoader3.loadImageWithPlaceholderId(0, ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock, buildImageUrl(0, lockIcon));
                        }
                    }
                }
            } else {
                ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setVisibility(View.VISIBLE);
                ((ItemPackageCardDecorationYtBinding) binding).tvGoodsCount.setVisibility(View.VISIBLE);
                ((ItemPackageCardDecorationYtBinding) binding).ivNobleLock.setVisibility(View.GONE);
                if (goods.getExpireTime() == 0) {
                    ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                    ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
                    ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
                } else {
                    if (goods.getGoodsState() == 2) {
                        ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                        String day = DateTimeUtils.formatHoursOrDays(goods.getExpireTime());
                        SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                        ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                        ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setText(able);
                    } else {
                        ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                        String day = DateTimeUtils.formatHoursOrDays(goods.getGoodsExpireTime());
                        SpannableString able = SpanTextBuilder.sizeText(day, 0.9f, SpanTextBuilder.lastNonDigitIndex(day));
                        ((ItemPackageCardDecorationYtBinding) binding).tvGoodDay.setText(able);
                    }
                }
                ((ItemPackageCardDecorationYtBinding) binding).tvGoodsCount.setText(String.valueOf(goods.getGoodsNum()));
            }
            ViewExtensionsKt.setDebouncedClickListener(((ItemPackageCardDecorationYtBinding) binding).clContainer, new CardDecorationItemClickListener(this, position, goods));
        }
    }

    /**
     * Inflates the root layout; every cast of binding to FragmentPackageHeadgearYtBinding in this
     * class relies on this type.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPackageHeadgearYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        ViewExtensionsKt.setDebouncedClickListener(((FragmentPackageHeadgearYtBinding) binding).tvGiveDress, this);
        adapter = new PackageAdapter();
        // Layout by packageType: 4 uses a vertical list, 12 a 2-column grid, 16 and 48 a 4-column
        // grid, 25 a 3-column grid and others 5 columns. Each grid's span lookup gives header rows
        // the full width; with 3 columns, [header, a, b, c, d] lays out as a header row, then a b
        // c, then d.
        if (packageType == 4) {
            //房间门 线性布局
            ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else if (packageType == 12) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == 101 ? 2 : 1;
                }
            });
            ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setLayoutManager(layoutManager);
        } else if (packageType == 16 || packageType == 48) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == 101 ? 4 : 1;
                }
            });
            ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setLayoutManager(layoutManager);
        } else if (packageType == 25) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == 101 ? 3 : 1;
                }
            });
            ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == 101 ? 5 : 1;
                }
            });
            ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setLayoutManager(layoutManager);
        }
        // The button is hidden for 46, 48 and 45, labelled for the shop for 42, 25 and 37, and
        // labelled for the roll machine otherwise. onClick repeats the 42/25/37 test, so label and
        // action match only while both lists agree.
        if (packageType == 46 || packageType == 48 || packageType == 45) {
            ((FragmentPackageHeadgearYtBinding) binding).tvGiveDress.setVisibility(View.GONE);
        } else if (packageType == 42 || packageType == 25 || packageType == 37) {
            ((FragmentPackageHeadgearYtBinding) binding).tvGiveDress.setVisibility(View.VISIBLE);
            ((FragmentPackageHeadgearYtBinding) binding).tvGiveDress.setText(R.string.goto_me_shop_yt);
        } else {
            ((FragmentPackageHeadgearYtBinding) binding).tvGiveDress.setVisibility(View.VISIBLE);
            ((FragmentPackageHeadgearYtBinding) binding).tvGiveDress.setText(R.string.go_roll_machine_yt);
        }
        //header(101)条目中批量分解按钮的点击
        ItemClickCallback callback = new ItemClickCallback() {
            @Override
            public void onItemClick(View view, int dataPos, int itemType) {
                // Only the batch decomposition id is handled. dataPos and itemType are ignored,
                // and the whole goodsList, header rows included, goes to
                // PackageSelector.decomposeSelected.
                if (R.id.tv_batch_decomposition == view.getId()) {
                    PackageSelector.decomposeSelected(goodsList);
                }
            }
        };
        int[] clickIds = {R.id.tv_batch_decomposition};
        // Registered for rows of view type 101 with tv_batch_decomposition as its only click id.
        ClickDecoration decoration = new ClickDecoration();
        decoration.touchPosition = -1;
        decoration.callback = callback;
        decoration.clickIds = clickIds;
        decoration.viewType = 101;
        ((FragmentPackageHeadgearYtBinding) binding).recyclerView.addItemDecoration(decoration);
        ((FragmentPackageHeadgearYtBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onClick(View v) {
        // Only tvGiveDress is routed here. packageType 42, 25 and 37 open the shop home through
        // VestBagManager; any other type launches RollMachineActivity.
        if (v.getId() == R.id.tvGiveDress) {
            if (packageType == 42 || packageType == 25 || packageType == 37) {
                VestBagManager.getInstance().getVestBag().routerShopHome();
            } else {
                RollMachineActivity.launch(getContext());
            }
        }
    }
}
