/*
 * Shows one article as cleaned-up HTML. showDetail passes a DataModel as the serializable extra
 * "model". init reads that extra, puts its title in the bar and treats its content field as the
 * page URL. getArticle downloads and parses the page with jsoup on a background thread, strips
 * images, links and several page blocks, and keeps the HTML of the matching content elements. It
 * then hands the result back to the main thread for the WebView. The loading dialog shown at the
 * start is hidden on both the success path and the failure path.
 */
package change.sound.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.entity.DataModel;
import change.sound.tool.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void showDetail(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // The extra must be present and hold a DataModel; its content field is the URL passed to
        // getArticle.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        getArticle(model.content);
    }


    private void getArticle(final String url) {
        showLoading("加载中...");
        // Android does not allow network calls on the main thread, so the jsoup download runs on a
        // plain background thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.connect(url).get();
                    Elements images = doc.getElementsByTag("img");
                    // Inline styles are removed from each image and it is set to full width with
                    // automatic height, so it scales to the WebView's width.
                    for (Element element : images) {
                        element.removeAttr("style");
                        String src = element.attr("src");
                        element.attr("src", src).attr("width", "100%").attr("height", "auto");
                    }

                    Elements links = doc.getElementsByTag("a");
                    // Dropping href makes every link inert inside the WebView.
                    for (Element link : links) {
                        link.removeAttr("href");
                    }

                    Elements reply = doc.getElementsByClass("reply-read");
                    if (reply != null)
                        reply.remove();

                    doc.select("div.d-play-list").remove();
                    doc.select("i.iconfont").remove();
                    doc.select("p.d-http").remove();
                    doc.select("div.d-title d-nn").remove();
                    doc.select("div.d-title").remove();
                    // Everything outside the elements with this class is discarded; if none match,
                    // the resulting string is empty.
                    String html = doc.getElementsByClass("d-warp-left fl").toString();
                    // Views may only be touched on the main thread, so the result is posted
                    // through the top bar.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With "https:" as the base URL, protocol-relative sources such as
                            // "//host/a.png" resolve to https.
                            webView.loadDataWithBaseURL("https:", html, "text/html", "utf-8", null);
                        }
                    });


                } catch (Exception e) {
                    // Any failure, whether in the network, the parsing or the URL, ends in the
                    // same path: the loading dialog is hidden and a load-failure tip is shown over
                    // the WebView.
                    e.printStackTrace();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(webView, "加载失败");
                        }
                    });
                }
            }
        }.start();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }
}
