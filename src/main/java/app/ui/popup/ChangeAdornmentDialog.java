/*
 * Builds a dialog that shows adornment rows in a vertical RecyclerView through AdornmentAdapter,
 * with a help button and a close button. setupListeners creates the adapter, sends throttled
 * clicks from both buttons to this dialog and loads a fixed list of four YTChangeAdornmentBean
 * entries. onClick shows a toast for help and dismisses the dialog for close. AdornmentViewHolder
 * fills each row from the user returned by UserManager, not from its bound item, and
 * AdornmentHeaderHolder binds nothing.
 */
package app.ui.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.lantaren.callback.UserManager;
import adapter.AdornmentAdapter;
import androidx.annotation.Nullable;
import app.dialog.BaseBindingDialog;
import app.keep.userCenter.bean.YTChangeAdornmentBean;
import app.yt.databinding.DialogChangeAdornmentYtBinding;
import app.yt.databinding.ItemChangeAdornmentDataYtBinding;
import evsalia.PagerViewHolder;
import androidx.annotation.Keep;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 换装弹窗
 */
@Keep
public final class ChangeAdornmentDialog extends BaseBindingDialog implements View.OnClickListener {

    ///////////////////////////////////////////////////////////////////////////
    // 变量区
    ///////////////////////////////////////////////////////////////////////////
    @Nullable
    public AdornmentAdapter adapter;

    ///////////////////////////////////////////////////////////////////////////
    // 构造函数区
    ///////////////////////////////////////////////////////////////////////////

    public ChangeAdornmentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void setupListeners() {
        // The base class's binding is cast to the type that inflateBinding produces, so the
        // binding must already be inflated when this runs.
        DialogChangeAdornmentYtBinding binding = (DialogChangeAdornmentYtBinding) this.binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AdornmentAdapter();
        binding.recyclerView.setAdapter(adapter);
        setCanceledOnTouchOutside(false);
        // Both buttons route to onClick below; 1000 is the interval argument passed to the
        // throttling extension.
        ViewExtensionsKt.setThrottledClickListener(binding.ivHelp, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.ivClose, this, 1000L);

        ArrayList<YTChangeAdornmentBean> list = new ArrayList<>();


        // Four entries built from the values 0 to 3, so the adapter gets four rows.
        list.add(new YTChangeAdornmentBean(0));
        list.add(new YTChangeAdornmentBean(1));
        list.add(new YTChangeAdornmentBean(2));
        list.add(new YTChangeAdornmentBean(3));

        // An empty list clears the items and refreshes the existing range; a non-empty list
        // replaces the items and refreshes the whole list.
        AdornmentAdapter adapter = this.adapter;
        if (adapter != null) {
            if (list.isEmpty()) {
                adapter.items = null;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            } else {
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 继承和接口区
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogChangeAdornmentYtBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public final void onClick(@Nullable View view) {
        // The view may be null, so its id is boxed and a null view ends the handler early; the
        // comparisons below unbox it.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null) return;

        // Help only shows a toast, close dismisses the dialog, and any other id is ignored.
        if (viewId == R.id.iv_help) {
            Toaster.show("一键换装说明");
        } else if (viewId == R.id.iv_close) {
            dismiss();
        }
    }

    @Keep
    public static final class AdornmentViewHolder extends PagerViewHolder {

        public AdornmentViewHolder(ViewBinding binding) {
            super(binding);

        }


        /**
         * mData and position are not used: every row shows the head picture, nickname and
         * userDesc2 of the user from getSelfUser(), with the same state text.
         */
        @Override
        public final void refreshData(Object mData, int position) {
            ((ItemChangeAdornmentDataYtBinding) binding).ivPic.setPic(UserManager.instance.getSelfUser().headPic, 0);
            ((ItemChangeAdornmentDataYtBinding) binding).tvName.setText(UserManager.instance.getSelfUser().getNickName());
            ((ItemChangeAdornmentDataYtBinding) binding).tvState.setText("换装");

            // A null or empty userDesc2 hides the description, and otherwise the text is set and
            // shown; setting visibility in both branches stops a reused row from keeping its old
            // state.
            if (TextUtils.isEmpty(UserManager.instance.getSelfUser().userDesc2)) {
                ((ItemChangeAdornmentDataYtBinding) binding).tvUserDesc.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder spBuilder = new SpannableStringBuilder();
                spBuilder.append(UserManager.instance.getSelfUser().userDesc2);
                ((ItemChangeAdornmentDataYtBinding) binding).tvUserDesc.setText(spBuilder);
                ((ItemChangeAdornmentDataYtBinding) binding).tvUserDesc.setVisibility(View.VISIBLE);
            }

        }

    }

    @Keep
    public static final class AdornmentHeaderHolder extends PagerViewHolder {

        public AdornmentHeaderHolder(ViewBinding binding) {
            super(binding);
        }


        /**
         * Header rows have nothing to bind.
         */
        @Override
        public final void refreshData(Object mData, int position) {
        }
    }


}
