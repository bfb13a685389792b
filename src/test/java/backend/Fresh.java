package backend;

/**
 * Empties what the back-end lists to every user (the rooms, the gifts given that the ranks count, the
 * match queue, the games) before a test, so that a test's lists hold only its own rooms and gifts
 * whatever ran before it in the process, and the room that the back-end holds open, anew; the users and
 * their sessions stay, as the program of an earlier test may still hold them.
 */
public final class Fresh {
    private Fresh() {
    }

    public static void reset() {
        synchronized (Store.class) {
            Store.rooms.clear();
            ShopApi.holdRoom();
            Store.given.clear();
            GameApi.tables.clear();
            RoomApi.matching.clear();
            RoomApi.comboWait = 7000;
        }
    }
}
