package com.maple.recorder.recording;

/**
 * Stand-in for MsRecorder's AudioChunk (com.maple.recorder, which no registry here serves): the
 * 16-bit samples of one read from the microphone.
 */
public class AudioChunk {
    private final short[] shorts;

    AudioChunk(short[] shorts) {
        this.shorts = shorts;
    }

    public short[] toShorts() {
        return shorts;
    }
}
