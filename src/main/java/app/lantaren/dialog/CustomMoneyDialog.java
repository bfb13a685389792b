/*
 * A dialog that slides in from the bottom and lets the user enter a custom recharge amount, either
 * on an on-screen keypad or by picking a preset amount. The amount is then handed to
 * RechargeDialog. initBinding fills two grids with KeyHolder cells: keypad keys append to the
 * price text, preset chips replace it, and the delete button trims the last character.
 * setupListeners attaches CustomMoneyWatcher to the price text and raises rechargeLimit from the
 * global payment limits. Tapping recharge first checks the child-payment agreement, then parses
 * the text, opens RechargeDialog with that amount and dismisses this dialog.
 */
package app.lantaren.dialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;
import app.dialog.BaseBindingDialog2;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.task.AppHolder;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.BackPressKt;
import app.feature.utils2.DensityUtils;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.lifecycle2.ActivityLifecycleTracker;
import app.ui.popup.ChildAgreeDialog;
import app.yt.databinding.DialogCustomMoneyYtBinding;
import app.yt.databinding.ItemKeysoftInputPriceYtBinding;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.List;
import app.feature.utils2.JsonUtils;

public final class CustomMoneyDialog extends BaseBindingDialog2<DialogCustomMoneyYtBinding> {
    /**
     * Every value here is at least 50, which is the threshold KeyHolder uses to draw a cell as a
     * preset chip. Keypad values stay between 0 and 10, so both grids can share one holder.
     */
    public final Integer[] presetAmounts = {50, 200, 1000, 10000};
    // 10 stands for the "00" key
    public final Integer[] keypadKeys = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 10};
    public final int maxAmount = 50000;
    /**
     * Stays 0 when there is no global table. Otherwise setupListeners takes the larger of this
     * value and the two payment limits, so it can only grow.
     */
    public int rechargeLimit = 0;
    public final List<RechargeOptionTable> rechargeOptions;
    /**
     * Amount last typed, set by CustomMoneyWatcher on every edit.
     */
    public int amount;
    public JsonUtils jsonUtils;

    /**
     * Concatenates onto whatever the price text already holds. Once setupListeners has attached
     * CustomMoneyWatcher, each append also reaches that watcher through the text change.
     */
    public static void appendPrice(CustomMoneyDialog customMoneyDialog, String str) {
        customMoneyDialog.binding.tvPrice.setText(customMoneyDialog.binding.tvPrice.getText() + str);
    }

    /**
     * Only a lone "0" is cleared, so the keypad's rule that "0" and "00" cannot start an amount
     * begins from empty text. Any other existing text is kept, while the custom label is always
     * blanked and the recharge button disabled.
     */
    public final void clearInput() {
        if (this.binding.tvPrice.getText().equals("0")) {
            this.binding.tvPrice.setText("");
        }
        this.binding.tvCustom.setText("");
        this.binding.tvRecharge.setEnabled(false);
    }

    @Override
    public void initBinding() {
        // Runs before the grids are filled, so the dialog opens with the recharge button disabled.
        clearInput();
        this.binding.eysNumberInputFixed.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new KeyHolder(viewGroup).initView();
            }
        });
        // The "00" key, value 10, takes two columns and every other key takes one.
        this.binding.eysNumberInputFixed.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The cast holds because the keypad grid is only ever given the Integer keys
                // below.
                return ((Integer) (CustomMoneyDialog.this.binding).eysNumberInputFixed.getItem(i)).intValue() == 10 ? 2 : 1;
            }
        });
        this.binding.eysNumberInputFixed.setNewData(Arrays.asList(this.keypadKeys));
        // The preset grid reuses KeyHolder, which chooses the chip style from the value alone.
        this.binding.eysFixedSelePrice.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new KeyHolder(viewGroup).initView();
            }
        });
        this.binding.eysFixedSelePrice.setNewData(Arrays.asList(this.presetAmounts));
        // Removes one character per tap. Empty text returns early, because subSequence(0, -1)
        // would throw.
        ViewExtensionsKt.setThrottledClickListener(this.binding.rlDel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence text2 = CustomMoneyDialog.this.binding.tvPrice.getText();
                if (TextUtils.isEmpty(text2)) {
                    return;
                }
                CustomMoneyDialog.this.binding.tvPrice.setText(text2.subSequence(0, text2.length() - 1));
            }
        }, 0L);
        ViewExtensionsKt.setDebouncedClickListener(this.binding.tvRecharge, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int amount;
                // The agreement gate applies only when a current activity exists and the stored
                // "RECHARGE_CHILD_PAY_AGREE" flag is not true. In that case ChildAgreeDialog is
                // shown and this tap stops, so the recharge must be tapped again afterwards.
                Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (currentActivity != null && !MmkvStoreKt.getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
                    new ChildAgreeDialog(currentActivity).show();
                    return;
                }
                String string = CustomMoneyDialog.this.binding.tvPrice.getText().toString();
                // Nothing has been typed yet, so there is no amount to recharge.
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                if (string != null) {
                    try {
                        // Keypad input is only digits, but a long entry can overflow int. For
                        // example, "3000000000" throws here and is rejected.
                        amount = Integer.parseInt(string);
                    } catch (NumberFormatException e) {
                        return;
                    }
                } else {
                    amount = 0;
                }
                // Passes the parsed amount as the third argument; for example, text "1200" becomes
                // 1200. This dialog is dismissed only after RechargeDialog has been asked to show.
                RechargeDialog.showDialog(null, 0, amount);
                CustomMoneyDialog.this.dismiss();
            }
        });
    }

    @Override
    public DialogCustomMoneyYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogCustomMoneyYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public Animation createEnterAnimation() {
        // The enter and exit animations form a matching pair, sliding up from the bottom and back
        // down.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void setupListeners() {
        this.jsonUtils = new JsonUtils();
        // From here on, every change to the price text, whether typed, appended, trimmed or
        // replaced by a preset, goes through CustomMoneyWatcher.
        this.binding.tvPrice.addTextChangedListener(new CustomMoneyWatcher(this));
        GlobalTable table = AppHolder.INSTANCE.getGlobalTable();
        if (table != null) {
            // Example: an Alipay limit of 5000 and a WeChat limit of 20000, with rechargeLimit at
            // 0, give 20000.
            this.rechargeLimit = Math.max(Math.max(table.getAlipayLimit(), table.getWeChatLimit()), this.rechargeLimit);
        }
        BackPressKt.bindHandler(this, new RoomEffectContract());
    }

    /**
     * A single cell type serves both grids. Values of 50 or more become preset chips that replace
     * the price, and values below 50 become keypad keys that append to it.
     */
    public class KeyHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Integer, ItemKeysoftInputPriceYtBinding> {
        public KeyHolder(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public void populateFirst(final ItemKeysoftInputPriceYtBinding itemKeysoftInputPriceYtBinding, final Integer num, int i) {
            String str;
            // Example: 200 gives a chip labelled "200元", and 10000 takes the shorter "1万元" label.
            // Values 0 to 10 fall through to the keypad branch further down.
            if (num.intValue() >= 50) {
                ShapeBackgroundBuilder shapeBackgroundBuilderCreate = ShapeBackgroundBuilder.create();
                shapeBackgroundBuilderCreate.setSolidColorRes(R.color.c_1affffff);
                shapeBackgroundBuilderCreate.defaultRadius = 6.0f;
                shapeBackgroundBuilderCreate.setStroke(1.0f, R.color.c_66ffffff);
                shapeBackgroundBuilderCreate.buildAndApply(itemKeysoftInputPriceYtBinding.getRoot());
                if (num.intValue() == 10000) {
                    str = "1万元";
                } else {
                    str = num + "元";
                }
                itemKeysoftInputPriceYtBinding.tvContent.setText(str);
                itemKeysoftInputPriceYtBinding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_66ffffff));
                itemKeysoftInputPriceYtBinding.tvContent.setHeight(DensityUtils.dpToPx(28.0f));
                // Assumes the cell root is laid out by a GridLayoutManager. It sets a 28dp height
                // with 3dp start and end margins.
                ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) itemKeysoftInputPriceYtBinding.getRoot().getLayoutParams();
                layoutParams.height = DensityUtils.dpToPx(28.0f);
                layoutParams.setMarginStart(DensityUtils.dpToPx(3.0f));
                layoutParams.setMarginEnd(DensityUtils.dpToPx(3.0f));
                itemKeysoftInputPriceYtBinding.tvContent.setLayoutParams(layoutParams);
                ViewExtensionsKt.setThrottledClickListener(itemKeysoftInputPriceYtBinding.getRoot(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Replaces the current text instead of appending to it. For example,
                        // typing "35" and then tapping 1000 leaves "1000".
                        CustomMoneyDialog.this.binding.tvPrice.setText("" + String.valueOf(num));
                    }
                }, 0L);
                return;
            }
            ShapeBackgroundBuilder shapeBackgroundBuilderCreate2 = ShapeBackgroundBuilder.create();
            shapeBackgroundBuilderCreate2.setSolidColorRes(R.color.c_1affffff);
            shapeBackgroundBuilderCreate2.defaultRadius = 8.0f;
            shapeBackgroundBuilderCreate2.buildAndApply(itemKeysoftInputPriceYtBinding.getRoot());
            // The key value 10 is shown as "00" and each digit is shown as itself.
            if (num.intValue() == 10) {
                itemKeysoftInputPriceYtBinding.tvContent.setText("00");
            } else {
                itemKeysoftInputPriceYtBinding.tvContent.setText("" + num);
            }
            ViewGroup.MarginLayoutParams layoutParams2 = (GridLayoutManager.LayoutParams) itemKeysoftInputPriceYtBinding.getRoot().getLayoutParams();
            itemKeysoftInputPriceYtBinding.tvContent.setHeight(DensityUtils.dpToPx(56.0f));
            // Keypad keys are 56dp tall with 4dp side margins and a 6dp bottom margin, twice the
            // height of a preset chip.
            layoutParams2.setMargins(DensityUtils.dpToPx(4.0f), 0, DensityUtils.dpToPx(4.0f), DensityUtils.dpToPx(6.0f));
            itemKeysoftInputPriceYtBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.spToPx(18.0f));
            itemKeysoftInputPriceYtBinding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
            layoutParams2.height = DensityUtils.dpToPx(56.0f);
            itemKeysoftInputPriceYtBinding.tvContent.setLayoutParams(layoutParams2);
            itemKeysoftInputPriceYtBinding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            ViewExtensionsKt.setThrottledClickListener(itemKeysoftInputPriceYtBinding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "0" and "00" cannot start an amount
                    if (num.intValue() == 10 || num.intValue() == 0) {
                        if (TextUtils.isEmpty(CustomMoneyDialog.this.binding.tvPrice.getText().toString())) {
                            return;
                        }
                    }
                    // Past the guard, 0 appends "0" and 10 appends "00". For example, "5" followed
                    // by "00" gives "500".
                    if (num.intValue() == 0 && !TextUtils.isEmpty(CustomMoneyDialog.this.binding.tvPrice.getText().toString())) {
                        CustomMoneyDialog.appendPrice(CustomMoneyDialog.this, "0");
                    } else if (num.intValue() == 10 && !TextUtils.isEmpty(CustomMoneyDialog.this.binding.tvPrice.getText().toString())) {
                        CustomMoneyDialog.appendPrice(CustomMoneyDialog.this, "00");
                    } else {
                        // Digits 1 to 9 always land here and append their own digit, even when the
                        // text is empty.
                        CustomMoneyDialog.appendPrice(CustomMoneyDialog.this, "" + num);
                    }
                }
            }, 0L);
        }
    }

    /**
     * The options list is kept as given, and the dialog uses the RoomLuckDialog style.
     */
    public CustomMoneyDialog(@NonNull Activity activity, List<RechargeOptionTable> list) {
        super(activity, R.style.RoomLuckDialog);
        this.rechargeOptions = list;
    }
}
