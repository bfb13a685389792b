/*
 * Sends lottery requests for paged history, free-roll counts and rolls to a model, and turns each
 * callback outcome into an action object that eachView delivers to the attached views. Successes
 * carry the cast result and failures carry the ApiException, each in its own action type. A roll's
 * result goes to the views at once and is then passed to RollResultTask on the shared executor.
 * mergeRollResult works on the executor: it folds repeated prizes into counted entries, inserts
 * one chat tip per entry, then writes the merged list back into the same bean and notifies the
 * views.
 */
package app.feature.shop.presenter;

import app.action4.FriendNumAction;
import actions.ShareAction;
import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTRollResultBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.shop.bridge.RollMachineBridge;
import com.dalrelin.yutang.R;
import contract2.RollContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chat.callback2.RongCloudManager;
import rollmachine.AppSetAction;
import app.base.contract.WeakViewList;
import action.ForwardAction;
import rollmachine.ResultListAction;
import action.GiftRollAction;
import action.LuckTimesAction;
import app.task.core.TaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RollMachinePresenter extends WeakViewList<RollContract.RollView> implements RollContract.Presenter {

    /**
     * Created along with the presenter, so every request goes through this one bridge instance.
     */
    private RollContract.Model model = new RollMachineBridge();

    public RollMachinePresenter(RollContract.RollView mView) {
        super(mView);
    }

    @Override
    public void getAllHistory(int page) {
        model.getLuckyHistory2(page, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to a raw List without checking its element type, so the model
                // must deliver a list here.
                eachView(new ResultListAction((List) result));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new AppSetAction(apiException));
            }
        });
    }

    /**
     * 获取免费次数
     *
     * @param goldType 钱包类型
     */
    @Override
    public void getFreeNum(int goldType) {
        model.forwardRollRecords(goldType, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // A result of any other type would throw ClassCastException inside the callback,
                // and the views would not be notified.
                eachView(new LuckTimesAction((YTUserLuckTimesInfoBean) result));
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new FriendNumAction(1, apiException));
            }
        });
    }

    /**
     * 请求转运
     *
     * @param twitterType 抽奖类型
     * @param goldType    钱包类型
     */
    @Override
    public void roll(int twitterType, int goldType) {
        model.rollMachine2(twitterType, goldType, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTRollResultBean rollResult = (YTRollResultBean) result;
                // The views get the unmerged result first; the task then runs with null success
                // and error callbacks, so nothing from it reaches the views here.
                eachView(new GiftRollAction(rollResult));
                TaskExecutor.run(TaskExecutor.getExecutor(), new RollResultTask(rollResult), null, null);
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new ForwardAction(apiException));
            }
        });
    }

    // 转运后,合并转运结果list,并发送连击
    private void mergeRollResult(final YTRollResultBean binding) {
        TaskExecutor.run(TaskExecutor.getExecutor(), new Function0() {
            @Override
            public Object invoke() {
                List<YTRollResultBean.LuckListBean> originList = binding.getLuckList();
                // A null or empty list is returned unchanged, so the success step writes the same
                // value back into the bean.
                if (originList == null || originList.size() == 0) return originList;
                List<YTRollResultBean.LuckListBean> mergeList = new ArrayList<>();

                Iterator<YTRollResultBean.LuckListBean> iterator = originList.iterator();
                while (iterator.hasNext()) {
                    YTRollResultBean.LuckListBean bean = iterator.next();

                    // Each incoming entry is compared against the merged entries by goods id and
                    // expire time; a match adds one to that entry's count and drops the incoming
                    // one, for example ids A, A, B with equal expire times give A with 2 and B
                    // with 1.
                    boolean isRepeated = false;
                    Iterator<YTRollResultBean.LuckListBean> iteratorSub = mergeList.iterator();
                    while (iteratorSub.hasNext()) {
                        YTRollResultBean.LuckListBean beanSub = iteratorSub.next();
                        if (beanSub.getGoodsId() == bean.getGoodsId() && beanSub.getGoodsExpireTime() == bean.getGoodsExpireTime()) {
                            isRepeated = true;
                            beanSub.setNum(beanSub.getNum() + 1);
                            break;
                        }
                    }
                    if (isRepeated) continue;
                    // Resetting to 1 discards any count already on the bean, so counts reflect
                    // only how often the entry occurs in this list.
                    bean.setNum(1);
                    mergeList.add(bean);
                }

                // 发送连击系统消息
                Iterator<YTRollResultBean.LuckListBean> iteratorSend = mergeList.iterator();
                while (iteratorSend.hasNext()) {
                    YTRollResultBean.LuckListBean bean = iteratorSend.next();
                    // The format string receives the prize name, then the merged count, so the A,
                    // A, B example inserts two tips, not three.
                    String combo = String.format(AppChannelUtils.getStringRes(R.string.roll_result_system_tip_yt), bean.getName(), bean.getNum());
                    RongCloudManager.getInstance().insertWelcomeTip(combo, null);
                }
                return mergeList;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object mergeList) {
                // The merged list replaces the list inside the original bean, so the views receive
                // the same object that was passed in, now with counted entries.
                binding.setLuckList((List<YTRollResultBean.LuckListBean>) mergeList);
                eachView(new GiftRollAction(binding));
                return null;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object error) {
                // The error is cast to ApiException; any other error type would fail this cast
                // before the views are told.
                ApiException apiException = (ApiException) error;
                eachView(new ShareAction(apiException, 1));
                return null;
            }
        });
    }
}
