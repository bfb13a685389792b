/*
 * Edits who can see a post, as a limit code: 0 open, 1 private, 3 a partial list, or 4 a shield
 * list, the last two carrying an ids string. Companion.start opens it with the previous limit and
 * ids. init seeds the current state and check marks from them. Row clicks change currentLimit and
 * can open PostFriendActivity, whose returned string is stored by onActivityResult into the list
 * matching currentLimit. The finish menu and the back press both validate and, when something
 * changed, set RESULT_OK with the limit and ids before leaving.
 */
package com.telvavia.shengdui.moment.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;

import java.util.Objects;

import unnamed.ActivityPostSeePermissionBinding;
import unnamed.BackPressCallback;
import unnamed.BackPressUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.OnClickListener;
import unnamed.PermissionTextFormatter;
import unnamed.ResourceUtils;
import unnamed.Router;

public final class PostSeePermissionActivity extends BaseActivity<ActivityPostSeePermissionBinding> implements OnClickListener<View> {
    /**
     * lastLimit and lastLimitIds hold the values passed in and serve only as the baseline for
     * hasChanged.
     */
    public int lastLimit;
    public int currentLimit;
    public String lastLimitIds = "";
    /**
     * Kept as two separate fields, so switching between rows 3 and 4 keeps each list;
     * getCurrentIds picks the one that matches currentLimit.
     */
    public String partPrivateIds = "";
    public String shieldIds = "";
    public static final String KEY_LAST_LIMIT = "DATA_LAST_LIMIT";
    public static final String KEY_LAST_LIMIT_IDS = "DATA_LAST_LIMIT_IDS";
    public static final String KEY_EDIT_RESULT = "DATA_EDIT_RESULT";
    public static final String KEY_EDIT_RESULT_IDS = "DATA_EDIT_RESULT_IDS";

    public static final Companion Companion = new Companion();

    @Override
    public ActivityPostSeePermissionBinding createBinding() {
        ActivityPostSeePermissionBinding binding = ActivityPostSeePermissionBinding.inflate(getLayoutInflater());

        return binding;
    }

    public final String getPartPrivateIds() {
        return this.partPrivateIds;
    }

    public final String getShieldIds() {
        return this.shieldIds;
    }

    /**
     * Limits other than 3 and 4, including 0 and 1, carry no ids.
     */
    public final String getCurrentIds() {
        String ids;
        switch(this.currentLimit) {
            case 3:
                ids = this.partPrivateIds;
                break;
            case 4:
                ids = this.shieldIds;
                break;
            default:
                ids = "";
        }

        return ids;
    }

    /**
     * For example, last 3 with "a" and current 3 with "a" gives false. Switching to 1 gives true,
     * and so does staying on 3 with a newly picked list.
     */
    public final boolean hasChanged() {
        return this.currentLimit != this.lastLimit || !Objects.equals(this.lastLimitIds, this.getCurrentIds());
    }

    /**
     * Returns true, after showing a toast, when the selected list row shows no names. It checks
     * the displayed text, not the ids string, and limits 0 and 1 always pass.
     */
    public final boolean validateIdsNotEmpty() {
        if (this.currentLimit == 3) {
            CharSequence partPrivateText = ((ActivityPostSeePermissionBinding)this.binding).tvPartPrivateNames.getText();
            if (partPrivateText.length() == 0) {
                Toaster.show(R.string.text_see_permission_empty);
                return true;
            }
        }

        if (this.currentLimit == 4) {
            CharSequence shieldText = ((ActivityPostSeePermissionBinding)this.binding).tvShieldNames.getText();
            if (shieldText.length() == 0) {
                Toaster.show(R.string.text_see_permission_empty);
                return true;
            }
        }

        return false;
    }

    /**
     * -1 is Activity.RESULT_OK. This only sets the result; callers finish or continue the back
     * press afterwards.
     */
    public final void returnResult() {
        Intent data = new Intent();
        data.putExtra("DATA_EDIT_RESULT", this.currentLimit);
        data.putExtra("DATA_EDIT_RESULT_IDS", this.getCurrentIds());
        this.setResult(-1, data);
    }

    public final void setCurrentLimit(int currentLimit) {
        this.currentLimit = currentLimit;
    }

    public final int getLastLimit() {
        return this.lastLimit;
    }

    public final void setLastLimit(int lastLimit) {
        this.lastLimit = lastLimit;
    }

    public final String getLastLimitIds() {
        return this.lastLimitIds;
    }

    public final void setLastLimitIds(String lastLimitIds) {
        this.lastLimitIds = lastLimitIds;
    }

