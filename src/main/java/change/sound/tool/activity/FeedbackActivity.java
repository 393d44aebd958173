/*
 * Feedback form with a top bar and three text fields. A submit click is rejected with a toast only
 * when all three fields are blank. Otherwise a success toast is shown and the screen finishes.
 */
package change.sound.tool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        // This back button comes from the top bar's built-in back button helper, unlike the custom
        // icons on other screens.
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String content1 = etContent1.getText().toString();
                String content = etContent.getText().toString();
                String qq = etContent2.getText().toString();
                // Text is trimmed first, so whitespace alone counts as empty; any one non-blank
                // field is enough to pass.
                if (content1.trim().isEmpty() && content.trim().isEmpty() && qq.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
