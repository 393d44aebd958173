/*
 * Robolectric tests of the home screen, the voice packs and the ad rounds, driven through Screens
 * as a user would drive them. Each test opens its own screens. tearDown closes them and resets the
 * static ad fields that tests change, so no state carries into the next test. Several tests read
 * the next started intent to see where a click led.
 */
package change.sound.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import change.sound.tool.activity.SettingActivity;
import change.sound.tool.activity.TouXiangActivity;
import change.sound.tool.activity.VoiceChangeActivity;
import change.sound.tool.activity.XianShiActivity;
import change.sound.tool.ad.ADCloseEvent;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.ad.AdConfig;
import change.sound.tool.entity.AudioModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Closing the screens first keeps this test's screens from receiving ad events posted in
        // the next test.
        Screens.closeAll();
        AdConfig.adDisable = false;
        AdActivity.lastShowDialog = 0;
        AdActivity.curVideoClass = null;
    }

    /**
     * Each call takes one queued intent, so null means no further screen was started.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tabsSwitchTheGridAndHighlightTheChosenTab() {
        MainActivity main = Screens.start(MainActivity.class, null);
        RecyclerView tabs = main.findViewById(R.id.btnList);
        assertTrue(Screens.shown(main.getWindow().getDecorView()).contains("早安问候"));
        String[] expected = {"早安问候", "起床啦", "元气少女", "集合开团"};
        // The tabs are tapped from last to first so that every tap changes the selection,
        // including tab 0, which starts selected. For tab 2, the grid must show 元气少女 and the tab
        // image btn3_sel, with exactly one _sel image on screen.
        for (int tab = 3; tab >= 0; tab--) {
            Screens.tap(Screens.item(tabs, tab));
            List<String> shown = Screens.shown(main.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(expected[tab]));
            assertTrue(shown.toString(), shown.contains("[btn" + (tab + 1) + "_sel]"));
            assertEquals(1, shown.stream().filter(s -> s.endsWith("_sel]")).count());
        }
    }

    @Test
    public void gridCellsAreEqualAndSpacedAsAsked() {
        MainActivity main = Screens.start(MainActivity.class, null);
        RecyclerView grid = main.findViewById(R.id.rv1);
        View[] cells = {Screens.item(grid, 0), Screens.item(grid, 1), Screens.item(grid, 2), Screens.item(grid, 3)};
        // The expected spacing is 10 dp between rows and 15 dp between columns, converted to
        // pixels for the test device.
        int rows = QMUIDisplayHelper.dp2px(main, 10), columns = QMUIDisplayHelper.dp2px(main, 15);
        // Cells 0, 1 and 2 make up the first row of three, so cell 3 begins the second row
        // directly under cell 0.
        for (int i = 0; i < 2; i++) {
            // GridLayoutManager's span borders round to whole pixels
            assertEquals(cells[0].getWidth(), cells[i + 1].getWidth(), 1);
            assertEquals(columns, cells[i + 1].getLeft() - cells[i].getRight());
        }
        assertEquals(cells[0].getLeft(), cells[3].getLeft());
        assertEquals(rows, cells[3].getTop() - cells[0].getBottom());
    }

    @Test
    public void aSoundOpensItsPackWhichPlaysInALoopAndToggles() throws Exception {
        MainActivity main = Screens.start(MainActivity.class, null);
        Screens.tap(Screens.item(main.findViewById(R.id.rv1), 1));
        Intent intent = next();
        AudioModel model = (AudioModel) intent.getSerializableExtra("model");
        assertEquals("晚安好梦", model.title);
        // The clip address is expected to start with a local base URL while tests run.
        assertTrue(model.url, model.url.startsWith("http://127.0.0.1:"));

        // Registering media info for this exact source lets the shadow player accept it, with a
        // length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(model.url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        XianShiActivity pack = Screens.start(XianShiActivity.class, intent);
        // The test waits until the latest dialog has closed before it reads the pack screen.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.shown(pack.getWindow().getDecorView()).contains("晚安好梦"));
        MediaPlayer player = ReflectionHelpers.getField(pack, "mediaPlayer");
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource(model.url), shadowOf(player).getDataSource());

        ImageView play = pack.findViewById(R.id.play);
        Screens.tap(play);
        assertTrue(player.isPlaying());
        // The play button's background tells the two states apart: bofangbg1 while playing and
        // bofangbg2 when paused.
        assertEquals(R.mipmap.bofangbg1, shadowOf(play.getBackground()).getCreatedFromResId());
        Screens.tap(play);
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.bofangbg2, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aPackThatFailsToLoadOrIsLeftWhileLoadingLeavesNoPlayer() throws Exception {
        AudioModel model = AudioModel.getHot().get(0);
        Intent intent = new Intent(app, XianShiActivity.class).putExtra("model", model);
        // The registered exception makes loading the first hot pack fail. A tap on play must then
        // open a dialog whose last text is 加载失败.
        ShadowMediaPlayer.addException(DataSource.toDataSource(model.url), new IOException("network unavailable"));
        XianShiActivity pack = Screens.start(XianShiActivity.class, intent);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(pack.findViewById(R.id.play));
        List<String> shown = Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("加载失败", shown.get(shown.size() - 1));
        // The failed screen is closed here so that it plays no part in the second half.
        Screens.closeAll();

        // the screen is left while its player is still being made
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(model.url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        CountDownLatch left = new CountDownLatch(1);
        List<ShadowMediaPlayer> made = new CopyOnWriteArrayList<>();
        // The create listener runs on the thread that builds the player and blocks it until the
        // latch opens. The latch opens only after the screen has been destroyed, so the player is
        // finished after its screen is gone.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            made.add(shadow);
            try {
                left.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        Screens.start(XianShiActivity.class, intent);
        Screens.closeAll();
        left.countDown();
        // Exactly one player must have been made, and it must have been released to the END state,
        // even though its screen closed before it was ready.
        Screens.waitFor(() -> made.size() == 1 && made.get(0).getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void headerClicksOpenTheirScreensAfterTheAd() {
        MainActivity main = Screens.start(MainActivity.class, null);
        // The four controls are tapped in order, and each must start its own screen. Both iv_top
        // and change lead to VoiceChangeActivity.
        int[] ids = {R.id.iv_top, R.id.change, R.id.qib_mine, R.id.header};
        Class<?>[] screens = {VoiceChangeActivity.class, VoiceChangeActivity.class, SettingActivity.class, TouXiangActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Screens.tap(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        // No other screen may have been started along the way.
        assertNull(next());
    }

    @Test
    public void adsDisabledCallBackAtOnceWithoutAnyRound() {
        AdConfig.adDisable = true;
        MainActivity main = Screens.start(MainActivity.class, null);
        // With ads disabled, starting the home screen must not record a banner round, so
        // lastShowDialog keeps its reset value of 0.
        assertEquals(0, AdActivity.lastShowDialog);
        Screens.tap(main.findViewById(R.id.qib_mine));
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
        // No screen class may be left waiting for an ad to close.
        assertNull(AdActivity.curVideoClass);
    }

    @Test
    public void oneBannerRoundAnHour() {
        long before = System.currentTimeMillis();
        Screens.start(MainActivity.class, null);
        long round = AdActivity.lastShowDialog;
        assertTrue(round >= before);
        // When the last round is moved back by half of AdDelay, a new home screen must leave it
        // untouched. When it is moved back by a full AdDelay, the next start must record a new
        // round at the current time.
        AdActivity.lastShowDialog = round - AdActivity.AdDelay / 2;
        Screens.start(MainActivity.class, null);
        assertEquals(round - AdActivity.AdDelay / 2, AdActivity.lastShowDialog);
        AdActivity.lastShowDialog = round - AdActivity.AdDelay;
        Screens.start(MainActivity.class, null);
        assertTrue(AdActivity.lastShowDialog >= round);
    }

    @Test
    public void aClosedAdReachesOnlyTheScreenClassThatAsked() {
        Screens.start(MainActivity.class, null);
        Screens.start(SettingActivity.class, null);
        // A close event carrying a class name that matches no open screen must leave curVideoClass
        // as it is. When SettingActivity is named, that screen must take the event and clear
        // curVideoClass, and no new screen may start.
        AdActivity.curVideoClass = "some.other.Screen";
        EventBus.getDefault().post(new ADCloseEvent());
        assertEquals("some.other.Screen", AdActivity.curVideoClass);
        AdActivity.curVideoClass = SettingActivity.class.getName();
        EventBus.getDefault().post(new ADCloseEvent());
        assertNull(AdActivity.curVideoClass);
        assertNull(next());
    }
}
