/*
 * Adapts two listener interfaces. It forwards profile-update completions to a static NativeClient
 * method, and it scrolls the country list to the first entry whose pinyin index matches the letter
 * picked on the side bar.
 */
package app.feature.splash;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.login.activity.SelectCountryRegionActivity;
import app.keep.login.bean.YTSelectCountryRegionBean;

import com.gjiazhe.wavesidebar.WaveSideBar;

import common.EqualsUtils;

import io.rong.imlib.IUpdateUserProfileCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;

import java.util.List;

// Serves two unrelated callbacks; the types of target and callback depend on which one is in use.
public final class CountryRegionCallback implements WaveSideBar.OnSelectIndexItemListener, NativeObject.UpdateUserProfileCallback {
    public final Object target;
    public final Object callback;

    public CountryRegionCallback(Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void OnUpdateUserProfileComplete(int i, String[] strArr) {
        // Here target must be the NativeClient and callback must be the
        // IUpdateUserProfileCallback; the code and strings are passed through unchanged.
        NativeClient.羸嬴赢羸赢嬴羸(
                (NativeClient) this.target,
                (IUpdateUserProfileCallback) this.callback,
                i, strArr);
    }

    @Override
    public void onSelectIndexItem(String letter) {
        List list = (List) target;
        SelectCountryRegionActivity activity = (SelectCountryRegionActivity) callback;
        // A null list skips the search; an empty one passes this check, but the loop then runs
        // zero times.
        if ((list != null ? Boolean.valueOf(list.isEmpty()) : null) != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Entries are scanned in order, so when several share an index the first one wins;
                // with no match the list stays where it is.
                if (EqualsUtils.areEqual(((YTSelectCountryRegionBean) list.get(i)).getPinYinIndex(), letter)) {
                    int i2 = SelectCountryRegionActivity.DEFAULT_POSITION;
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) activity.layoutManagerLazy.getValue();
                    // Offset 0 puts the matching row at the top edge of the list.
                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }
    }
}
