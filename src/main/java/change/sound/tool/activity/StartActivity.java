/*
 * Entry screen that gates the launcher on the privacy dialog. When PrivacyDialog.showPrivacy
 * returns false, the launcher opens at once. Otherwise accepting opens it and declining only
 * closes this screen.
 */
package change.sound.tool.activity;

import android.content.Intent;

import change.sound.tool.R;
import change.sound.tool.base.BaseActivity;
import change.sound.tool.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected void init() {
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        })) {
            // finish removes this screen from the back stack, so pressing back from the launcher
            // does not return here.
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
