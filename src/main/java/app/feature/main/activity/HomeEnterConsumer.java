package app.feature.main.activity;

import app.feature.common.views.ActionEnterView;

import org.greenrobot.eventbus.EventBus;

import events.ActionEnterUpdateEvent;

/**
 * The home entrance's refresh: every entrance view reloads its items from the stored table.
 */
public final class HomeEnterConsumer implements ActionEnterView.RefreshListener {

    @Override
    public void onRefresh() {
        EventBus.getDefault().post(new ActionEnterUpdateEvent());
    }
}
