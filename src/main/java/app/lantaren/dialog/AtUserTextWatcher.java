/*
 * Keeps the dialog's list of @-mentions in step with edits to its text field. Typing a lone '@'
 * opens a user picker and removes that '@' from the text. Deleting one character over a mention
 * deletes the rest of that mention's text. After each change, removed mentions leave the dialog's
 * atUsers and later mentions are shifted by the net length change. The watcher detaches itself
 * around its own edits so they do not re-enter onTextChanged.
 */
package app.lantaren.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.keep.lantaren.bean.YTAtUser;
import app.yt.databinding.DialogSkyThanksInputYtBinding;

import kotlin.collections.CollectionsKt;
import app.feature.utils2.Logger;
import strings.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AtUserTextWatcher implements TextWatcher {
    public final SkyThanksInputDialog dialog;

    public AtUserTextWatcher(SkyThanksInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SkyThanksInputDialog skyThanksInputDialog = this.dialog;
        DialogSkyThanksInputYtBinding binding = skyThanksInputDialog.binding;
        String logTag = skyThanksInputDialog.logTag;
        Logger.log(Log.INFO, logTag, "onTextChanged:" + s + ", start:" + start + ", before:" + before + ", count:" + count);
        // Empty text can hold no mention, so every tracked mention is dropped.
        if (s.length() == 0) {
            Logger.log(Log.INFO, logTag, "content is null");
            skyThanksInputDialog.atUsers.clear();
            return;
        }
        if (count == 1 && s.charAt(start) == '@') {
            final RoomUserAtSelectDialog openDialog = new RoomUserAtSelectDialog(this.dialog.getContext());
            openDialog.userList = new ArrayList<>();
            openDialog.selectInfoListener = new AtUserSelectListener(this.dialog);
            openDialog.show();
            // Detaching first keeps the delete below from firing onTextChanged again while this
            // call is still running.
            binding.etContent.removeTextChangedListener(this);
            Editable text = binding.etContent.getText();
            if (text != null) {
                text.delete(start, start + 1);
                // Zeroing count makes the shift below treat the '@' as never inserted.
                count = 0;
            }
            binding.etContent.addTextChangedListener(this);
        }
        // before is the number of characters replaced at start, so this asks the dialog which
        // mentions that edit touched.
        ArrayList atUserInRange = this.dialog.findAtUsersInRange(start, before);
        // Deleting a single character inside a mention removes the whole mention
        if (before == 1) {
            Iterator it = atUserInRange.iterator();
            while (it.hasNext()) {
                YTAtUser atUser = (YTAtUser) it.next();
                Logger.log(Log.INFO, logTag, StringConcat.concat(atUser.userId, "clear atUser uid\uff1a"));
                binding.etContent.removeTextChangedListener(this);
                Editable text2 = binding.etContent.getText();
                if (text2 != null) {
                    int start2 = atUser.position;
                    // One character of the mention is already gone, so len - 1 characters remain;
                    // a mention at 5 with len 4 now spans 5 to 8 and that range is deleted.
                    text2.delete(start2, atUser.len + start2 - 1);
                }
                binding.etContent.addTextChangedListener(this);
                // The shift must cover the whole mention: with a mention at 5 of len 4, a later
                // mention at 12 moves to 12 - 4 + 0 = 8.
                start = atUser.position;
                before = atUser.len;
            }
        }
        Logger.log(Log.INFO, logTag, StringConcat.concat(atUserInRange.size(), "delete atUser:"));
        // Converting to a set first lets removeAll test membership without scanning the list.
        skyThanksInputDialog.atUsers.removeAll((Collection) CollectionsKt.toSet(atUserInRange));
        Logger.log(Log.INFO, logTag, StringConcat.concat(skyThanksInputDialog.atUsers.size(), "update atUser:"));
        // Shift the mentions that follow the edited range
        Iterator<YTAtUser> it2 = skyThanksInputDialog.atUsers.iterator();
        while (it2.hasNext()) {
            YTAtUser atUser2 = it2.next();
            int position = atUser2.position;
            // Mentions that start before the edit keep their position.
            if (position >= start) {
                atUser2.position = (position - before) + count;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
