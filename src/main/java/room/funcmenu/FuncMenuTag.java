package room.funcmenu;

/**
 * An empty interface with no members, so implementing it adds no behavior.
 */
public interface FuncMenuTag {}
