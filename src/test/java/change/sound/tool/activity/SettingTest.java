/*
 * Tests the settings screens, each started through Screens. It covers the recommendation switch's
 * icon and toasts, and checks that a new SettingActivity reads the switch state back. It also
 * checks the entries that open FeedbackActivity and PrivacyActivity with their type, the feedback
 * form's check for text, and the version on the about screen.
 */
package change.sound.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import change.sound.tool.R;
import change.sound.tool.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Reads which mipmap the switch's image came from, through Robolectric's drawable shadow, so
     * the tests compare resource ids rather than pixels.
     */
    private int noticeIcon(SettingActivity screen) {
        ImageView notice = screen.findViewById(R.id.qib_user_notice);
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRecommendationSwitchIsKept() {
        SettingActivity screen = Screens.start(SettingActivity.class, null);
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(screen));
        Screens.tap(screen.findViewById(R.id.qib_user_notice));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(screen));
        // A fresh SettingActivity shows the closed icon too, so the switch state is stored outside
        // the first screen.
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(Screens.start(SettingActivity.class, null)));
        Screens.tap(screen.findViewById(R.id.qib_user_notice));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(Screens.start(SettingActivity.class, null)));
    }

    @Test
    public void entriesOpenFeedbackAndTheTwoRules() {
        SettingActivity screen = Screens.start(SettingActivity.class, null);
        Screens.tap(screen.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // An entry's index in ids is the type extra expected: layoutPrivacy opens type 0 and
        // policy opens type 1.
        int[] ids = {R.id.layoutPrivacy, R.id.policy};
        for (int type = 0; type < 2; type++) {
            Screens.tap(screen.findViewById(ids[type]));
            Intent rule = shadowOf(app).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), rule.getComponent().getClassName());
            assertEquals(type, rule.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackNeedsSomeText() {
        FeedbackActivity screen = Screens.start(FeedbackActivity.class, null);
        ((EditText) screen.findViewById(R.id.etContent2)).setText("  ");
        Screens.tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.etContent1)).setText("13800000000");
        Screens.tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity screen = Screens.start(AboutActivity.class, null);
        assertTrue(Screens.shown(screen.getWindow().getDecorView()).contains("V1.4"));
    }
}
