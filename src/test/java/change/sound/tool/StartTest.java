/*
 * Checks the first-start consent flow of StartActivity under Robolectric. Agreeing finishes
 * StartActivity and goes through LauncherActivity to MainActivity, and a new StartActivity then
 * skips the dialog. Declining finishes StartActivity without starting anything, and the dialog
 * comes back on the next launch. The second launch in the agree test shows the choice is stored
 * beyond the finished instance.
 */
package change.sound.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import change.sound.tool.activity.LauncherActivity;
import change.sound.tool.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeReachesHomeAndIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.click(dialog, "同意");
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // Reset first, so the null check below sees only dialogs from the second launch and not
        // the one already agreed to.
        ShadowDialog.reset();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesWithoutRemembering() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Declining must store nothing, so the fresh launch below shows the dialog again.
        Screens.click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
        ShadowDialog.reset();
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
