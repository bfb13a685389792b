/*
 * Shows a list of goods items, each with an icon, count, expiry label and effect highlight, and
 * closes on the confirm button. items must be set before initBinding, which passes it to the list.
 * Each row holder builds a two-state rounded background for its expiry label once when created.
 * Per item, it then sets visibility, icon source, highlight and label text from the goods type,
 * effect status and expire time.
 */
package app.feature.main.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTAutoGraphBean;
import app.yt.databinding.DialogLucydrawYtBinding;
import app.yt.databinding.ItemSonAutographDialogYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;

import app.dialog.BaseBindingDialog2;

public final class SealDialog extends BaseBindingDialog2<DialogLucydrawYtBinding> implements View.OnClickListener {

    /** The items shown in the list; set before show(). */
    public List<YTAutoGraphBean.Item> items;

    protected SealDialog() {
        super(null);
    }

    public SealDialog(Context context) {
        super(context);
    }

    @Override
    public DialogLucydrawYtBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogLucydrawYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initBinding() {
        binding.recyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new ResultItemHolder(parent).populateFirst();
            }
        });
        binding.recyclerView.setNewData(items);
        // The click listener is attached after the list data is set.
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the tv_confirm view dismisses the dialog, and any other view passed here is
        // ignored.
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }

    public class ResultItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        SealDialog seal;


        public ResultItemHolder(ViewGroup viewType) {
            super(viewType);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // Inflates the row binding, passing the base fields initView and populateFirst as the
            // inflater and parent.
            return new ResultItemHolder_H(ItemSonAutographDialogYtBinding.inflate(
                    initView, populateFirst, false)
            );
        }

        public class ResultItemHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTAutoGraphBean.Item, ItemSonAutographDialogYtBinding> {

            public ResultItemHolder_H(ItemSonAutographDialogYtBinding vb) {
                super(vb);

                // Each build call takes the colour set just before it: the normal state gets
                // c_6236ff and the selected state gets c_ffcc45, both with radius 20. bindData
                // switches between them through setSelected.
                ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
                builder.defaultRadius = 20f;
                builder.setSolidColorRes(R.color.c_6236ff);
                builder.buildNormal();
                builder.setSolidColorRes(R.color.c_ffcc45);
                builder.buildSelected();
                builder.applyStateBackground(binding.tvGoodDay);

            }

            @Override
            public void bindData(YTAutoGraphBean.Item recordBeen, int position) {
                // Any Throwable while binding is discarded, so views set before the failure keep
                // their new values and later steps are skipped.
                try {
                    // Goods types 106 and 2 hide the expiry label, and all other types show it.
                    if (recordBeen.getGoodsType() == 106 || recordBeen.getGoodsType() == 2) {
                        binding.tvGoodDay.setVisibility(View.GONE);
                    } else {
                        binding.tvGoodDay.setVisibility(View.VISIBLE);
                    }

                    // Type 106 uses a bundled icon; other types load from a built URL with a gift
                    // icon as placeholder.
                    if (recordBeen.getGoodsType() == 106) {
                        binding.ivHeadgearIcon.setImageResource(R.mipmap.ic_fragment_yt);
                    } else {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_room_send_gift_yt, binding.ivHeadgearIcon,
                                ImageUrlHelper.buildImageUrl(0, recordBeen.getGoodsIoc()));
                    }
                    if (recordBeen.getSpecialEffectStatus() == 1){//1 特技生效中
                        binding.idIvBgItemAutographSon.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE hides the highlight but keeps its layout space for statuses
                        // other than 1.
                        binding.idIvBgItemAutographSon.setVisibility(View.INVISIBLE);
                    }

                    int number = recordBeen.getGoodsNum();
                    // For example, 5 goods display as "x5".
                    binding.idTvGoodCount.setText(String.format("x%d", number));
                    // An expire time of 0 selects the c_ffcc45 background and shows the forever
                    // text; any other value deselects it and shows the formatted time.
                    if (recordBeen.getGoodsExpireTime() == 0) {
                        binding.tvGoodDay.setSelected(true);
                        binding.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
                    } else {
                        binding.tvGoodDay.setSelected(false);
                        String time = DateTimeUtils.formatHoursOrDays(recordBeen.getGoodsExpireTime());
                        SpannableString spannable = SpanTextBuilder.sizeText(time, 0.9f, SpanTextBuilder.lastNonDigitIndex(time));
                        binding.tvGoodDay.setText(spannable);
                    }
                } catch (Throwable e) {

                }

            }
        }
    }
}
