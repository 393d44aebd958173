package change.sound.tool.activity;

import android.content.Intent;

import change.sound.tool.MainActivity;
import change.sound.tool.R;
import change.sound.tool.base.BaseActivity;

/**
 * Launch screen that StartActivity opens once the agreement is settled; it hands on to the home
 * screen.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected void init() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
