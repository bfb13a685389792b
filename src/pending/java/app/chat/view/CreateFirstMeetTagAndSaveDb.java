/*
 * Coroutine body that inserts a first-meet tag row for the signed-in user and a target user, with
 * an over time and a goods picture, and then logs completion. invoke builds a fresh instance
 * through create and runs invokeSuspend directly. The body never suspends, so the insert and the
 * log happen in a single pass.
 */
package app.chat.view;

import app.feature.db.NewDbManager;
import app.feature.db.table.FirstMeetTagTable;

import app.common.kotlin.KotlinUnit;

import app.common.kotlin.ResultKt;
import app.lantaren.callback.UserManager;

import app.feature.utils2.Logger;

import CoroutineScopes.ContextOwner;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

import app.context.fold.u5b34u8d0fu7fb8u5b34u8d0f_2;

import app.common.coroutine.CoroutineDebugInfo;
import app.common.coroutine.CoroutineImpl;

/**
 * 创建初遇DD信息标记并保存到数据库
 */
@CoroutineDebugInfo(
        c = "app.feature.chat.helper.FirstMeetHelper$createFirstMeetTagAndSaveDb$1",
        f = "FirstMeetHelper.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class CreateFirstMeetTagAndSaveDb extends CoroutineImpl implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {
    // Target user for the row. The signed-in user's id is read separately when the row is built.
    public final int userId;
    // Stored in the row as is; its unit is set by the caller.
    public final long overTime;
    public final String goodsPic;

    public CreateFirstMeetTagAndSaveDb(int userId, long overTime, String goodsPic,
            u5b34u8d0fu7fb8u5b34u8d0f_2<? super CreateFirstMeetTagAndSaveDb> completion) {
        super(2, (u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
        this.userId = userId;
        this.overTime = overTime;
        this.goodsPic = goodsPic;
    }

    @Override
    public final u5b34u8d0fu7fb8u5b34u8d0f_2<KotlinUnit> create(Object value, u5b34u8d0fu7fb8u5b34u8d0f_2<?> completion) {
        // Copies every captured value into the new instance, so each run inserts the same data.
        long time = this.overTime;
        String pic = this.goodsPic;
        return (u5b34u8d0fu7fb8u5b34u8d0f_2) (new CreateFirstMeetTagAndSaveDb(this.userId, time, pic,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to ContextOwner before create, so any other type fails with a
        // ClassCastException.
        return ((CreateFirstMeetTagAndSaveDb) (Object) this.create((ContextOwner) scope,
                (u5b34u8d0fu7fb8u5b34u8d0f_2) completion)).invokeSuspend(KotlinUnit.visible);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.CoroutineIntrinsics suspended = CoroutineIntrinsics.CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FirstMeetTagTable table = new FirstMeetTagTable();
        // The self id is read when the body runs, not when the coroutine is created.
        table.setSelfUserId(UserManager.instance.getSelfUser().userId);
        table.setUserId(this.userId);
        table.setOverTime(this.overTime);
        table.setGoodsPic(this.goodsPic);
        // The row is inserted only after all four fields are set.
        NewDbManager.INSTANCE.getDb().firstMeetTag().insert(table);
        String message = "创建初遇DD信息标记位完成";
        // The log runs only after insert returns normally, so an exception thrown by the insert
        // skips it.
        Logger.log(4, "FirstMeetHelper_", message);
        return KotlinUnit.visible;
    }

}
