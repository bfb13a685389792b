/*
 * Retries splash loading after a failed host lookup. It takes the SplashViewModel from the
 * activity's lazy holder and launches SplashLoadBlock in that view model's scope on
 * DefaultIoScheduler. The stored exception is only turned into a string, so it has no effect on
 * what is launched.
 */
package app.feature.splash;

import app.common.holder.ApiException;

import app.feature.login.activity.SplashActivity;

import tasks.TaskLauncher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.SplashLoadBlock;
import viewmodel.SplashViewModel;

/**
 * 闪屏页延迟任务
 * 在域名获取失败 1 秒后执行，于 ViewModel 作用域中启动协程
 *
 * @see SplashHostUrlConsumer#onReceive(Object) 创建延迟任务
 */
public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;
    /**
     * Must not be null, because run calls toString on it first.
     */
    public final ApiException result;

    public SplashNavigateRunnable(SplashActivity activity, ApiException result){
        super();
        this.activity =activity;
        this.result =result;
    }
    @Override
    public final void run() {
        int flag = SplashActivity.defaultFlag;
        result.toString();
        SplashViewModel viewModel = this.activity.viewModelLazy.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Because the scope comes from the view model, the launched block is cancelled when the
        // view model is cleared.
        TaskLauncher.launch(scope, DefaultIoScheduler.INSTANCE, null, new SplashLoadBlock(viewModel, null), 2);

    }
}
