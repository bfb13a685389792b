/*
 * Click handler that turns the description being edited in EditDescActivity into a content array
 * and submits it. Non-empty text parts become type 1 entries holding the text. Empty parts are
 * filled, in order, from the activity's user list as type 2 entries with nickname and userId. A
 * loading dialog is shown and the array's string form goes to the edit presenter, but only when at
 * least one entry was built.
 */
package app.about;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.EditDescActivity;
import app.keep.login.bean.YTUserInfo;
import json.ContentArray;
import json.DeviceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import app.yt.databinding.ActivityEditDescYtBinding;

public final class EditDescClickListener implements View.OnClickListener {
    public final EditDescActivity populateFirst;

    public EditDescClickListener(EditDescActivity editDescActivity) {
        this.populateFirst = editDescActivity;
        this.activity = editDescActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentArray contentArray = new ContentArray();
        EditDescActivity activity = this.populateFirst;
        ArrayList<String> textList = activity.textList;
        ArrayList<YTUserInfo> userList = activity.userList;
        Iterator<String> iterator = textList.iterator();
        // empty text parts stand for the mentioned users, in order
        int userIndex = 0;
        while (iterator.hasNext()) {
            String text = iterator.next();
            // Example: texts ["Hi ", "", "!"] with one user A give the text "Hi ", then user A,
            // then the text "!". An empty part with no user available at userIndex adds nothing
            // and leaves userIndex unchanged.
            if (text.length() == 0) {
                YTUserInfo info = null;
                if (userIndex < userList.size()) {
                    info = userList.get(userIndex);
                }
                if (info != null) {
                    DeviceInfo item = new DeviceInfo();
                    item.putNumber("type", 2);
                    item.putString("tempText", userList.get(userIndex).getNickName());
                    item.putNumber("userId", userList.get(userIndex).getUserId());
                    contentArray.add(item);
                    userIndex++;
                }
                continue;
            }
            DeviceInfo item = new DeviceInfo();
            item.putNumber("type", 1);
            item.putString("tempText", text);
            contentArray.add(item);
        }
        // An empty text list, or one whose parts were all dropped, shows no dialog and sends
        // nothing.
        if (contentArray.elements.size() > 0) {
            LoadingDialog2.getInstance(activity).show();
            activity.editPresenter.updateNewDesc(contentArray.toString());
        }
    }

    public final EditDescActivity activity;
}
