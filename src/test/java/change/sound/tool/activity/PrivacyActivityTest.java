package change.sound.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import apiserver.ApiServer;

import change.sound.tool.R;
import change.sound.tool.Screens;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Saved at construction so that tearDown can restore the base URL the build set.
     */
    private final String base = System.getProperty("api.baseUrl");
    private HttpServer server;

    @After
    public void tearDown() {
        Screens.closeAll();
        System.setProperty("api.baseUrl", base);
        if (server != null) {
            server.stop(0);
        }
    }

    private PrivacyActivity rule(int port, int type) throws Exception {
        // The trailing /m/ matches the server's /m/api/getPolicyInfo context.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + port + "/m/");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.showRule(from, type);
        PrivacyActivity screen = (PrivacyActivity) Screens.start(shadowOf(app).getNextStartedActivity());
        // the first dialog is the loading tip, up until the answer is in
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertEquals(List.of("加载中..."), Screens.shown(loading.getWindow().getDecorView()));
        Screens.waitFor(() -> !loading.isShowing());
        return screen;
    }

    private static List<String> tip() {
        List<String> shown = Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Drops the first text of the latest dialog and keeps the rest, which holds the message.
        return shown.subList(1, shown.size());
    }

    @Test
    public void showsTheRuleFromTheServer() throws Exception {
        server = ApiServer.start(0);
        PrivacyActivity screen = rule(server.getAddress().getPort(), 1);
        assertTrue(Screens.shown(screen.findViewById(R.id.topbar)).contains("用户协议"));
        String text = ((TextView) screen.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.startsWith("用户协议") && text.contains("您应合法使用变声功能") && !text.contains("<p>"));
    }

    @Test
    public void saysWhyWhenTheRuleCantBeHad() throws Exception {
        server = ApiServer.start(0);
        // Type 7 gets the server's code 0 answer, and its msg is shown as the tip.
        rule(server.getAddress().getPort(), 7);
        assertEquals(List.of("没有这种协议"), tip());

        int closed;
        // Binding port 0 and closing the socket again gives a port that nothing listens on, so the
        // request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        PrivacyActivity screen = rule(closed, 0);
        assertEquals(List.of("加载失败"), tip());
        // After a failed load the content stays empty.
        assertEquals("", ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }
}
