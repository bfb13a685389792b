package impl;

import contract.WelComeContract;

/**
 * 空的实现类
 */
public final class EmptyRoomMatchPresenter implements WelComeContract.Model {}
