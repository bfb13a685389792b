/*
 * When invoked, copies the gongzhonghao_name_yt string to the clipboard and then shows the
 * copy_success_yt string as a toast. Both strings are looked up through
 * AppChannelUtils.getStringRes.
 */
package app.about;

import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;
import com.dalrelin.yutang.R;
import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;

import com.hjq.toast.Toaster;

public final class CopyOfficialAccountAction implements Function0 {
    @Override
    public final Object invoke() {
        int i = AboutAppActivity.defaultCode;
        AppChannelUtils.copyToClipboard(AppChannelUtils.getStringRes(R.string.gongzhonghao_name_yt));
        // The toast follows the copy unconditionally, since the copy call's result is never
        // examined.
        Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
        return KotlinUnit.populateFirst;
    }
}
