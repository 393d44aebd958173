/*
 * Decodes a 16-bit PCM WAV file to mono floats and runs the Java filter chosen by the type. It
 * then either streams the result through one shared AudioTrack or writes it to a new WAV file,
 * each on its own thread. Unlike the AiSound library, which passes the path to the FMOD engine,
 * this stub accepts only 16-bit PCM WAV input.
 */
package io.microshow.aisound;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for AiSound (io.microshow.aisound, which no registry here serves): applies one of eight
 * voice effects to a 16-bit PCM WAV file with plain DSP, then plays the result or saves it as WAV.
 * The types: 0 unchanged, 1 higher, 2 lower, 3 lower with a long echo, 4 faster with a fast
 * tremolo, 5 many short echoes, 6 a chorus of delayed copies, 7 vibrato.
 */
public final class AiSound {
    private static AudioTrack track;

    public interface IAiSoundListener {
        void onFinish(String path, String outPath, int type);

        void onError(String msg);
    }

    /**
     * Nothing to set up: the effects run in Java and play through AudioTrack.
     */
    public static void init(Context context) {
    }

    public static void playSoundAsync(final String path, final int type) {
        close();
        new Thread(() -> {
            try {
                Sound sound = process(path, type);
                int minBuffer = AudioTrack.getMinBufferSize(sound.rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                AudioTrack t = new AudioTrack(AudioManager.STREAM_MUSIC, sound.rate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 4096), AudioTrack.MODE_STREAM);
                synchronized (AiSound.class) {
                    close();
                    track = t;
                    t.play();
                }
                for (int offset = 0, n; offset < sound.pcm.length; offset += n) {
                    n = t.write(sound.pcm, offset, Math.min(8192, sound.pcm.length - offset));
                    if (n <= 0) {
                        break;
                    }
                }
                synchronized (AiSound.class) {
                    if (track == t) {
                        t.stop();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static void saveSoundAsync(final String path, final String outPath, final int type, final IAiSoundListener listener) {
        new Thread(() -> {
            try {
                Sound sound = process(path, type);
                ByteBuffer wav = ByteBuffer.allocate(44 + sound.pcm.length).order(ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36 + sound.pcm.length).put("WAVE".getBytes())
                        .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(sound.rate).putInt(sound.rate * 2).putShort((short) 2).putShort((short) 16)
                        .put("data".getBytes()).putInt(sound.pcm.length).put(sound.pcm);
                try (OutputStream out = new FileOutputStream(outPath)) {
                    out.write(wav.array());
                }
                listener.onFinish(path, outPath, type);
            } catch (IOException e) {
                listener.onError(e.toString());
            }
        }).start();
    }

    public static synchronized void pauseSound() {
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            track.pause();
        }
    }

    public static synchronized void resumeSound() {
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
            track.play();
        }
    }

    public static synchronized void close() {
        if (track != null) {
            track.stop();
            track.release();
            track = null;
        }
    }

    private static final class Sound {
        final int rate;
        /**
         * 16-bit little-endian mono samples, as AudioTrack plays them and WAV stores them.
         */
        final byte[] pcm;

        Sound(int rate, byte[] pcm) {
            this.rate = rate;
            this.pcm = pcm;
        }
    }

    /**
     * Reads a 16-bit PCM WAV file, mixed down to mono, and applies the effect of the type.
     */
    private static Sound process(String path, int type) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
        if (in.remaining() < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV file: " + path);
        }
        int channels = 0, rate = 0, bits = 0;
        for (int pos = 12; pos + 8 <= in.limit(); ) {
            int id = in.getInt(pos), size = in.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                channels = in.getShort(pos + 10);
                rate = in.getInt(pos + 12);
                bits = in.getShort(pos + 22);
            } else if (id == 0x61746164 && channels > 0) { // "data"
                if (bits != 16) {
                    throw new IOException("not 16-bit PCM: " + path);
                }
                int frames = Math.min(size, in.limit() - pos - 8) / (2 * channels);
                float[] x = new float[frames];
                for (int i = 0; i < frames; i++) {
                    for (int c = 0; c < channels; c++) {
                        x[i] += in.getShort(pos + 8 + (i * channels + c) * 2);
                    }
                    x[i] /= channels;
                }
                float[] y = effect(x, rate, type);
                ByteBuffer pcm = ByteBuffer.allocate(y.length * 2).order(ByteOrder.LITTLE_ENDIAN);
                for (float v : y) {
                    pcm.putShort((short) Math.max(-32768, Math.min(32767, Math.round(v))));
                }
                return new Sound(rate, pcm.array());
            }
            pos += 8 + size + (size & 1);
        }
        throw new IOException("no audio in " + path);
    }

    private static float[] effect(float[] x, int rate, int type) {
        switch (type) {
            case 1: // 萝莉
                return resample(x, 1.5);
            case 2: // 大叔
                return resample(x, 0.7);
            case 3: // 惊悚
                return echo(resample(x, 0.8), rate * 3 / 10, 0.5f);
            case 4: // 搞怪
                return tremolo(resample(x, 1.25), rate, 12);
            case 5: // 空灵
                return scale(echo(echo(echo(x, rate * 37 / 1000, 0.6f), rate * 53 / 1000, 0.5f), rate * 79 / 1000, 0.4f), 0.5f);
            case 6: { // 合唱团
                float[] a = delay(x, rate, 20, 5, 0.8), b = delay(x, rate, 30, 7, 1.3);
                float[] y = new float[x.length];
                for (int i = 0; i < y.length; i++) {
                    y[i] = (x[i] + a[i] + b[i]) / 2;
                }
                return y;
            }
            case 7: // 颤音
                return delay(x, rate, 5, 4, 6);
            default: // 原声
                return x;
        }
    }

    /**
     * Plays the samples back at rate times the speed: above 1 higher and shorter, below 1 lower.
     */
    private static float[] resample(float[] x, double rate) {
        float[] y = new float[(int) (x.length / rate)];
        for (int i = 0; i < y.length; i++) {
            y[i] = at(x, i * rate);
        }
        return y;
    }

    private static float[] echo(float[] x, int delay, float decay) {
        float[] y = x.clone();
        for (int i = delay; i < y.length; i++) {
            y[i] += decay * y[i - delay];
        }
        return y;
    }

    private static float[] tremolo(float[] x, int rate, double hz) {
        float[] y = new float[x.length];
        for (int i = 0; i < y.length; i++) {
            y[i] = (float) (x[i] * (0.5 + 0.5 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return y;
    }

    /**
     * A copy delayed by baseMs, the delay swinging by depthMs at hz: the pitch wobbles.
     */
    private static float[] delay(float[] x, int rate, double baseMs, double depthMs, double hz) {
        float[] y = new float[x.length];
        for (int i = 0; i < y.length; i++) {
            double d = (baseMs + depthMs * Math.sin(2 * Math.PI * hz * i / rate)) * rate / 1000;
            y[i] = at(x, i - d);
        }
        return y;
    }

    private static float[] scale(float[] x, float gain) {
        for (int i = 0; i < x.length; i++) {
            x[i] *= gain;
        }
        return x;
    }

    /**
     * The sample at a fractional position, linearly interpolated; silence outside the samples.
     */
    private static float at(float[] x, double pos) {
        int i = (int) Math.floor(pos);
        if (i < 0 || i >= x.length) {
            return 0;
        }
        float next = i + 1 < x.length ? x[i + 1] : 0;
        return (float) (x[i] + (next - x[i]) * (pos - i));
    }
}
