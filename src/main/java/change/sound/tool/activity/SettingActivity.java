/*
 * Settings screen. It shows a switch icon for a stored notice state and toggles that state through
 * TTAdManagerHolder. It also opens the feedback screen or one of two PrivacyActivity rule pages.
 * SettingActivity_ViewBinding finds the views and routes all four clicks to viewClick.
 */
package change.sound.tool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.ad.TTAdManagerHolder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_setting_ui;
    }

    /**
     * Runs once the views are bound. The icon mirrors the stored state. The switch is shown only
     * when the channel string resource equals one of two fixed values; otherwise it is hidden with
     * GONE, so it takes no space.
     */
    protected void init() {
        topBar.setTitle("个人中心");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        if ("xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.layoutPrivacy, R.id.policy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_user_notice:
                // Reads the stored state and writes its opposite, so the icon, the stored flag and
                // the toast always change together, and the toast names the new state.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // The two rule links share PrivacyActivity and differ only by the index passed: 0
                // here, and 1 for the policy view.
                PrivacyActivity.showRule(activity, 0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(activity, 1);
                break;
        }
    }
}
