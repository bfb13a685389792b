package routing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lantaren.callback.UserManager;

/**
 * The signed-in user's nickname as data a screen can observe while it is shown.
 */
public final class PageFactory {

    private PageFactory() {
    }

    public static LiveData<String> create() {
        return new MutableLiveData<>(UserManager.instance.getSelfUser().getNickName());
    }
}
