/*
 * Drives the article screens end to end. ArticleDetailActivity is started with a DataModel whose
 * link points at a local JDK HttpServer, and the test checks the HTML that finally reaches the
 * WebView through ShadowWebView. A second test lets the fetch fail, and a third checks that
 * ArticleDetailActivity1 shows an ArticleModel1's title and text. tearDown closes the opened
 * screens and stops each test's server.
 */
package change.sound.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import change.sound.tool.R;
import change.sound.tool.Screens;
import change.sound.tool.entity.ArticleModel1;
import change.sound.tool.entity.DataModel;
import change.sound.tool.view.ProgressWebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The page as served: the first div holds the body that should survive. The title bar, source
     * link, icon, replies, play list and link href inside that div, and the side div after it,
     * must all be gone from the loaded HTML.
     */
    private static final String PAGE = "<html><body><div class=\"d-warp-left fl\">"
            + "<div class=\"d-title\">标题栏</div><p class=\"d-http\">原文链接</p><i class=\"iconfont\">图标</i>"
            + "<p>正文<a href=\"http://example.invalid/\">链接</a></p><img src=\"a.png\" style=\"width:10px\">"
            + "<div class=\"reply-read\">评论</div><div class=\"d-play-list\">播放列表</div></div>"
            + "<div class=\"side\">侧栏</div></body></html>";
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void tearDown() {
        Screens.closeAll();
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * A started plain Activity to launch from; the intent showDetail starts is read back from the
     * application's shadow.
     */
    private static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theArticlePageReachesTheWebViewCleaned() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back from getAddress() to build the
        // link.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/article", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ArticleDetailActivity.showDetail(from(), new DataModel("变声小技巧", "http://127.0.0.1:" + server.getAddress().getPort() + "/article"));
        ArticleDetailActivity screen = (ArticleDetailActivity) Screens.start(shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.shown(screen.findViewById(R.id.topbar)).contains("变声小技巧"));
        ProgressWebView view = screen.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(view);
        // Polls because the HTML reaches the WebView only after the HTTP round trip, not during
        // start.
        Screens.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<div class=\"d-warp-left fl\">") && html.contains("正文") && html.contains("链接"));
        // Images lose their inline style and get width 100% and height auto, so they fit the
        // view's width.
        assertTrue(html, html.contains("<img src=\"a.png\" width=\"100%\" height=\"auto\">"));
        for (String gone : new String[]{"href", "标题栏", "原文链接", "图标", "评论", "播放列表", "侧栏"}) {
            assertFalse(gone, html.contains(gone));
        }

        // the thin progress bar shows while a page loads and goes when it has loaded
        View bar = view.getChildAt(0);
        // The view's chrome client is called by hand, at 30 and then at 100.
        web.getWebChromeClient().onProgressChanged(view, 30);
        assertEquals(View.VISIBLE, bar.getVisibility());
        web.getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aPageThatCantBeFetchedSaysSo() throws Exception {
        // No context is registered, so the JDK server answers 404 to any path and the screen takes
        // its failure branch.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        ArticleDetailActivity.showDetail(from(), new DataModel("变声小技巧", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing"));
        Screens.start(shadowOf(app).getNextStartedActivity());
        // The first shown dialog is the loading one; once it closes, the latest dialog is the
        // error tip, and its last text is the message.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        Screens.waitFor(() -> !loading.isShowing());
        List<String> shown = Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("加载失败", shown.get(shown.size() - 1));
    }

    @Test
    public void articleOneShowsItsModel() throws Exception {
        // No server here: the model carries its content directly, and only the top bar title and
        // the content text are checked.
        ArticleDetailActivity1.showDetail(from(), new ArticleModel1("录音小贴士", "安静的环境录音效果更好。", "file:///android_asset/audio/hot1.png"));
        ArticleDetailActivity1 screen = (ArticleDetailActivity1) Screens.start(shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.shown(screen.findViewById(R.id.topbar)).contains("录音小贴士"));
        assertEquals("安静的环境录音效果更好。", ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }
}
