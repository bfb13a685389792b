package app.feature.utils2;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import contract.PrivateChatContract;
import contract3.DailySignView;
import app.keep.main.bean.YTDailySignInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.libpag.PAGFile;

/**
 * type picks the accept branch. data is the loaded-file callback for onLoad, an Integer for type
 * 1, and a YTDailySignInfoBean otherwise.
 */
public final class AnimationBase implements PAGFile.LoadListener, WeakViewList.ViewCallback {
    public final int type;
    public final Object data;

    public AnimationBase(int type, Object response) {
        this.type = type;
        this.data = response;
    }

    @Override
    public void onLoad(PAGFile file) {
        // The cast runs before the null check, so data must be the callback even when the load
        // failed.
        Function1<? super PAGFile, Unit> target = (Function1<? super PAGFile, Unit>) data;
        if (file == null) {
            return;
        }
        PagLoadContinuation block = new PagLoadContinuation(target, file, null);
        // Launched with only the start mode defaulted, on the main dispatcher.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    @Override
    public void accept(Viewable item) {
        switch (type) {
            case 1: {
                Integer courseID = (Integer) data;
                PrivateChatContract.View observer = (PrivateChatContract.View) item;
                // Type 1 only null-checks both values and has no other effect.
                courseID.getClass();
                observer.getClass();
                return;
            }
            default: {
                YTDailySignInfoBean data = (YTDailySignInfoBean) this.data;
                DailySignView.Ui ui = (DailySignView.Ui) item;
                ui.showDailySignInfo(data);
                return;
            }
        }
    }
}
