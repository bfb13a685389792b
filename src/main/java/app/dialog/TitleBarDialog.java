/*
 * A dialog with a title, a description and an optional sub-description, plus cancel and confirm
 * buttons that report to one TitleBarListener. The click handler picks the callback by view id and
 * never dismisses, so the listener decides whether the dialog closes. Setters write straight into
 * the bound views.
 */
package app.dialog;

import app.common.utils.ClickUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogTitleBarYtBinding;

import com.dalrelin.yutang.R;


public class TitleBarDialog extends BaseBindingDialog implements View.OnClickListener {

    public TitleBarListener titleBarListener;

    /**
     * Returns the concrete binding type, which the casts in every setter and in onClick rely on.
     */
    @Override
    public final DialogTitleBarYtBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogTitleBarYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void setupListeners() {
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogTitleBarYtBinding) binding).tvCancel, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogTitleBarYtBinding) binding).tvConfirm, this);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            if (titleBarListener != null) {
                // No dialog reference is passed to either callback, so a listener that wants to
                // close the dialog must hold its own reference.
                titleBarListener.onCancel();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (titleBarListener != null) {
                ((DialogTitleBarYtBinding) binding).ivSubDescSel.isSelected();
                titleBarListener.onConfirm();
            }
        }
    }

    public TitleBarDialog(Context context) {
        super(context);
    }

    public TitleBarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // 设置方法
    public final void setTitle(String title) {
        ((DialogTitleBarYtBinding) binding).tvTitle.setText(title);
    }

    public final void setDesc(String desc) {
        ((DialogTitleBarYtBinding) binding).tvDesc.setText(desc);
    }

    public final void setTitleAndDesc(String title, String desc) {
        // For a String argument this resolves to this class's setTitle overload rather than
        // Dialog.setTitle(CharSequence), so it writes to tvTitle and not the window title.
        setTitle(title);
        setDesc(desc);
    }

    /**
     * Reveals the sub-description row but hides its selection image, so the row shows text only.
     */
    public final void setSubDesc(String subDesc) {
        ((DialogTitleBarYtBinding) binding).llSubDesc.setVisibility(View.VISIBLE);
        ((DialogTitleBarYtBinding) binding).ivSubDescSel.setVisibility(View.GONE);
        ((DialogTitleBarYtBinding) binding).tvSubDesc.setText(subDesc);
    }

    public final void setConfirmText(String text) {
        ((DialogTitleBarYtBinding) binding).tvConfirm.setText(text);
    }

    public final void setCancelText(String text) {
        ((DialogTitleBarYtBinding) binding).tvCancel.setText(text);
    }

    /**
     * With cancel gone, confirm is the only button that reaches onClick.
     */
    public final void hideCancel() {
        ((DialogTitleBarYtBinding) binding).tvCancel.setVisibility(View.GONE);
    }

    public interface TitleBarListener {
        void onConfirm();
        void onCancel();
    }
}
