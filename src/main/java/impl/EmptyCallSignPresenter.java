package impl;

import contract3.DailySignView;

/**
 * 空的实现类
 */
public final class EmptyCallSignPresenter implements DailySignView.DailySignCallback {}
