package backend;

/** Visits that other users paid to a test's user, as opening its page from their own phones would leave. */
public final class VisitKept {
    private VisitKept() {
    }

    /** A new user of the given nickname visits the user of the phone (visit type 1: the user's page). */
    public static void visit(String nickName, String phone) {
        synchronized (Store.class) {
            Store.User visitor = Store.newUser("");
            visitor.nickName = nickName;
            Store.visits.add(new Store.Visit(visitor.userId, ShopKept.user(phone).userId, 1, false));
        }
    }
}
