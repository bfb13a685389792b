package impl;

import contract.EmptyMatchView;

/**
 * 空的实现类
 */
public final class EmptyRoomMatchPresenter implements EmptyMatchView.EmptyMatchCallback {}
