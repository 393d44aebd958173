package change.sound.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: opens the app's launcher activity as Android's launcher does, prints
 * what each screen shows, agrees to the first-start dialog as a user would, and follows the screens
 * that open until the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Screens.start(intent);
            System.out.println("[" + screen.getClass().getSimpleName() + "] "
                    + String.join(" | ", Screens.shown(screen.getWindow().getDecorView())));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  [dialog] " + String.join(" | ", Screens.shown(dialog.getWindow().getDecorView())));
                System.out.println("  pressing 同意");
                Screens.click(dialog, "同意");
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
