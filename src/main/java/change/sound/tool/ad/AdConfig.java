/*
 * Holds process-wide ad settings in static fields: the ad app and slot ids behind getters and
 * setters, the switches isShowAd, isShowSplashAd and adDisable, and the vacation mode that
 * AdActivity and AdFragment compare against the VACATION_ constants. The channel check reads a
 * string resource through App's context, so it needs that context to exist.
 */
package change.sound.tool.ad;

import change.sound.tool.App;
import change.sound.tool.R;

public class AdConfig {

    public static final String AD_LOG_TAG = "广告TAG";
    public static String UmengId = "YOUR_UMENG_APP_KEY";
    private static String AD_APP_ID = "YOUR_AD_APP_ID";
    private static String BannerCodeId = "YOUR_BANNER_CODE_ID";
    private static String BannerCodeId_600x150 = "";
    private static String SplashCodeId = "YOUR_SPLASH_CODE_ID";
    private static String VideoCodeId = "YOUR_VIDEO_CODE_ID";
    private static String DialogCodeId = "YOUR_DIALOG_CODE_ID";
    private static String FeedCodeId = "YOUR_FEED_CODE_ID";

    public static boolean isShowAd = true;
    public static boolean isShowSplashAd = true;
    /**
     * When true, AdActivity and AdFragment skip feed and second-page ads and run the video-close
     * callback directly instead of requesting a video.
     */
    public static boolean adDisable = false;

    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public static String getFeedCodeId() {
        return FeedCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        FeedCodeId = feedCodeId;
    }

    /**
     * vacation takes one of these six values; under the default VACATION_OFF_WORK, AdActivity
     * requests dialogs and banners on every channel, and videos on every channel except huawei.
     */
    public static final int VACATION_WORKING = 0; //工作日
    public static final int VACATION_OFF_WORK = 1; //休息日
    public static final int VACATION_HOLIDAY = 2;
    public static final int VACATION_OFF_WORK_NOSPLASHAD = 3; //休息日不显示开屏
    public static final int VACATION_OFF_WORK_NOPOPAD = 4; //休息日不显示插屏
    public static final int VACATION_OFF_WORK_NOBANNERAD = 5; //休息日不显示Banner
    public static int vacation = VACATION_OFF_WORK;
    /**
     * Compares the build's channel string resource with "huawei"; any other value, including a
     * differently cased one, counts as not huawei.
     */
    public static boolean isHuawei(){
        return "huawei".equals(App.getContext().getString(R.string.channel));
    }
}
