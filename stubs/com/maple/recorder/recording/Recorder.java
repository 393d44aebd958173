package com.maple.recorder.recording;

/**
 * Stand-in for MsRecorder's Recorder (com.maple.recorder, which no registry here serves).
 */
public interface Recorder {
    void startRecording();

    void stopRecording();
}
