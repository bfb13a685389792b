/*
 * One callback object serves three listeners, and owner's runtime type must match the entry point
 * used: an ApiException for view dispatch, a PostListActivity for the photo source dialog, and a
 * GameHostCallback for the game install check. Each entry point casts owner and throws
 * ClassCastException on a mismatch. The dialog path starts either the camera or the local album,
 * and the install path records the result on the game host before asking for game info.
 */
package app.action2;

import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.moment.activity.PostListActivity;
import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.utils.AppChannelUtils;

import asset.AssetLoader;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.game.callback.AppFlags;
import app.dialog.ListDialog;
import game.GameCommand;
import game.GameHost;
import game.GameHostCallback;
import gamestate.GameState;
import app.common.holder.ApiException;
import config.PhotoConfig;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;
import usercenter.ApiHost;

import tech.renlefen.mgp.logger.SudLogger;

public final class PostListCallback
        implements AssetLoader.GameListener,
        AppChannelUtils.ItemSelectCallback,
        WeakViewList.ViewCallback {

    public final Object owner;

    public PostListCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * kind is accepted but not stored.
     */
    public PostListCallback(ApiException exception, int kind) {
        this.owner = exception;
    }

    @Override
    public void accept(Viewable view) {
        /* 1. 拿出外部数据 */
        ApiException exception =
                (ApiException) owner;

        /* 2. 调用 View 提供的入口，把结果交给 UI 层 */
        ((ApiHost.ApiView) view)
                .showError(exception.code);
    }

    @Override
    public void onItemSelected(ListDialog.DialogItem item) {
        /* 1. 取出外部 Activity */
        PostListActivity activity =
                (PostListActivity) owner;

        /* 2. 取出被点击项的 id */
        int id = (int) item.itemId;

        /* 3. 根据 id 做不同动作 */
        if (id == 111) {                      // 拍照
            /* 3.1 使用现成的入口 */
            PhotoSelectPresenter presenter =
                    activity.photoSelectPresenter;
            // With no presenter set, choosing the camera does nothing.
            if (presenter != null)
                presenter.selectFromCamera(activity);
            return;                         // 结束
        }

        // Ids other than 111 and 222 fall through with no action.
        if (id == 222) {
            /* 3.2 使用现成的入口 */
            // The album starts from an empty selection.
            PhotoSelection.selectedPhotos.clear();
            // Picker state is set before the album starts, so the launch sees these values.
            PhotoConfig.cameraOnly = false;
            // Album picks are capped at nine photos, with camera-only mode off.
            PhotoConfig.maxCount = 9;
            // The picks come back under request code 101.
            activity.router.startForResult(101, PostLocalPicListActivity.class);
            return;                         // 结束
        }
    }

    /**
     * Whichever branch runs below, GetMGInfo is dispatched afterwards.
     */
    @Override
    public void onGameInstalled(String gameDir,
                                boolean installed,
                                boolean extracted) {
        /* 1. 取出外部 GameHost */
        GameHost host =
                ((GameHostCallback) owner).outer;

        /* 2. 写日志 */
        SudLogger.d(GameHost.TAG,
                "isGameInstalled isInstalled=" + installed);

        /* 3. 把安装结果写进 GameInfo */
        if (extracted
                && AppFlags.enabled
                && GameState.mode == 4) {
            // An extracted game while AppFlags is enabled in mode 4 counts as not installed, and
            // gamePath keeps its old value.
            host.info.isInstalled = false;
        } else {
            // Otherwise the reported directory and install flag are recorded as given.
            host.info.gamePath = gameDir;
            host.info.isInstalled = installed;
        }

        /* 4. 继续推进下一步 */
        host.requestHandler.dispatch(GameCommand.GetMGInfo);
    }
}
