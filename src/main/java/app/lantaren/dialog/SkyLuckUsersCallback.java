/*
 * Flattens a grouped room-user response into one list of title and user rows and posts it to the
 * view model's userListHolder. Each group adds a title row followed by its users, and those users
 * are removed in place from viewModel.users. Any users left afterwards go under a count title at
 * the end. A failed request posts a Failure wrapping the exception instead.
 */
package app.lantaren.dialog;

import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import kotlin.collections.CollectionsKt;
import core.AccountListFilter;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

public final class SkyLuckUsersCallback extends RequestCallback {
    public final RoomGroupUserState viewModel;

    public SkyLuckUsersCallback(RoomGroupUserState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object t) {
        // Unchecked cast that assumes a non-null list of groups.
        List<RoomUserGroup> list = (List<RoomUserGroup>) t;
        List<YTUserInfo> users = viewModel.users;

        // Title rows carry text and no user; user rows carry a null title and a user.
        List<AnimationBuilder> dataList = new ArrayList<>();

        if (!list.isEmpty()) {
            for (RoomUserGroup roomUserGroup : list) {
                List<Integer> groupUserIds = new ArrayList<>();

                //添加标题
                AnimationBuilder animationBuilder = new AnimationBuilder(roomUserGroup.summarize());
                dataList.add(animationBuilder);

                List<RoomGroupUser> groupUsers = roomUserGroup.getList();
                if (groupUsers != null) {
                    //添加内容
                    for (RoomGroupUser user : groupUsers) {
                        AnimationBuilder item = new AnimationBuilder(null);
                        item.setUserInfo(user.getUser());
                        dataList.add(item);
                        groupUserIds.add(user.getUserId());
                    }
                }

                if (!groupUserIds.isEmpty()) {
                    // Strips this group's users from the shared users list so they are not listed
                    // again in the trailing section; this mutates viewModel.users.
                    CollectionsKt.removeAll(users, new FunctionAdapter(0, groupUserIds));//分离一部分用户
                }
            }
        } else {
            // With no groups and no users nothing is posted, so observers keep the previous value.
            if (users.isEmpty())
                return;
        }

        int userCount = users.size();
        if (userCount > 0) {
            // With 5 users left, the format string gets 5 and that header precedes the 5 user
            // rows.
            String format = String.format(AppChannelUtils.getStringRes(R.string.room_all_user_dialog_title_popular_yt), userCount);
            AnimationBuilder animationBuilder = new AnimationBuilder(format);
            dataList.add(animationBuilder);
        }

        for (YTUserInfo user : users) {
            AnimationBuilder item = new AnimationBuilder(null);
            item.setUserInfo(user);
            dataList.add(item);
        }

        AccountListFilter result = new AccountListFilter(dataList);
        viewModel.userListHolder.setValue(result);
    }

    @Override
    public final void onError(ApiException e) {
        viewModel.userListHolder.setValue(new AccountListFilter(new AccountListFilter.Failure(e)));
    }

}
