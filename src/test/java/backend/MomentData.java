package backend;

import java.util.ArrayList;
import java.util.List;

/** What the back-end stand-in keeps of moments, and the other users that the moment tests need. */
public final class MomentData {
    private MomentData() {
    }

    /** A user of this phone number with this nick name (signing in with the number reaches it). */
    public static int user(String mobile, String nickName) {
        synchronized (Store.class) {
            Store.User u = Store.newUser(mobile);
            u.nickName = nickName;
            u.registered = true;
            return u.userId;
        }
    }

    /** Makes the two users friends, as an accepted application does. */
    public static void befriend(int a, int b) {
        synchronized (Store.class) {
            Store.friend(Store.user(a), b).state = 2;
            Store.friend(Store.user(b), a).state = 2;
        }
    }

    /** A post that userId published from another device. */
    public static String post(int userId, String text, String... medias) {
        synchronized (Store.class) {
            Store.Post p = new Store.Post(userId);
            p.contentText = text;
            p.medias.addAll(List.of(medias));
            Store.posts.add(p);
            return p.postId;
        }
    }

    /** Dates the post back to this time. */
    public static void postedAt(String postId, long time) {
        synchronized (Store.class) {
            SocialApi.post(postId).createTime = time;
        }
    }

    /** userId comments on the post from another device, replying to toUserId (0: to the post). */
    public static void comment(String postId, int userId, int toUserId, String text) {
        synchronized (Store.class) {
            SocialApi.post(postId).comments.add(new Store.Comment(userId, toUserId, text));
        }
    }

    /** userId likes the post from another device: its owner hears of it. */
    public static void like(int userId, String postId) {
        synchronized (Store.class) {
            Store.Post p = SocialApi.post(postId);
            p.likes.put(userId, System.currentTimeMillis());
            SocialApi.notice(Store.user(userId), p, null);
        }
    }

    /** The texts of userId's posts, newest last. */
    public static List<String> texts(int userId) {
        synchronized (Store.class) {
            List<String> list = new ArrayList<>();
            for (Store.Post p : Store.posts) {
                if (p.userId == userId) {
                    list.add(p.contentText);
                }
            }
            return list;
        }
    }

    static Store.Post last(int userId) {
        Store.Post last = null;
        for (Store.Post p : Store.posts) {
            if (p.userId == userId) {
                last = p;
            }
        }
        return last;
    }

    /** The pictures of userId's last post. */
    public static List<String> medias(int userId) {
        synchronized (Store.class) {
            return new ArrayList<>(last(userId).medias);
        }
    }

    /** The limit of userId's last post and the ids it names. */
    public static String limit(int userId) {
        synchronized (Store.class) {
            Store.Post p = last(userId);
            return p.limit + ":" + p.userIdInRange;
        }
    }

    /** Whether viewer finds owner's last post in the feed. */
    public static boolean inFeed(int viewer, int owner) {
        synchronized (Store.class) {
            return SocialApi.visible(Store.user(viewer), last(owner), true);
        }
    }

    /** The bytes of an uploaded picture. */
    public static byte[] file(String url) {
        synchronized (Store.class) {
            return Store.files.get(url.replaceFirst("\\?.*", ""));
        }
    }

    /** Who liked the post, and the comments on it as "userId:text". */
    public static List<Integer> likes(String postId) {
        synchronized (Store.class) {
            return new ArrayList<>(SocialApi.post(postId).likes.keySet());
        }
    }

    public static List<String> comments(String postId) {
        synchronized (Store.class) {
            List<String> list = new ArrayList<>();
            for (Store.Comment c : SocialApi.post(postId).comments) {
                list.add(c.userId + ":" + c.text);
            }
            return list;
        }
    }

    /** A moment setting of the user (1 to 6). */
    public static String config(int userId, int key) {
        synchronized (Store.class) {
            return Store.user(userId).configs.getOrDefault(key, "");
        }
    }
}
