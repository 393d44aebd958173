/*
 * Shows the privacy policy or the user agreement, chosen by the "type" extra, as HTML text fetched
 * from the app's API. showRule starts the screen. init sets the title and back button and then
 * calls getRule. getRule fetches on a background thread, parses the JSON reply into a PolicyModel
 * and posts the outcome to the main thread. There the loading indicator is hidden and either the
 * text or an error tip is shown.
 */
package change.sound.tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.entity.ApiConfig;
import change.sound.tool.entity.PolicyModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.json.JSONObject;
import org.jsoup.Jsoup;

/**
 * Shows a rule fetched from the app's API: type 0 is the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    public static void showRule(Activity activity, int type) {
        Intent intent = new Intent(activity, PrivacyActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra defaults to 0, the privacy policy. Any value other than 0 gets the
        // agreement title, and the value itself is still sent to the API as it is.
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(type == 0 ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        getRule(type);
    }

    private void getRule(final int type) {
        showLoading("加载中...");
        // The fetch runs off the main thread; a failed one leaves model null.
        new Thread() {
            @Override
            public void run() {
                PolicyModel model = null;
                try {
                    String body = Jsoup.connect(ApiConfig.getBaseUrl() + ApiConfig.getPolicyInfo)
                            .data("type", String.valueOf(type))
                            .ignoreContentType(true)
                            .execute().body();
                    // A body that is not JSON throws here, before model is created, so model stays
                    // null. Missing keys only leave the defaults of optInt and optString, 0 and
                    // the empty string.
                    JSONObject json = new JSONObject(body);
                    model = new PolicyModel();
                    model.code = json.optInt("code");
                    model.msg = json.optString("msg");
                    JSONObject obj = json.optJSONObject("obj");
                    if (obj != null) {
                        model.obj = new PolicyModel.Obj();
                        model.obj.privContent = obj.optString("privContent");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final PolicyModel result = model;
                // Views may be touched only on the main thread, so the outcome is handed over by
                // posting to the top bar. It goes through the final copy result because the lambda
                // needs a final variable.
                topBar.post(() -> {
                    hideLoading();
                    if (result != null && result.code == PolicyModel.SUCCESSCODE && result.obj != null) {
                        content.setText(Html.fromHtml(result.obj.privContent));
                    } else {
                        // The generic failure text is used when no reply was parsed or the reply
                        // carried an empty message.
                        showErrorTip(content, result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "加载失败");
                    }
                });
            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }
}
