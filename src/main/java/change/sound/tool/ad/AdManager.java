package change.sound.tool.ad;

import android.app.Activity;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad network, which is not rebuilt here. It shows no ad: a video or dialog ad is
 * reported closed at once, and banners, feeds and full-screen videos show nothing.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Serves no video; the asking screen's adClose runs its adCloseCallBack.
     */
    public void showVideoAdOnce() {
        EventBus.getDefault().post(new ADCloseEvent());
    }

    public void loadDialogAdNew() {
        EventBus.getDefault().post(new ADDialogCloseEvent());
    }

    public void loadFullVideoAd(boolean show) {
    }

    public void showBannerBottom(ViewGroup viewGroup) {
    }

    public void loadExpressAd(ViewGroup viewGroup) {
    }
}
