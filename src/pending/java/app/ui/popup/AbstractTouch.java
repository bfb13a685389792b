/*
 * Filters the friend picker as the user types into its search box. After each edit it toggles the
 * clear and cancel controls, stores the trimmed keyword on the owning widget, and rebuilds the
 * widget's matchedList from the shared friend cache before telling the adapter to redraw. An empty
 * keyword hands off to showEmpty instead of filtering. The other two TextWatcher methods only
 * check their argument.
 */
package app.ui.popup;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.bussinessModel.FriendManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import checks.ParamChecks;
import app.util.text.StringSplitter;
import app.yt.databinding.DialogSelectFriendYtBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class AbstractTouch implements TextWatcher {
    public final FrameWidget owner;

    @Override
    public void afterTextChanged(Editable editable) {
        FrameWidget frameWidget = this.owner;
        DialogSelectFriendYtBinding dialogSelectFriendYtBinding = frameWidget.binding;
        ParamChecks.checkNotNullParameter(editable, "editable");
        boolean z = false;
        // Visibility uses the raw text while filtering uses the trimmed keyword, so typing only
        // spaces shows the clear button yet still goes to showEmpty.
        if (editable != null && !TextUtils.isEmpty(editable.toString())) {
            z = true;
        }
        // 0 = VISIBLE, 8 = GONE
        if (z) {
            dialogSelectFriendYtBinding.ivContentClear.setVisibility(0);
            dialogSelectFriendYtBinding.tvCancel.setVisibility(0);
        } else {
            dialogSelectFriendYtBinding.ivContentClear.setVisibility(8);
            dialogSelectFriendYtBinding.tvCancel.setVisibility(8);
        }
        RecyclerView.Adapter adapter = frameWidget.adapter;
        frameWidget.keyword = StringSplitter.trimText(dialogSelectFriendYtBinding.etSearchContent.getText().toString()).toString();
        if (TextUtils.isEmpty(frameWidget.keyword)) {
            // Returns before matchedList is reset or the adapter is notified here.
            frameWidget.showEmpty();
            return;
        }
        // Cleared first so that a search with no hits, or an empty friend cache, leaves
        // matchedList null rather than holding old results.
        frameWidget.matchedList = null;
        ArrayList list = FriendManager.instance.friendList;
        if (list != null && list.size() != 0) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                YTFriendInfoBean yTFriendInfoBean = (YTFriendInfoBean) it.next();
                // Match the remark (or nickname) first, then the user's surfing number
                String remarks = yTFriendInfoBean.getRemarks();
                if (TextUtils.isEmpty(remarks)) {
                    remarks = yTFriendInfoBean.getUser().getNickName();
                }
                ParamChecks.checkNotNull(remarks);
                Locale locale = Locale.getDefault();
                ParamChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Both sides are lowercased in the default locale, so keyword "An" matches remark
                // "Dana" as "an" inside "dana".
                String lowerCase = remarks.toLowerCase(locale);
                ParamChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String str = frameWidget.keyword;
                ParamChecks.checkNotNull(str);
                Locale locale2 = Locale.getDefault();
                ParamChecks.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerCase2 = str.toLowerCase(locale2);
                ParamChecks.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (StringSplitter.contains(lowerCase, lowerCase2, false)) {
                    arrayList.add(yTFriendInfoBean);
                } else {
                    // A friend is added at most once, since the surfing number is checked only
                    // when the name did not match.
                    YTUserInfo user = yTFriendInfoBean.getUser();
                    if (user != null) {
                        String valueOf = String.valueOf(user.getSurfing());
                        if (valueOf != null) {
                            String str2 = frameWidget.keyword;
                            ParamChecks.checkNotNull(str2);
                            if (StringSplitter.contains(valueOf, str2, true)) {
                                arrayList.add(yTFriendInfoBean);
                            }
                        }
                    }
                }
            }
            // Only a non-empty result is stored; with no matches matchedList stays null and the
            // adapter is still notified.
            if (arrayList.isEmpty()) {
                ParamChecks.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            }
            frameWidget.matchedList = arrayList;
            ParamChecks.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
            return;
        }
        // Reached when the friend cache is null or empty; the adapter redraws with matchedList
        // null.
        ParamChecks.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the null check runs here; all work happens in afterTextChanged.
        ParamChecks.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ParamChecks.checkNotNullParameter(charSequence, "charSequence");
    }

    public AbstractTouch(FrameWidget frameWidget) {
        this.owner = frameWidget;
    }
}
