/*
 * Starts an AudioRecord and a thread that writes samples after a blank 44-byte header and hands
 * each nonempty read to the transport. The header is filled in only after stopRecording ends the
 * loop. Unlike MsRecorder's recorders, this one has no pause or resume.
 */
package com.maple.recorder.recording;

import android.media.AudioRecord;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Stand-in for MsRecorder (com.maple.recorder, which no registry here serves): records 16-bit PCM
 * from AudioRecord on its own thread into a WAV file.
 */
public final class MsRecorder {

    public static Recorder wav(File file, AudioRecordConfig config, PullTransport transport) {
        return new WavRecorder(file, config, transport);
    }

    private static final class WavRecorder implements Recorder {
        private static final int HEADER = 44;
        private final File file;
        private final AudioRecordConfig config;
        private final PullTransport transport;
        private volatile boolean recording;
        private AudioRecord audioRecord;
        private Thread thread;

        WavRecorder(File file, AudioRecordConfig config, PullTransport transport) {
            this.file = file;
            this.config = config;
            this.transport = transport;
        }

        @Override
        public void startRecording() {
            int bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat);
            audioRecord = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig,
                    config.audioFormat, bufferSize);
            audioRecord.startRecording();
            recording = true;
            thread = new Thread(() -> record(bufferSize / 2));
            thread.start();
        }

        private void record(int samples) {
            short[] buffer = new short[samples];
            ByteBuffer bytes = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(0);
                out.write(new byte[HEADER]);
                while (recording) {
                    int read = audioRecord.read(buffer, 0, samples);
                    if (read > 0) {
                        bytes.clear();
                        bytes.asShortBuffer().put(buffer, 0, read);
                        out.write(bytes.array(), 0, read * 2);
                        transport.pulled(new AudioChunk(Arrays.copyOf(buffer, read)));
                    }
                }
                int dataLength = (int) out.length() - HEADER;
                ByteBuffer header = ByteBuffer.allocate(HEADER).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes())
                        .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(config.sampleRate).putInt(config.sampleRate * 2).putShort((short) 2).putShort((short) 16)
                        .put("data".getBytes()).putInt(dataLength);
                out.seek(0);
                out.write(header.array());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void stopRecording() {
            recording = false;
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            audioRecord.stop();
            audioRecord.release();
        }
    }
}
