package com.maple.recorder.recording;

/**
 * Stand-in for MsRecorder's PullTransport (com.maple.recorder, which no registry here serves):
 * hands each chunk that the recorder pulls from the microphone to its listener.
 */
public abstract class PullTransport {
    OnAudioChunkPulledListener listener;

    void pulled(AudioChunk chunk) {
        if (listener != null) {
            listener.onAudioChunkPulled(chunk);
        }
    }

    public interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    public static class Default extends PullTransport {
        public Default setOnAudioChunkPulledListener(OnAudioChunkPulledListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
