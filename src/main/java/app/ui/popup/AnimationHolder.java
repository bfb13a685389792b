/*
 * Shows a dialog listing a user's star detail entries in a RecyclerView, paged through a refresh
 * layout and loaded by a UserStarDetailPresenter. setupListeners wires up the list, the close
 * button, the presenter and the refresh layout. The presenter reports back through the
 * ListCallback methods, which make the layout's state calls and then either fill the shared items
 * list or report an error. items is the one source the adapter reads, so a change to it in the
 * load callback is followed by notifyDataSetChanged. Each row is bound by StarItemHolder, which
 * picks border and rank artwork from the bean's notice type and rank number and loads the goods
 * icon at size 200.
 */
package app.ui.popup;

import app.net.host.NavigationHelper;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseBindingDialog;
import app.feature.userCenter.presenter.UserStarDetailPresenter;
import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.keep.userCenter.bean.YTStarDetailBean;
import app.net.host.ImageUrlHelper;
import app.usercenter.callback.StarDetailContract;
import app.yt.databinding.DialogStarDetailYtBinding;
import app.yt.databinding.ItemStarDetailDialogYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import ui.AboutScreenKt;
import evsalia.PagerViewHolder;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class AnimationHolder extends BaseBindingDialog
        implements StarDetailContract.ListCallback {

    /**
     * Notice type codes compared against getGoodsNoticeType in bindData; codes 2 and 3 share one
     * border, and any unlisted code falls back to the same default border as 0.
     */
    private static final short GOODS_NOTICE_TYPE_OTHER = 0;
    private static final short GOODS_NOTICE_TYPE_NOTICE = 1;
    private static final short GOODS_NOTICE_TYPE_SPECIAL = 2;
    private static final short GOODS_NOTICE_TYPE_SPECIAL_EXTRA = 3;

    public static final int INITIAL_INDEX = 0;

    /**
     * Created in setupListeners with this dialog as its callback, so it stays null until
     * setupListeners has run.
     */
    public UserStarDetailPresenter presenter;
    /**
     * Also created in setupListeners; onStarDetailsLoaded dereferences it, so results must not
     * arrive before setup.
     */
    public StarAdapter adapter;
    /**
     * Compared with 1 in onStarDetailsLoaded: on page 1 the new data replaces items, and on any
     * other page it is appended.
     */
    public int page;
    /**
     * The user whose star details are listed.
     */
    public int userId;
    public int pageCount;
    /**
     * Backing list shared by StarAdapter and the load callback; its order is the display order.
     */
    public ArrayList<YTStarDetailBean> items = new ArrayList<>();

    public AnimationHolder(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Adapter over the dialog's items list, with a single view type; every row it creates is a
     * StarItemHolder.
     */
    public final class StarAdapter
            extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            final ItemStarDetailDialogYtBinding binding = app.yt.databinding.ItemStarDetailDialogYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);

            return new StarItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            // The holder cast holds because onCreateViewHolder only ever returns StarItemHolder.
            final YTStarDetailBean bean = items.get(position);
            ((StarItemHolder) holder).bindData(bean);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public final class StarItemHolder extends PagerViewHolder {
        public StarItemHolder(ItemStarDetailDialogYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object data,
                                int position) {
            // The cast throws ClassCastException if anything other than a YTStarDetailBean is
            // passed in.
            final YTStarDetailBean bean = (YTStarDetailBean) data;
            bindData(bean);
        }

        public void bindData(YTStarDetailBean data) {
            // Size handed to ImageUrlHelper.buildImageUrl when building the goods icon URL.
            final int imageSize = 200;

            switch (data.getGoodsNoticeType()) {
                case GOODS_NOTICE_TYPE_OTHER:
                    ((ItemStarDetailDialogYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt);
                    break;
                case GOODS_NOTICE_TYPE_NOTICE:
                    ((ItemStarDetailDialogYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_notify_yt);
                    break;
                case GOODS_NOTICE_TYPE_SPECIAL:
                case GOODS_NOTICE_TYPE_SPECIAL_EXTRA:
                    ((ItemStarDetailDialogYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_high_yt);
                    break;
                default:
                    ((ItemStarDetailDialogYtBinding) binding).ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt);
                    break;
            }

            // Ranks 1 to 3 get their own tag artwork with fixed text; any other value, such as 7
            // or 0, uses the generic tag and shows the number itself, so rank 7 reads "7".
            switch (data.getRankNum()) {
                case 1:
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_1_yt);
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setText("1");
                    break;
                case 2:
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_2_yt);
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setText("2");
                    break;
                case 3:
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_3_yt);
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setText("3");
                    break;
                default:
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setBackgroundResource(R.mipmap.ic_star_rank_tag_other_yt);
                    ((ItemStarDetailDialogYtBinding) binding).tvNumTag.setText(String.valueOf(data.getRankNum()));
                    break;
            }

            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemStarDetailDialogYtBinding) binding).ivGoodsIcon,
                    ImageUrlHelper.buildImageUrl(imageSize, data.getGoodsIcon()));
            ((ItemStarDetailDialogYtBinding) binding).tvGoodsName.setText(data.getGoodsName());
            // Passes the star number as a one-element argument array, together with the count 1,
            // the x_d_yt string resource and the target text view.
            AboutScreenKt.base(new Object[]{data.getStarNum()},
                    1,
                    AppChannelUtils.getStringRes(R.string.x_d_yt),
                    ((ItemStarDetailDialogYtBinding) binding).tvStarNum);
            // Paints the star text with a vertical gradient running from c_ffeeb7 to c_c8934f.
            AppChannelUtils.applyVerticalGradient(((ItemStarDetailDialogYtBinding) binding).tvStarNum,
                    new int[]{AppChannelUtils.getColorRes(R.color.c_ffeeb7),
                            AppChannelUtils.getColorRes(R.color.c_c8934f)});

            // Tapping the icon runs GiftItemClickFunction with this holder, the row's bean and the
            // owning dialog.
            ViewExtensionsKt.setClickAction(((ItemStarDetailDialogYtBinding) binding).ivGoodsIcon, new GiftItemClickFunction(this, data,
                    AnimationHolder.this));
        }
    }

    @Override
    public void show() {
        // The refresh layout call is made only after super.show(), once the dialog has been shown.
        super.show();
        ((DialogStarDetailYtBinding) binding).refreshLayout.贏嬴赢贏贏();
    }

    @Override
    public void setupListeners() {
        DialogStarDetailYtBinding binding = (DialogStarDetailYtBinding) this.binding;
        // The layout manager and adapter are set before the presenter is created, so any result it
        // reports already finds the list and adapter in place.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StarAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The close button's listener is built with code 0 and this dialog.
        binding.ivClose.setOnClickListener(new DialogClickListener(0, this));
        binding.clContainer.setOnClickListener(new EmptyClickListener());

        presenter = new UserStarDetailPresenter(this);
        // The refresh layout gets an AbstractToggle and then a BaseRenderer, each bound to this
        // dialog.
        binding.refreshLayout.贏羸赢嬴赢嬴嬴 = new AbstractToggle(0, this);

        binding.refreshLayout.贏嬴嬴嬴贏羸羸(new BaseRenderer(this));
    }


    @Override
    public void onStarCount(int starCount) {
        DialogStarDetailYtBinding binding = (DialogStarDetailYtBinding) this.binding;
        binding.refreshLayout.贏赢贏嬴嬴赢羸(true);
        binding.refreshLayout.嬴赢嬴(true);
        AppChannelUtils.showRequestError(starCount, null);
    }

    @Override
    public void onStarDetailsLoaded(List<YTStarDetailBean> data) {
        DialogStarDetailYtBinding binding = (DialogStarDetailYtBinding) this.binding;
        // These two refresh-layout calls run on every result, empty or not, before the data is
        // inspected.
        binding.refreshLayout.贏赢贏嬴嬴赢羸(true);
        binding.refreshLayout.嬴赢嬴(true);

        // Null or empty data leaves items untouched and only makes one more refresh-layout call,
        // so an empty later page keeps the rows already shown.
        if (data == null || data.isEmpty()) {
            binding.refreshLayout.嬴羸贏羸贏嬴();
            return;
        }

        // For example, a page-1 result of 10 beans leaves 10 items, and a page-2 result of 10 more
        // brings the list to 20.
        if (page == 1) {
            items.clear();
        }
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public DialogStarDetailYtBinding inflateBinding(LayoutInflater inflater,
                                                    ViewGroup viewGroup) {
        // The binding is inflated with attachToParent false, which leaves attaching the root to
        // the base dialog.
        return DialogStarDetailYtBinding.inflate(inflater, viewGroup, false);
    }
}
