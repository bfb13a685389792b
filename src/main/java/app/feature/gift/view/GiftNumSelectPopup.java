/*
 * Shows a vertical list of gift quantity options in a popup and builds a second popup for typing a
 * custom quantity. bindGoods picks one of three option sets by the kind of goods and writes the
 * goods count into the first slot of that set. The adapter and view holder then read the same
 * sourceType to choose both the row count and the labels, so all three switches must stay in step.
 * Each row pairs a main label with a secondary label from an array one entry shorter. Closing
 * fades the list before the window goes away.
 */
package app.feature.gift.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.ItemPopGiftNumYtBinding;
import app.yt.databinding.PopGiftNumInputYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import action.GiftPanelAction;
import action.GiftRollAction;

import app.gift.panel.GiftNumClickListener;
import app.gift.panel.GiftTouchListener;
import app.gift.panel.NumInputEditorListener;
import app.gift.panel.PopupBackKeyListener;

import evsalia.PagerViewHolder;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class GiftNumSelectPopup extends PopupWindow {
    public static final int DEFAULT_MODE = 0;

    public final GiftNumAdapter adapter;
    public final GiftNumInputPopupWindow inputPopup;
    public final RecyclerView recyclerView;
    public GiftPanelAction selectListener;
    public View inputBinding;

    /**
     * Main labels for regular gifts; each main array pairs with a secondary array exactly one
     * entry shorter because the last row has no secondary label: 8 here against 7 in loveOptions.
     */
    public final String[] amountOptions =
            new String[]{"1314", "520", "188", "66", "30", "10", "1", "其他数量"};
    public final String[] loveOptions =
            new String[]{"一生一世", "我爱你", "要抱抱", "一切顺利", "想你", "十全十美", "一心一意"};
    /**
     * Used for ordinary package items; bindGoods overwrites slot 0 with the item's count, and that
     * value stays until the next bind writes it again; 9 entries against 8 in maxOptions.
     */
    public final String[] amountOptionsWithZero =
            new String[]{"0", "1314", "520", "188", "66", "30", "10", "1", "其他数量"};
    public final String[] maxOptions =
            new String[]{"最大", "一生一世", "我爱你", "要抱抱", "一切顺利", "想你", "十全十美", "一心一意"};
    /**
     * Used for goods type 122; bindGoods writes the item's count into slot 0, and maxLabels holds
     * the single secondary label for that first row.
     */
    public final String[] packageLabels = new String[]{"0", "其他数量"};
    public final String[] maxLabels = new String[]{"最大"};

    // 1: regular gift, 2: package item, 3: package item of goods type 122
    public int sourceType = 1;


    public GiftNumSelectPopup(Context context) {
        super(context);
        // The inflated layout root is cast straight to RecyclerView, so the layout's root must be
        // a RecyclerView or construction fails with ClassCastException.
        recyclerView = (RecyclerView) ((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_gift_num_select_yt, null, false);
        setContentView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        adapter = new GiftNumAdapter();
        recyclerView.setAdapter(adapter);
        setFocusable(true);
        setTouchable(true);
        setTouchInterceptor(new GiftTouchListener());
        // On older Android versions a PopupWindow needs a background set to react to outside
        // touches and the back key.
        setBackgroundDrawable(new BitmapDrawable());
        // Measures with no size limit, so the measured size reflects the list's content before the
        // popup is placed.
        recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        inputPopup = new GiftNumInputPopupWindow(context);
        inputPopup.setAnimationStyle(R.style.PopupWindow_Animation);
        inputPopup.context = context;
        // Casts the context to Activity, so this popup can only be built from an Activity context;
        // the host window's soft input mode is copied onto the input popup.
        inputPopup.softInputMode = ((Activity) context).getWindow()
                .getAttributes().softInputMode;
        inputPopup.binding = PopGiftNumInputYtBinding.inflate(
                LayoutInflater.from(context), null, false);
        inputPopup.setContentView(inputPopup.binding.getRoot());
        inputPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        inputPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        inputPopup.setFocusable(true);
        inputPopup.setTouchable(true);
        inputPopup.setBackgroundDrawable(new BitmapDrawable());
        ViewExtensionsKt.setDebouncedClickListener(
                inputPopup.binding.ivSend, inputPopup);
        // This MATCH_PARENT width replaces the WRAP_CONTENT set above; ADJUST_RESIZE lets the
        // input window resize when the keyboard opens.
        inputPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        inputPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputPopup.binding.getRoot().setOnKeyListener(new PopupBackKeyListener(inputPopup));
        inputPopup.binding.etContent.setOnEditorActionListener(new NumInputEditorListener(inputPopup));
        inputPopup.owner = new GiftRollAction(this);
    }

    @Override
    public final void dismiss() {
        // Fades the list over 200 ms; the real dismiss is posted with the same delay so the window
        // stays until the fade ends.
        recyclerView.animate().alphaBy(1f).alpha(0f).setDuration(200).start();
        recyclerView.postDelayed(() -> super.dismiss(), 200);
    }

    /**
     * Null or non-package goods fall back to the regular set. Example: a package item of another
     * type with goods num 5 gives sourceType 2 and rows "5", "1314", … "其他数量", nine in all.
     */
    public final void bindGoods(YTBaseGiftPanelBean goods) {
        if (goods == null) {
            sourceType = 1;
        } else if (goods instanceof YTPackageInfoBean) {
            if (goods.getGoodsType() == 122) {
                sourceType = 3;
                String label = String.valueOf(((YTPackageInfoBean) goods).getGoodsNum());
                packageLabels[0] = label;
            } else {
                sourceType = 2;
                String label = String.valueOf(((YTPackageInfoBean) goods).getGoodsNum());
                amountOptionsWithZero[0] = label;
            }
        } else {
            sourceType = 1;
        }
        // Rebinds every row, since both the row count and the labels can change with sourceType.
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives 9 rows for sourceType 2, 2 for sourceType 3 and 8 for any other value.
     */
    public final int getOptionCount() {
        switch (sourceType) {
            case 2:
                return amountOptionsWithZero.length;
            case 3:
                return packageLabels.length;
            default:
                return amountOptions.length;
        }
    }

    public final class GiftNumAdapter extends RecyclerView.Adapter {
        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            ItemPopGiftNumYtBinding itemBinding =
                    ItemPopGiftNumYtBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new GiftNumViewHolder(itemBinding);
        }

        @Override
        public final void onBindViewHolder(
                @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder holder,
                int position) {
            GiftNumViewHolder vh = (GiftNumViewHolder) holder;
            // Must pick the same array as getOptionCount, or position could run past the end of
            // the chosen array.
            switch (GiftNumSelectPopup.this.sourceType) {
                case 2:
                    vh.bindOption(position,
                            GiftNumSelectPopup.this.amountOptionsWithZero[position]);
                    break;
                case 3:
                    vh.bindOption(position,
                            GiftNumSelectPopup.this.packageLabels[position]);
                    break;
                default:
                    vh.bindOption(position,
                            GiftNumSelectPopup.this.amountOptions[position]);
            }
        }

        @Override
        public final int getItemCount() {
            return GiftNumSelectPopup.this.getOptionCount();
        }
    }

    public final class GiftNumViewHolder extends PagerViewHolder {
        public final GiftNumSelectPopup outer = GiftNumSelectPopup.this;
        public GiftNumViewHolder(ItemPopGiftNumYtBinding b) {
            super(b);
        }

        @Override
        public final void refreshData(Object data, int position) {
            bindOption(position, (String) data);
        }

        public final void bindOption(int position, String text) {
            ((ItemPopGiftNumYtBinding) binding).tvNum.setText(text);
            // The last row drops the divider and secondary label. Because each secondary array is
            // one shorter than its main array, every other position falls inside it; for
            // sourceType 3 only position 0 reads maxLabels[0].
            if (position == getOptionCount() - 1) {
                ((ItemPopGiftNumYtBinding) binding).viewBottomLine.setVisibility(View.GONE);
                ((ItemPopGiftNumYtBinding) binding).tvNumStr.setVisibility(View.GONE);
            } else {
                ((ItemPopGiftNumYtBinding) binding).viewBottomLine.setVisibility(View.VISIBLE);
                ((ItemPopGiftNumYtBinding) binding).tvNumStr.setVisibility(View.VISIBLE);
                switch (sourceType) {
                    case 3:
                        ((ItemPopGiftNumYtBinding) binding).tvNumStr.setText(maxLabels[position]);
                        break;
                    case 2:
                        ((ItemPopGiftNumYtBinding) binding).tvNumStr.setText(maxOptions[position]);
                        break;
                    default:
                        ((ItemPopGiftNumYtBinding) binding).tvNumStr.setText(loveOptions[position]);
                }
            }
            // Replaced on each bind so the listener carries this row's current position.
            ViewExtensionsKt.setDebouncedClickListener(itemView,
                    new GiftNumClickListener(this, position));
        }
    }

    public interface SelectionListener {
    }
}
