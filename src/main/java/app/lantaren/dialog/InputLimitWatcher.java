/*
 * Text watcher shared by two inputs, chosen by mode. Mode 0 treats target as a
 * ConfessionGiftDialog and acts only in afterTextChanged. Any other mode treats target as a
 * MomentListActivity and acts only in onTextChanged. Each callback does nothing for the other
 * mode, so a watcher follows a single path. In both paths an empty input disables the send button.
 */
package app.lantaren.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityMomentListYtBinding;
import app.yt.databinding.DialogConfessionInputYtBinding;

import checker.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.Objects;

public final class InputLimitWatcher implements TextWatcher {

    public final int mode;

    /**
     * Cast to the type implied by mode on each callback, so a mismatched mode and target fails
     * with ClassCastException.
     */
    public final Object target;

    public InputLimitWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void checkEditableEmpty(Editable editable) {
    }

    private final void onBeforeChangeStub(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onChangeStub(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onChangeStubAlt(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0: {
                // Confession input: cuts text over the limit and toggles the send button.
                ConfessionGiftDialog dialog = (ConfessionGiftDialog) this.target;
                if (s == null) {
                    ((DialogConfessionInputYtBinding) dialog.binding).tvSend.setEnabled(false);
                } else {
                    String text = s.toString();
                    if (TextUtils.isEmpty(text)) {
                        ((DialogConfessionInputYtBinding) dialog.binding).tvSend.setEnabled(false);
                    } else {
                        int length = text.length();
                        // dialog.count is the maximum length.
                        int limit = dialog.count;
                        // Example: with count 50 and 53 characters typed, the text is cut to its
                        // first 50 and the caret moves to position 50. A toast naming 50 is then
                        // shown. This branch does not enable the send button.
                        if (length > limit) {
                            TextView textView = ((DialogConfessionInputYtBinding) dialog.binding).etContent;
                            String trimmed = text.substring(0, limit);
                            ParamChecks.checkExpressionNotNull(trimmed, "substring(...)");
                            textView.setText(trimmed);
                            ((DialogConfessionInputYtBinding) dialog.binding).etContent.setSelection(dialog.count);
                            Toaster.show("\u6700\u591a\u53ef\u8f93\u5165" + dialog.count + "\u4e2a\u5b57\u7b26");
                        } else {
                            ((DialogConfessionInputYtBinding) dialog.binding).tvSend.setEnabled(true);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int currentMode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                // Moment comment input: stores the text and toggles the send button.
                MomentListActivity activity = (MomentListActivity) this.target;
                // The text is read from the comment field itself rather than from the s argument,
                // and is stored in pendingText.
                Editable text = activity.binding.etComment.getText();
                Objects.requireNonNull(text);
                activity.pendingText = text.toString();
                if (TextUtils.isEmpty(activity.pendingText)) {
                    activity.binding.tvSendComment.setEnabled(false);
                    break;
                }
                // At exactly 1000 characters the max-length toast is shown and the send button
                // keeps its previous state, because break skips setEnabled. At 999 characters the
                // button is enabled.
                if (activity.binding.etComment.getText().length() == 1000) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.edit_max_length_1000_yt));
                    break;
                }
                activity.binding.tvSendComment.setEnabled(true);
                break;
            }
        }
    }
}
