package change.sound.tool;

import android.app.Application;

import java.io.File;

/**
 * The application object. getContext gives it to code that has no context of its own.
 */
public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static App getContext() {
        return app;
    }

    /**
     * The app's own directory for recordings and the voices saved from them.
     */
    public String getAudioPath() {
        return new File(getExternalFilesDir(null), "audio").getAbsolutePath();
    }
}
