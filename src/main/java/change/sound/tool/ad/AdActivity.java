/*
 * Base class for activities that show ads, deciding from AdConfig flags whether rewarded video,
 * popup dialog, banner and feed ads are requested through AdManager. Each instance is registered
 * on EventBus for its lifetime, so close events reach it. Second-page ads share a static
 * timestamp, so their dialog and banners appear at most once per AdDelay across every subclass.
 * The class that asked for a video is recorded in the static curVideoClass, and only that class's
 * close event runs adCloseCallBack.
 */
package change.sound.tool.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import change.sound.tool.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    public static long lastWatchVideo = 0;
    public static long lastShowDialog = 0;
    /**
     * 1000 * 60 * 60 ms is 3,600,000 ms, one hour: a second-page call within an hour of the last
     * one that passed does nothing.
     */
    public static long AdDelay = 1000 * 60 * 60;
    public static boolean onlyOneVideo = true;
    public static String curVideoClass;
    protected boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 展示激励广告
     */
    protected void showVideoAd() {
        // With ads disabled, or on the huawei channel outside holidays, the callback runs at once
        // so the caller proceeds as if the video had closed.
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        curVideoClass = this.getClass().getName();
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) { //节假日展示广告
            AdManager.getInstance().setActivity(this).showVideoAdOnce();
        } else if (AdConfig.isHuawei()) { //华为不展示广告
            adCloseCallBack();
        } else { //其他情况展示广告
            AdManager.getInstance().setActivity(this).showVideoAdOnce();
        }
    }

    /**
     * 加载弹窗广告
     */
    private void loadDialogAd() {
        // No dialog on working days, nor on the huawei channel in the no-popup off-work mode;
        // otherwise isShowDialog is set until an ADDialogCloseEvent clears it.
        if (AdConfig.vacation == AdConfig.VACATION_WORKING || (AdConfig.isHuawei() && AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOPOPAD)) {
            return;
        }
        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }

    /**
     * 加载BannerAd
     */
    private void showBannerAd(ViewGroup viewGroup) {
        if (AdConfig.isHuawei() && AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOBANNERAD) {
            return;
        }
        AdManager.getInstance().setActivity(this).showBannerBottom(viewGroup);
    }

    /**
     * 展示二级页面广告
     */
    protected void showSecondPageAd_TwoBanner(ViewGroup bannerView300x150, ViewGroup bannerView600x150) {
        if (AdConfig.adDisable) {
            return;
        }
        if (System.currentTimeMillis() - lastShowDialog >= AdDelay) {
            // The timestamp is taken before the checks inside, so even a call where vacation mode
            // or channel filters out some ads starts a new hour-long wait.
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            if (AdConfig.vacation != AdConfig.VACATION_WORKING) {
                showBannerAd(bannerView600x150);
            }
            showBannerAd(bannerView300x150);
        }
    }

    /**
     * 展示二级页面广告
     */
    protected void showSecondPage_OneBanner(ViewGroup bannerView300x150) {
        if (AdConfig.adDisable) {
            return;
        }
        if (System.currentTimeMillis() - lastShowDialog >= AdDelay) {
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            showBannerAd(bannerView300x150);
        }
    }

    /**
     * 展示信息流广告
     */
    protected void showFeedAd(ViewGroup frameLayout) {
        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance().setActivity(this).loadExpressAd(frameLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        String className = this.getClass().getName();
        // Delivery runs on the main thread one subscriber at a time, so the first instance whose
        // class matches clears curVideoClass and other instances of that class skip the callback.
        if (className.equals(curVideoClass)) {
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    protected void adCloseCallBack() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }
}
