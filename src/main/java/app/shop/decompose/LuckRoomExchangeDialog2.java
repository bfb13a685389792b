/*
 * Shows a dialog where the user picks how many of a luck-room shop item to exchange, with a live
 * total cost checked against the balance from BalanceManager, a highlighted tip and a grid of the
 * pack's contents. The caller must set the public fields, above all shopInfo, before initBinding
 * runs, because initBinding and refreshPrice both read shopInfo. The minus and plus buttons and
 * the count text all change exchangeNum and repaint the total. Confirm checks the count and
 * balance again, then passes the item and count to the presenter of the listener's activity.
 */
package app.shop.decompose;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GoodsTable;
import app.feature.shop.activity.LuckRoomActivity;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SpanTextBuilder;
import app.keep.gift.bean.YTGoodsPack.GoodsPackContent;
import app.keep.shop.bean.YTShopInfoBean;
import app.yt.databinding.DialogLuckRoomExchangeChestYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import callbacks2.LuckRoomHolder;
import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;
import app.gift.resource.GiftResources;
import allanor.AllaNorManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import ui.ClickUtils;

public final class LuckRoomExchangeDialog2 extends BaseBindingDialog2
        implements View.OnClickListener {

    /**
     * The item being exchanged. It must be non-null once initBinding runs, because its consume
     * count and goods type are read there.
     */
    public YTShopInfoBean shopInfo;
    /**
     * The current exchange count. The buttons keep it at 1 or more, but the text watcher can set
     * it to 0 when the typed text does not parse.
     */
    public int exchangeNum;
    /**
     * Used in the tip only when the goods type is 15.
     */
    public int keyNum;
    /**
     * Caps the grid height, in rows, when the contents need more than two rows.
     */
    public int maxRows;

    public GoodsAdapter adapter;
    /**
     * Copied into the adapter only when initBinding first creates the adapter.
     */
    public List<GoodsPackContent> packContents;

    /**
     * If this is null, confirm passes its checks and then does nothing.
     */
    public LuckRoomHolder listener;

    public LuckRoomExchangeDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reduce) {
            // The minus button never lets the count drop below 1.
            exchangeNum--;
            if (exchangeNum < 1) {
                exchangeNum = 1;
            }
            refreshPrice();
        } else if (id == R.id.tv_increase) {
            // There is no upper bound here; the total turns red once it exceeds the balance, and
            // confirm blocks the exchange.
            exchangeNum++;
            refreshPrice();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            final YTShopInfoBean item = this.shopInfo;
            final DialogLuckRoomExchangeChestYtBinding binding = (DialogLuckRoomExchangeChestYtBinding) this.binding;
            // Empty text already makes the watcher set exchangeNum to 1, so writing "1" keeps the
            // shown count in step with the field.
            if (binding.tvExchangeNum.getText().length() < 1) {
                binding.tvExchangeNum.setText("1");
            }
            // This catches a 0 that came from typed text, such as "0" or text that does not parse.
            if (exchangeNum < 1) {
                Toaster.show(R.string.please_select_num_yt);
                return;
            }
            // The product is taken in long so large counts cannot overflow int; for example,
            // 100000 × 50000 = 5000000000.
            final long goodsNum = (long) exchangeNum * item.getConsumeGoodsNum();
            if (BalanceManager.INSTANCE.getGoodsCount107() < goodsNum) {
                Toaster.show(R.string.lucky_exchange_no_enough_content_yt);
                return;
            }

            if (this.listener != null) {
                final LuckRoomActivity activity = this.listener.activity;
                // The loading dialog is shown before the exchange request; nothing in this class
                // dismisses it.
                LoadingDialog2.showSafely(activity);
                activity.shopPresenter.exchangeShop(item, exchangeNum);
            }
        }
    }

    /**
     * Writes the count and then the total. Writing the count fires the text watcher, which parses
     * the same number back and sets the same total. For example, a count of 3 with a consume count
     * of 20 shows 3 and 60, in red if the balance is below 60.
     */
    public final void refreshPrice() {
        final long goodsNum = (long) exchangeNum * shopInfo.getConsumeGoodsNum();
        final DialogLuckRoomExchangeChestYtBinding binding = (DialogLuckRoomExchangeChestYtBinding) this.binding;
        binding.tvExchangeNum.setText(String.valueOf(exchangeNum));
        binding.tvTotalPrice.setText(String.valueOf(goodsNum));
        if (goodsNum > BalanceManager.INSTANCE.getGoodsCount107()) {
            binding.tvTotalPrice.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.c_e02020));
        } else {
            binding.tvTotalPrice.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.c_ffffff));
        }
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        return DialogLuckRoomExchangeChestYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initBinding() {
        final DialogLuckRoomExchangeChestYtBinding binding = (DialogLuckRoomExchangeChestYtBinding) this.binding;
        // All four buttons share onClick, which tells them apart by view id.
        ClickUtils.setDebouncedClickListener(binding.tvReduce, this);
        ClickUtils.setDebouncedClickListener(binding.tvIncrease, this);
        ClickUtils.setDebouncedClickListener(binding.tvCancel, this);
        ClickUtils.setDebouncedClickListener(binding.tvConfirm, this);
        binding.tvExchangeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Empty text counts as 1. Text that does not parse, including numbers outside the
                // int range, makes parseInt throw, so temp stays 0.
                final String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    exchangeNum = 1;
                } else {
                    int temp = 0;
                    try {
                        temp = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                    }
                    exchangeNum = temp;
                }
                // The price logic is repeated here instead of calling refreshPrice, because
                // refreshPrice sets the count text and would fire this watcher again from inside
                // itself.
                final long goodsNum = (long) exchangeNum * shopInfo.getConsumeGoodsNum();
                final DialogLuckRoomExchangeChestYtBinding binding =
                        (DialogLuckRoomExchangeChestYtBinding) LuckRoomExchangeDialog2.this.binding;
                binding.tvTotalPrice.setText(String.valueOf(goodsNum));
                if (goodsNum > BalanceManager.INSTANCE.getGoodsCount107()) {
                    binding.tvTotalPrice.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.c_e02020));
                } else {
                    binding.tvTotalPrice.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.c_ffffff));
                }
            }
        });
        int tipStrRes;
        int tipKeyStrRes;
        YTShopInfoBean shopInfoBean = shopInfo;
        // Goods type 15 uses the option tip, which takes the key count as its format argument;
        // other types use the random tip and highlight a fixed key string.
        if (shopInfoBean.getGoodsType() == 15) {
            tipStrRes = R.string.lucky_chest_option_tip_yt;
            tipKeyStrRes = R.string.lucky_chest_option_tip_key_yt;
        } else {
            tipStrRes = R.string.lucky_chest_random_tip_yt;
            tipKeyStrRes = R.string.lucky_chest_random_tip_key_yt;
        }
        try {
            String tipStr = getContext().getString(tipStrRes);
            String keyStr = getContext().getString(tipKeyStrRes);
            // goods type 15: the highlighted part is the required key count
            if (shopInfoBean.getGoodsType() == 15) {
                keyStr = keyNum+"个";
                tipStr = String.format(tipStr, keyStr);
            }
            // The highlight covers the first place where the key text appears in the tip; for
            // example, keyNum 3 highlights the count 3 followed by its unit suffix.
            int needKeyNumStartIndex = tipStr.indexOf(keyStr);
            int needKeyNumEndIndex = needKeyNumStartIndex + keyStr.length();
            CharSequence spanText = SpanTextBuilder.colorText(
                    ContextCompat.getColor(getContext(), R.color.c_bt_main_color),
                    needKeyNumStartIndex, needKeyNumEndIndex, tipStr);
            binding.tvTip.setText(spanText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final List<GoodsPackContent> packs = this.packContents;
        // The adapter is built only once, so later changes to packContents do not reach the grid
        // through this method.
        if(adapter == null){
            adapter = new GoodsAdapter();
            if(packs != null && !packs.isEmpty()) {
                adapter.data.clear();
                adapter.data.addAll(packs);
                adapter.notifyDataSetChanged();
            }
            binding.grid.setAdapter(adapter);
        }
        // more than two rows of four: grow the grid, at most maxRows rows high
        if(packs != null && packs.size() > 4){
            // A partial row counts as a full row. For example, 13 items give 4 rows, so the grid
            // becomes min(4, maxRows) × 90dp high, while 5 to 8 items give 2 rows and keep the
            // layout height.
            int rowCount = (packs.size() + 3) / 4;
            if(rowCount > 2){
                int adjustColumnCount = Math.min(rowCount, maxRows);
                final int height = adjustColumnCount * ScreenUtil.dpToPx(90f);
                ViewGroup.LayoutParams layoutParams = binding.grid.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = height;
                    binding.grid.setLayoutParams(layoutParams);
                }
            }
        }
        // Sets the first count, total and total color; this also fires the text watcher once.
        refreshPrice();
    }

    /**
     * Keeps its own list of pack entries, filled by initBinding, and uses each row's position as
     * its id.
     */
    public final class GoodsAdapter extends BaseAdapter {

        public final ArrayList<GoodsPackContent> data = new ArrayList<>();

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(final int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View view;
            // A new row stores itself as its tag, so a recycled row comes back as the same view,
            // and its children are looked up again below.
            if(convertView == null){
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_luck_room_chest_yt, parent, false);
                view.setTag(view);
            } else {
                view = (View) convertView.getTag();
            }

            final TextView tvGoodsDuration = view.findViewById(R.id.tv_goods_duration);
            final TextView tvGoodsNum = view.findViewById(R.id.tv_goods_num);
            final TextView tvGiftName = view.findViewById(R.id.tv_gift_name);
            final TextView tvTypeName = view.findViewById(R.id.tv_goods_type_name);
            final ImageView ivGiftIcon = view.findViewById(R.id.iv_gift_icon);
            final GoodsPackContent item = data.get(position);
            final int goodsType = item.goodsType;
            final int goodsId = item.goodsId;
            // The name and icon come from this goods lookup by type and id. If the lookup returns
            // null, the name and icon are cleared whatever the type.
            final GoodsTable goodTable = AllaNorManager.instance.getGoods(goodsType, goodsId, true);

            if (goodTable != null) {
                final String name;
                final String icon;
                // Type 111 takes its name and picture from the pack entry itself, types 106 and
                // 107 take no value here, and every other type uses the name and icon from the
                // goods lookup.
                switch (item.goodsType) {
                    default: {
                        name = goodTable.getGoodsName();
                        String goodsIoc = goodTable.getGoodsIoc();
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        icon = ImageUrlHelper.buildImageUrl(0, goodsIoc);
                        break;
                    }
                    case 111: {
                        name = item.goodsName;
                        String pic = item.pic;
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        icon = ImageUrlHelper.buildImageUrl(0, pic);
                        break;
                    }
                    // types 106 and 107 use built-in names and icons
                    case 107:
                    case 106:
                        name = null;
                        icon = null;
                        break;
                }
                final int goodsType1 = item.goodsType;
                switch (goodsType1) {
                    // Types 106 and 107 show the name from GiftResources and an icon bundled in
                    // the app's resources.
                    case 106:
                        if (tvGiftName != null) {
                            tvGiftName.setText(GiftResources.getName(goodsType1));
                        }
                        if (ivGiftIcon != null) {
                            ivGiftIcon.setImageResource(R.mipmap.ic_fragment_yt);
                        }
                        break;
                    case 107:
                        if (tvGiftName != null) {
                            tvGiftName.setText(GiftResources.getName(goodsType1));
                        }
                        if (ivGiftIcon != null) {
                            ivGiftIcon.setImageResource(R.mipmap.icon_integral_yt);
                        }
                        break;
                    case 111:
                        // If type 111 has no name of its own, it falls back to the name from
                        // GiftResources; if it has no picture, it uses a bundled roll icon.
                        if(TextUtils.isEmpty(name)){
                            if(tvGiftName != null) {
                                tvGiftName.setText(GiftResources.getName(goodsType1));
                            }
                        } else {
                            if(tvGiftName != null) {
                                tvGiftName.setText(name);
                            }
                        }
                        if(TextUtils.isEmpty(icon)){
                            if(ivGiftIcon != null) {
                                ivGiftIcon.setImageResource(R.mipmap.ic_gift_panel_room_roll_yt);
                            }
                        } else {
                            ImageLoader3.loadImageOrDefault(ivGiftIcon, icon);
                        }
                        break;
                    default:
                        // Other types set the name and icon only when the lookup gave values.
                        if (name != null) {
                            if (tvGiftName != null) {
                                tvGiftName.setText(name);
                            }
                        }
                        if (icon != null) {
                            ImageLoader3.loadImageOrDefault(ivGiftIcon, icon);
                        }
                        break;
                }
            } else {
                if (tvGiftName != null) {
                    tvGiftName.setText("");
                }
                if (ivGiftIcon != null) {
                    ivGiftIcon.setImageDrawable(null);
                }
            }
            // The duration row is shown only when the entry has a positive expire time.
            if (item.goodsExpireTime > 0) {
                tvGoodsDuration.setText(item.getDuration());
                tvGoodsDuration.setVisibility(View.VISIBLE);
            } else {
                tvGoodsDuration.setVisibility(View.GONE);
            }
            final int num = item.num;
            if (num > 0) {
                tvGoodsNum.setVisibility(View.VISIBLE);
                // For example, a num of 3 shows "x3"; a count of 0 or less hides the label.
                tvGoodsNum.setText("x".concat(String.valueOf(num)));
            } else {
                tvGoodsNum.setVisibility(View.GONE);
            }
            // The type label comes from GiftResources using the goods id and type. For entries
            // where isLight() is true, a fixed label replaces it.
            tvTypeName.setText(GiftResources.getNameForType(goodsId, goodsType));
            if (item.isLight()) {
                tvTypeName.setText("点亮礼物");
            }
            return view;
        }
    }

    public interface ExchangeListener {}
}
