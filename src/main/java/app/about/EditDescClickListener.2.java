package app.about;

import android.view.View;

import app.feature.userCenter.activity.EditDescActivity;
import app.yt.databinding.ActivityEditDescYtBinding;

/**
 * Clears the selected mention when the description field is clicked.
 */
public final class EditDescClickListener implements View.OnClickListener {
    public final EditDescActivity activity;

    public EditDescClickListener(EditDescActivity editDescActivity) {
        this.activity = editDescActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditDescActivity this_with = this.activity;
        // Only indices above 0 count as a selection; -1 marks none.
        if (this_with.selectedMentionIndex > 0) {
            ActivityEditDescYtBinding activityEditDescYtBinding = (ActivityEditDescYtBinding) this_with.binding;
            this_with.setSelectionSafely(activityEditDescYtBinding.etDesc.getSelectionEnd());
            // Reset before the refresh, so the text is redrawn with no mention selected.
            this_with.selectedMentionIndex = -1;
            this_with.refreshSpannableText();
        }
    }
}
