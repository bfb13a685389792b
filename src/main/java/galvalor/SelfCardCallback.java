package galvalor;

import app.game.liar.GameTimerLog;
import app.keep.base.bean.YTBaseBean;
import app.keep.game.bean.YTGameCardBean;

import com.hjq.toast.Toaster;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the retried hand-card request: a good answer replaces the local hand, a failure is
 * only logged, so the retry runs once.
 */
public final class SelfCardCallback implements Callback<YTBaseBean<List<YTGameCardBean>>> {
    public final GalvaLorManager manager;

    public SelfCardCallback(GalvaLorManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(Call<YTBaseBean<List<YTGameCardBean>>> call, Throwable t) {
        GameTimerLog.log("loadSelfCard retry onFailure --- > ", t.toString(), "LiarLog");
    }

    @Override
    public final void onResponse(Call<YTBaseBean<List<YTGameCardBean>>> call,
                                 Response<YTBaseBean<List<YTGameCardBean>>> response) {
        if (response.isSuccessful()) {
            YTBaseBean<List<YTGameCardBean>> body = response.body();
            if (body == null || !body.requestSuccess()) {
                Toaster.show(body == null ? null : body.tip);
                return;
            }
            GalvaLorManager.applyCards(manager, body.dataInfo, false);
        }
    }
}