    public final int getCurrentLimit() {
        return this.currentLimit;
    }

    /**
     * Renders both id strings into their rows; init calls it after the ids are seeded from the
     * extras.
     */
    public final void refreshSummaryText() {
        ((ActivityPostSeePermissionBinding)this.binding).tvPartPrivateNames.setText(PermissionTextFormatter.format$default(PermissionTextFormatter.INSTANCE, this.partPrivateIds, false, 2, (Object)null));
        ((ActivityPostSeePermissionBinding)this.binding).tvShieldNames.setText(PermissionTextFormatter.format$default(PermissionTextFormatter.INSTANCE, this.shieldIds, false, 2, (Object)null));
    }

    public final void setPartPrivateIds(String partPrivateIds) {
        this.partPrivateIds = partPrivateIds;
    }

    public final void setShieldIds(String shieldIds) {
        this.shieldIds = shieldIds;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches both PostFriendActivity launches in accept. A missing intent or
        // "names" extra is stored as "".
        if (requestCode == 1 && resultCode == -1) {
            String names;
            label49: {
                if (data !=  null) {
                    names = data.getStringExtra("names");
                    if (names !=  null) {
                        break label49;
                    }
                }

                names = "";
            }

            // The target list is decided by currentLimit, which accept set to 3 or 4 just before
            // launching the picker.
            switch(this.currentLimit) {
                case 3:
                    this.partPrivateIds = names;
                    ((ActivityPostSeePermissionBinding)this.binding).tvPartPrivateNames.setText(PermissionTextFormatter.format$default(PermissionTextFormatter.INSTANCE, names, false, 2, (Object)null));
                    break;
                case 4:
                    this.shieldIds = names;
                    ((ActivityPostSeePermissionBinding)this.binding).tvShieldNames.setText(PermissionTextFormatter.format$default(PermissionTextFormatter.INSTANCE, names, false, 2, (Object)null));
                    break;
                default:
            }
        }

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Missing extras give limit 0 and ids "".
        BaseBundle extras = this.router.getExtras();
        this.lastLimit = extras !=  null ? extras.getInt("DATA_LAST_LIMIT") : 0;
        BaseBundle idsExtras = this.router.getExtras();
        String ids;
        if (idsExtras == null || (ids = idsExtras.getString("DATA_LAST_LIMIT_IDS")) == null) {
            ids = "";
        }
        this.lastLimitIds = ids;
        // currentLimit starts equal to lastLimit, so hasChanged stays false until the user acts.
        // Only limits 3 and 4 copy the ids into their field; any other value (e.g. 2) selects no
        // check mark.
        this.currentLimit = this.lastLimit;
        switch(this.lastLimit) {
            case 0:
                ((ActivityPostSeePermissionBinding)this.binding).ivOpenCheck.setSelected(true);
                break;
            case 1:
                ((ActivityPostSeePermissionBinding)this.binding).ivPrivateCheck.setSelected(true);
                break;
            case 3:
                this.partPrivateIds = this.lastLimitIds;
                ((ActivityPostSeePermissionBinding)this.binding).ivPartPrivateCheck.setSelected(true);
                break;
            case 4:
                this.shieldIds = this.lastLimitIds;
                ((ActivityPostSeePermissionBinding)this.binding).ivShieldCheck.setSelected(true);
        }

        ((ActivityPostSeePermissionBinding)this.binding).toolbar.setMenuToMomentStyle();
        PostSeePermissionActivity activity = this;
        ((ActivityPostSeePermissionBinding) this.binding).toolbar.setRightMenu(ResourceUtils.getString(R.string.finish),  view -> onSaveClicked(activity, view));
        ClickBinder.bind(((ActivityPostSeePermissionBinding) this.binding).clOpen, this);
        ClickBinder.bind(((ActivityPostSeePermissionBinding) this.binding).clPrivate, this);
        ClickBinder.bindDelayed(((ActivityPostSeePermissionBinding) this.binding).clPartPrivate, this, 200);
        ClickBinder.bindDelayed(((ActivityPostSeePermissionBinding) this.binding).clShield, this, 200);
        this.refreshSummaryText();
        // Back presses go through showSaveConfirm.
        BackPressUtils.register(/* activity = */ this, /* consumer = */callback -> showSaveConfirm(activity, callback));
    }

