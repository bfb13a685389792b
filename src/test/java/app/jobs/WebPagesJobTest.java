package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.dalrelin.yutang.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.feature.main.activity.WebViewActivity;
import app.feature.main.activity.rank.RankListActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;

/** The pages that host_url names: login trouble and Me's feedback, the rank rules. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    /** The address that the web screen loaded; it must be one of the back-end's pages. */
    static String loaded(Activity web, String page) {
        assertTrue(web instanceof WebViewActivity);
        String url = Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.Backend.url() + page + "?"));
        return url;
    }

    /** What the web view gets at the address (with a form posted, or null): the page's HTML. */
    static String fetch(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            assertTrue(c.getContentType().startsWith("text/html"));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Activity login() {
        Host.behindCheck(Host.start());
        // the session of an earlier test ends, as the user before signs out
        UserManager.instance.logout(false);
        Host.launch();
        return Host.next();
    }

    @Test
    public void loginTroubleOpensTheFeedbackPageBeforeSignIn() {
        Host.click(login(), R.id.text_trouble);
        String page = fetch(loaded(Host.next(), "feedback"), null);
        assertTrue(page.contains("<form method=\"post\">"));
    }

    @Test
    public void feedbackSentFromMeIsKeptAndListedForItsSenderOnly() {
        Activity home = Host.signIn(login(), "13900007801");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_idea_back);
        String url = loaded(Host.next(), "feedback");
        // the user types and submits the page's form
        assertTrue(fetch(url, "content=Mic+echoes+in+rooms&contact=qq").contains("<li>Mic echoes in rooms</li>"));
        assertTrue(fetch(url, null).contains("<li>Mic echoes in rooms</li>"));
        assertFalse(fetch(backend.Backend.url() + "feedback", null).contains("Mic echoes"));
    }

    @Test
    public void theRankListsRuleIconOpensTheRules() {
        Activity home = Host.signIn(login(), "13900007802");
        Host.click(home, R.id.iv_home_rank);
        Activity rank = Host.next();
        assertTrue(rank instanceof RankListActivity);
        // its word and picture are one press target
        Host.press((View) rank.findViewById(R.id.toolBarMenuIcon).getParent());
        assertTrue(fetch(loaded(Host.next(), "rankRule"), null).contains("前 50 名"));
    }
}
