/*
 * Exercises recording, effect playback and saving in VoiceChangeActivity through Robolectric's
 * audio shadows. A fake microphone source feeds a known tone, and a listener on ShadowAudioTrack
 * counts the bytes written to the speaker. take records one file and returns it, samples reads its
 * PCM back from the WAV, and the tests compare sample counts and values. tearDown clears the
 * source and the listener so that later tests don't see this test's audio.
 */
package change.sound.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import change.sound.tool.App;
import change.sound.tool.R;
import change.sound.tool.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VoiceChangeTest {
    /**
     * Number of samples served before silence, and so the number every complete take must hold.
     */
    private static final int SAMPLES = 4410;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Samples handed out so far; the tests wait for it to reach SAMPLES before stopping.
     */
    private final AtomicInteger served = new AtomicInteger();
    /**
     * Bytes written to any AudioTrack, summed over all writes.
     */
    private final AtomicInteger played = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.addAndGet(data.length);

    @Before
    public void microphone() {
        // The microphone hands out SAMPLES samples of a 441 Hz tone, then silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Never more than what is left: once served reaches SAMPLES, n is 0 and reads
                // return no data.
                int n = Math.min(size, SAMPLES - served.get());
                for (int i = 0; i < n; i++) {
                    data[offset + i] = tone(served.get() + i);
                }
                served.addAndGet(n);
                return n;
            }
        });
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        ShadowAudioRecord.clearSource();
        ShadowAudioTrack.removeAudioDataListener(speaker);
    }

    private static short tone(int i) {
        // Period of 100 samples and amplitude 8000: tone(25) is 8000, and tone(50) is 0 because
        // the tiny sine value is cut to 0.
        return (short) (8000 * Math.sin(2 * Math.PI * i / 100));
    }

    private VoiceChangeActivity screen() {
        return Screens.start(VoiceChangeActivity.class, null);
    }

    /**
     * Records one take and returns its file, the only one in the audio directory.
     */
    private File take(VoiceChangeActivity screen) throws Exception {
        // Both permissions are granted first; without them, tapping record brings up the settings
        // dialog that refusals checks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TextView record = screen.findViewById(R.id.ib_record);
        Screens.tap(record);
        assertEquals("结束录音", record.getText().toString());
        Screens.waitFor(() -> served.get() == SAMPLES);
        Screens.tap(record);
        assertEquals("开始录音", record.getText().toString());
        // Asserting exactly one file ties the returned file to this take.
        File[] files = new File(App.getContext().getAudioPath()).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    private static short[] samples(File wav) throws Exception {
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Reads a 44-byte WAV header: RIFF at offset 0 and the data size at offset 40, which must
        // equal the bytes after the header. Samples are little-endian 16-bit, so their count is
        // that size divided by 2.
        assertEquals("RIFF", new String(bytes.array(), 0, 4));
        assertEquals(bytes.limit() - 44, bytes.getInt(40));
        short[] samples = new short[bytes.getInt(40) / 2];
        bytes.position(44);
        bytes.asShortBuffer().get(samples);
        return samples;
    }

    @Test
    public void aTakeIsRecordedToWav() throws Exception {
        short[] samples = samples(take(screen()));
        assertEquals(SAMPLES, samples.length);
        for (int i = 0; i < SAMPLES; i++) {
            assertEquals(tone(i), samples[i]);
        }
    }

    @Test
    public void leavingWhileRecordingFinishesTheTake() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(screen().findViewById(R.id.ib_record));
        Screens.waitFor(() -> served.get() == SAMPLES);
        Screens.closeAll();
        File[] files = new File(App.getContext().getAudioPath()).listFiles();
        // Closing the screen in mid-recording must still write all SAMPLES samples to the file.
        assertEquals(SAMPLES, samples(files[0]).length);
    }

    @Test
    public void tappingAnEffectPlaysIt() throws Exception {
        VoiceChangeActivity screen = screen();
        take(screen);
        // 惊悚 plays the take at 0.8 times its speed, 萝莉 at 1.5 times, as 16-bit samples
        Screens.tap(Screens.item(screen.findViewById(R.id.recycler_voice), 3));
        // Expected bytes: 4410 / 0.8 = 5512.5, cut to 5512 samples, times 2 bytes gives 11024. For
        // 1.5, 4410 / 1.5 = 2940 samples, or 5880 bytes. getAndSet(0) clears the count between the
        // two effects.
        Screens.waitFor(() -> played.get() >= (int) (SAMPLES / 0.8) * 2);
        assertEquals((int) (SAMPLES / 0.8) * 2, played.getAndSet(0));
        Screens.tap(Screens.item(screen.findViewById(R.id.recycler_voice), 1));
        Screens.waitFor(() -> played.get() >= (int) (SAMPLES / 1.5) * 2);
        assertEquals((int) (SAMPLES / 1.5) * 2, played.get());
    }

    @Test
    public void savingWritesTheChosenEffect() throws Exception {
        VoiceChangeActivity screen = screen();
        File take = take(screen);
        Screens.tap(Screens.item(screen.findViewById(R.id.recycler_voice), 1));
        Screens.tap(Screens.withText(screen.getWindow().getDecorView(), "保存"));
        Screens.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        // The filter skips the take, leaving only the saved effect file.
        File[] files = new File(App.getContext().getAudioPath()).listFiles((dir, name) -> !name.equals(take.getName()));
        assertEquals(1, files.length);
        short[] saved = samples(files[0]);
        // Item 1 changes the speed, so the saved file's length differs from the take's.
        assertNotEquals(samples(take).length, saved.length);
    }

    @Test
    public void refusals() throws Exception {
        VoiceChangeActivity screen = screen();
        View save = Screens.withText(screen.getWindow().getDecorView(), "保存");
        Screens.tap(Screens.item(screen.findViewById(R.id.recycler_voice), 2));
        // With no take yet, both an effect tap and save refuse with the same toast; the reset
        // makes the second check see only save's toast.
        assertEquals("您还没有录音，请先录音", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Screens.tap(save);
        assertEquals("您还没有录音，请先录音", ShadowToast.getTextOfLatestToast());

        // without permission the dialog offers the app's page of the system settings
        Screens.tap(screen.findViewById(R.id.ib_record));
        Screens.click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // a take that can't be read is not saved
        File take = take(screen);
        // Overwriting the take with three bytes leaves it without a WAV header.
        Files.write(take.toPath(), new byte[]{1, 2, 3});
        Screens.tap(save);
        Screens.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
