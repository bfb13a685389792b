package app.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrelin.yutang.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ListDialog;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.login.activity.LoginActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.main.fragment.HomeFriendFragment;
import app.lantaren.callback.UserManager;
import app.start.Host;

/** Users of the job tests: each signs in on the login screen, the one before signed out. */
final class Users {
    private Users() {
    }

    /** The screen that the last sign-in opened (the home screen). */
    static Activity home;

    /** Signs the current user out and signs in by the phone; returns the user id. */
    static int signIn(String phone) {
        if (UserManager.instance.isLoggedIn()) {
            UserManager.instance.logout(true);
            Host.idle();
        }
        // a sign-in of an earlier test of this process left its session set up: this one sets up its own
        UserManager.instance.initSuccess = false;
        home = Host.signIn(Host.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), phone);
        return UserManager.instance.getSelfUser().userId;
    }

    /** Taps this view of the home screen's messages tab (its header); returns the screen it opened. */
    static Activity fromMessages(int viewId) {
        Host.click(home, R.id.rl_message);
        return MessagesHeaderJobTest.tap((HomeFriendFragment) ((HomeActivity) home).homeThirdFragment, viewId);
    }

    /**
     * The signed-in user asks the other to be friends (the presenter of the user card and the search
     * results, with the message "hi"), and the other accepts it on the application screen, which the
     * messages tab's header opens; the other stays signed in.
     */
    static Activity befriend(int otherId, String otherPhone) {
        new FriendApplyPresenter().applyAddFriend(otherId, 2, "hi");
        Host.idle();
        signIn(otherPhone);
        Activity applications = fromMessages(R.id.iv_apply_list);
        Host.click(applications, R.id.tv_state);
        return applications;
    }

    /** Lets a second pass: the app's buttons take one click a second (by the wall clock). */
    static void aSecondLater() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the toast shown last (the app's toasts show it in their own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** Confirms the dialog shown last: the confirming item of a list dialog, or the confirm button. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof ListDialog) {
            ListView list = dialog.findViewById(R.id.lv_content_dialog);
            Host.press(list.getChildAt(1));
        } else {
            Host.press(dialog.findViewById(R.id.tv_confirm));
        }
    }
}
