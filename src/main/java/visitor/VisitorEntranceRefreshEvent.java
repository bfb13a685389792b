package visitor;

/**
 * Posted once VisitorEntranceMgr holds fresh entrance data; subscribers read it from there.
 */
public final class VisitorEntranceRefreshEvent {
}
