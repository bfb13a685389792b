package shopdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import app.dialog.BaseBindingDialog;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.keep.shop.bean.YTRollResultBean;
import app.net.host.ImageUrlHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.DialogRollResultYtBinding;
import app.yt.databinding.ItemRollResultHeaderYtBinding;
import app.yt.databinding.ItemRollResultItemYtBinding;
import utils.ImageLoader3;

/**
 * The roll machine's result: the prizes in a four-column grid, a full-width title row before each
 * grade, and the auto-decompose section. The roll machine fills items and calls adapter.refresh().
 */
public final class RollResultDialog extends BaseBindingDialog<DialogRollResultYtBinding> implements View.OnClickListener {

    /** 101 marks a grade title row, 102 a prize cell. */
    public static final int TYPE_TITLE = 101;
    public static final int TYPE_ITEM = 102;

    public List<YTRollResultBean.LuckListBean> items = new ArrayList<>();

    public final ResultAdapter adapter = new ResultAdapter();

    public RollResultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == TYPE_TITLE ? 4 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public DialogRollResultYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogRollResultYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void setupListeners() {
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvDecompose, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_decompose) {
            // Opens the package screen straight on its decompose mode.
            Bundle bundle = new Bundle();
            bundle.putBoolean("DATA_IS_AUTO_OPEN_DECOMPOSE", true);
            RoomNavigator.navigate(getContext(), MyShopPackageActivity.class, bundle);
        }
        dismiss();
    }

    public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).isHeaderTitle() ? TYPE_TITLE : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_TITLE) {
                return new TitleHolder(ItemRollResultHeaderYtBinding.inflate(inflater, parent, false));
            }
            return new PrizeHolder(ItemRollResultItemYtBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            YTRollResultBean.LuckListBean bean = items.get(position);
            if (holder instanceof TitleHolder) {
                ((TitleHolder) holder).bind(bean);
            } else {
                ((PrizeHolder) holder).bind(bean);
            }
        }
    }

    public static final class TitleHolder extends RecyclerView.ViewHolder {
        public final ItemRollResultHeaderYtBinding item;

        public TitleHolder(ItemRollResultHeaderYtBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        /** Grades 2 to 5 have their own text; 1 and unknown grades show level 1. */
        public void bind(YTRollResultBean.LuckListBean bean) {
            switch (bean.getGoodsGrade()) {
                case 2:
                    item.tvLevelDesc.setText(R.string.shop_level_2_yt);
                    item.slvHeadStars.setStartCount(3);
                    break;
                case 3:
                    item.tvLevelDesc.setText(R.string.shop_level_3_yt);
                    item.slvHeadStars.setStartCount(4);
                    break;
                case 4:
                    item.tvLevelDesc.setText(R.string.shop_level_4_yt);
                    item.slvHeadStars.setStartCount(5);
                    break;
                case 5:
                    item.tvLevelDesc.setText(R.string.shop_level_5_yt);
                    item.slvHeadStars.setStartCount(5);
                    break;
                default:
                    item.tvLevelDesc.setText(R.string.shop_level_1_yt);
                    item.slvHeadStars.setStartCount(2);
                    break;
            }
        }
    }

    public static final class PrizeHolder extends RecyclerView.ViewHolder {
        public final ItemRollResultItemYtBinding item;

        public PrizeHolder(ItemRollResultItemYtBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        /** An expiry of 0 (or below) is forever; otherwise the whole days are shown. */
        public void bind(YTRollResultBean.LuckListBean bean) {
            ImageLoader3.loadImageOrDefault(item.ivPic, ImageUrlHelper.buildImageUrl(0, bean.getPic()));
            item.tvName.setText(bean.getName());
            item.tvGoodsNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), bean.getNum()));
            long expireTime = bean.getGoodsExpireTime();
            if (expireTime <= 0) {
                item.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                item.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_743012));
                item.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            } else {
                item.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                item.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                item.tvGoodDay.setText(expireTime / 86400000L + "天");
            }
        }
    }
}
