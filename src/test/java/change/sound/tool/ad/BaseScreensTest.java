/*
 * Covers what BaseActivity and AdFragment give every screen: loading dialogs, timed error tips and
 * the ad-close callback. Probe is a minimal AdFragment that records its init and counts each
 * fragmentAdClose. tearDown resets the static AdConfig.adDisable and AdActivity.curVideoClass,
 * because both outlive a test.
 */
package change.sound.tool.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import change.sound.tool.R;
import change.sound.tool.Screens;
import change.sound.tool.activity.AboutActivity;
import change.sound.tool.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * The app has no fragment of its own yet: this one shows what every AdFragment gets.
     */
    public static class Probe extends AdFragment {
        boolean initialised;
        int adCloses;

        @Override
        protected int getLayoutId() {
            // Uses the about screen's layout, so R.id.version can be found in the fragment's view.
            return R.layout.about_ui;
        }

        @Override
        protected void init() {
            initialised = true;
        }

        @Override
        protected void fragmentAdClose() {
            adCloses++;
        }
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        AdConfig.adDisable = false;
        AdActivity.curVideoClass = null;
    }

    @Test
    public void fragmentsShowTheirLayoutAndLoadingAndHearOnlyTheirOwnAdClose() {
        FragmentActivity host = Screens.start(FragmentActivity.class, null);
        Probe probe = new Probe();
        // commitNow runs the transaction at once, so init has already run when the next assert
        // checks it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, probe).commitNow();
        assertTrue(probe.initialised);
        assertTrue(probe.getView().findViewById(R.id.version) != null);
        probe.showLoading("加载中...");
        Dialog first = ShadowDialog.getLatestDialog();
        // Two showLoading calls followed by one hideLoading must leave neither the first dialog
        // nor the latest one showing.
        probe.showLoading("保存中...");
        probe.hideLoading();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With ads enabled and no video class set, showVideoAd is expected to close once right
        // away.
        probe.showVideoAd();
        assertEquals(1, probe.adCloses);
        AdActivity.curVideoClass = AboutActivity.class.getName();
        // Because curVideoClass names AboutActivity, the posted ADCloseEvent is not for this
        // fragment and adCloses stays at 1.
        EventBus.getDefault().post(new ADCloseEvent());
        assertEquals(1, probe.adCloses);
        // With ads disabled, showVideoAd closes at once again, bringing the count to 2.
        AdConfig.adDisable = true;
        probe.showVideoAd();
        assertEquals(2, probe.adCloses);
    }

    @Test
    public void screensShowLoadingAndTipsThatGoAway() {
        AboutActivity about = Screens.start(AboutActivity.class, null);
        assertTrue(Screens.shown(about.getWindow().getDecorView()).contains("V1.4"));
        about.showLoading("加载中...");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        about.hideLoading();
        assertFalse(loading.isShowing());

        View anchor = about.findViewById(R.id.version);
        about.showErrorTip(anchor, "出错了");
        Dialog tip = ShadowDialog.getLatestDialog();
        List<String> shown = Screens.shown(tip.getWindow().getDecorView());
        assertEquals("出错了", shown.get(shown.size() - 1));
        // Idling the main looper to 100 ms short of TIP_DURATION leaves the tip up, and the last
        // 100 ms dismisses it, so the tip goes within the final 100 ms of TIP_DURATION.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.TIP_DURATION - 100));
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(tip.isShowing());
    }
}
