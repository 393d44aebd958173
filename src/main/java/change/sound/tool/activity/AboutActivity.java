/*
 * Static "About us" screen: a top bar with a back button that finishes the activity, and a fixed
 * version label.
 */
package change.sound.tool.activity;

import android.widget.TextView;

import butterknife.BindView;

import change.sound.tool.R;
import change.sound.tool.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        // The left image button is created with the topbar_right_btn id and closes the screen on
        // tap.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> finish());
        version.setText("V1.4");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }
}