    /**
     * Clears all four check marks, then selects the clicked row, so exactly one stays selected
     * after a known row. For rows 3 and 4 the picker opens when the row has no names yet or was
     * already selected. So a first tap on a row that already has names only selects it, and a
     * second tap edits the list.
     */
    @Override
    public void accept(View view) {
        ((ActivityPostSeePermissionBinding)this.binding).ivOpenCheck.setSelected(false);
        ((ActivityPostSeePermissionBinding)this.binding).ivPrivateCheck.setSelected(false);
        ((ActivityPostSeePermissionBinding)this.binding).ivPartPrivateCheck.setSelected(false);
        ((ActivityPostSeePermissionBinding)this.binding).ivShieldCheck.setSelected(false);
        switch(view.getId()) {
            case R.id.cl_open:
                this.setCurrentLimit(0);
                ((ActivityPostSeePermissionBinding)this.binding).ivOpenCheck.setSelected(true);
                break;
            case R.id.cl_part_private:
                boolean alreadyPartPrivate = this.currentLimit == 3;
                this.setCurrentLimit(3);
                ((ActivityPostSeePermissionBinding)this.binding).ivPartPrivateCheck.setSelected(true);
                if (((ActivityPostSeePermissionBinding)this.binding).tvPartPrivateNames.getText().length() == 0 || alreadyPartPrivate) {
                    Bundle bundle = new Bundle();
                    // Type 1 is the partial list and 2 is the shield list; the current ids go
                    // along under "PERMISSOIN_UIDS".
                    bundle.putInt("TYPE_PERMISSOIN", 1);
                    bundle.putString("PERMISSOIN_UIDS", this.partPrivateIds);
                    this.router.startForResult(PostFriendActivity.class, bundle, /* requestCode = */1);
                }
                break;

            case R.id.cl_private:
                this.setCurrentLimit(1);
                ((ActivityPostSeePermissionBinding)this.binding).ivPrivateCheck.setSelected(true);
                break;
            case R.id.cl_shield:
                boolean alreadyShield = this.currentLimit == 4;
                this.setCurrentLimit(4);
                ((ActivityPostSeePermissionBinding)this.binding).ivShieldCheck.setSelected(true);
                if (((ActivityPostSeePermissionBinding)this.binding).tvShieldNames.getText().length() == 0 || alreadyShield) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE_PERMISSOIN", 2);
                    bundle.putString("PERMISSOIN_UIDS", this.shieldIds);
                    this.router.startForResult(PostFriendActivity.class, bundle, /* requestCode = */1);
                }
            default:
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A null ids string is sent as "".
         */
        public final void start(Router router, int lastLimit, String lastLimitIds, int requestCode) {
            Bundle bundle = new Bundle();
            bundle.putInt("DATA_LAST_LIMIT", lastLimit);
            bundle.putString("DATA_LAST_LIMIT_IDS", lastLimitIds != null ? lastLimitIds : "");
            router.startForResult(PostSeePermissionActivity.class, bundle, requestCode);
        }
    }

    public static final boolean hasEmptyInput(PostSeePermissionActivity activity) {
        return activity.validateIdsNotEmpty();
    }

    public static final void saveResult(PostSeePermissionActivity activity) {
        activity.returnResult();
    }

    /**
     * Stops when the selected list is empty, with the toast already shown. Otherwise it sets the
     * result only if something changed, then finishes; unchanged input finishes without setting a
     * result.
     */
    public static final void onSaveClicked(PostSeePermissionActivity activity, View it) {
        if (hasEmptyInput(activity)) {
            return;
        }

        boolean hasChanged = activity.hasChanged();
        if (hasChanged) {
            activity.returnResult();
        }
        activity.finish();
    }

    /**
     * Returns false when nothing changed. Otherwise it shows the dialog and returns true. Cancel
     * discards the edits and continues the back press. Confirm saves and continues, but leaves the
     * dialog open when the selected list is empty.
     */
    public static final boolean showSaveConfirm(PostSeePermissionActivity activity, BackPressCallback callback) {

        if (activity.hasChanged()) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitleAndContent(ResourceUtils.getString(R.string.tip),
                    ResourceUtils.getString(R.string.save_see_limit_desc));
            dialog.setConfirmText(ResourceUtils.getString(R.string.save));
            dialog.setCancelText(ResourceUtils.getString(R.string.cancel));
            dialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    BackPressUtils.invokeBack(activity, callback);
                }

                @Override
                public void onConfirm(boolean remember) {
                    if (PostSeePermissionActivity.hasEmptyInput(activity)) {
                        return;
                    }

                    PostSeePermissionActivity.saveResult(activity);
                    dialog.dismiss();
                    BackPressUtils.invokeBack(activity, callback);
                }
            });
            dialog.show();

            return true;
        } else {
            return false;
        }
    }


}
