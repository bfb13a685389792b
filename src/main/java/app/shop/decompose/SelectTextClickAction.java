/*
 * Click callback for one grade option in the auto-decompose dialog. It stores the option's
 * position as the dialog's selected grade, shows the option's text in tvSelectText, and then hides
 * the option list.
 */
package app.shop.decompose;

import android.view.View;

import checks.ParamChecks;
import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;
import app.yt.databinding.DialogAutoDecomposeSelectYtBinding;
import kotlin.jvm.functions.Function1;

public final class SelectTextClickAction implements Function1 {
    public final AutoDecomposeDialog dialog;
    public final int position;
    public final String text;

    public SelectTextClickAction(AutoDecomposeDialog dialog, int position, String text) {
        this.dialog = dialog;
        this.position = position;
        this.text = text;
    }

    @Override
    public Object invoke(Object it) {
        ParamChecks.checkParam((View) it, "it");

        dialog.selectedGrade = position;
        ((DialogAutoDecomposeSelectYtBinding) dialog.binding).tvSelectText.setText(text);
        dialog.hideOptions();

        // Returns the same fixed object from that class on every click.
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
