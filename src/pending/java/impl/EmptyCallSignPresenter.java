package impl;

import contract.EmptySignView;

/**
 * 空的实现类
 */
public final class EmptyCallSignPresenter implements EmptySignView.EmptySignCallback {}
