/*
 * Checks the avatar screen. Both grids are filled with asset paths, five couple avatars and six
 * others, and the test waits for the second grid before it reads either. Tapping an item opens
 * ImagePreviewActivity on that image.
 */
package change.sound.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreviewActivity;

import change.sound.tool.R;
import change.sound.tool.Screens;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouXiangTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Builds the expected paths, numbered from 1: avatars("qita", 2) gives .../qita1.png and
     * .../qita2.png.
     */
    private static List<String> avatars(String name, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add("file:///android_asset/touxiang/" + name + i + ".png");
        }
        return list;
    }

    @Test
    public void bothGridsComeFromTheDatabaseAndOpenThePreviewAtTheTappedImage() throws Exception {
        TouXiangActivity screen = Screens.start(TouXiangActivity.class, null);
        RecyclerView couples = screen.findViewById(R.id.rev);
        RecyclerView others = screen.findViewById(R.id.rev1);
        Screens.waitFor(() -> others.getAdapter().getItemCount() > 0);
        assertEquals(avatars("qinglv", 5), ((BaseQuickAdapter<?, ?>) couples.getAdapter()).getData());
        assertEquals(avatars("qita", 6), ((BaseQuickAdapter<?, ?>) others.getAdapter()).getData());

        // Positions are zero-based, so position 2 is qita3.png, which the preview gets as its
        // image extra.
        Screens.tap(Screens.item(others, 2));
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("file:///android_asset/touxiang/qita3.png", preview.getStringExtra("image"));
    }
}
