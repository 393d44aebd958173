package change.sound.tool.ad;

import android.content.Context;
import android.content.SharedPreferences;

import change.sound.tool.App;

/**
 * Holds the personalised-recommendation switch. It is on until the user turns it off, and the
 * choice is kept in the app's preferences.
 */
public class TTAdManagerHolder {
    private static final String PREFS = "ad_setting";
    private static final String NOTICE = "personal_notice";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getNoticeState() {
        return prefs().getBoolean(NOTICE, true);
    }

    public static void updateNotice(boolean open) {
        prefs().edit().putBoolean(NOTICE, open).apply();
    }
}
