/*
 * Fragment counterpart of AdActivity for rewarded video and feed ads, with the same EventBus
 * registration from onCreate to onDestroy. It writes AdActivity's static curVideoClass, so
 * fragments and activities share one pending-video slot and a later request replaces an earlier
 * one. The host activity, from requireActivity, is what AdManager receives.
 */
package change.sound.tool.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import change.sound.tool.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 展示激励广告
     */
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        AdActivity.curVideoClass = this.getClass().getName();
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) { //节假日展示广告
            // requireActivity throws when the fragment is not attached, so this must be called
            // while it is attached to an activity.
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdOnce();
        } else if (AdConfig.isHuawei()) { //华为不展示广告
            fragmentAdClose();
        } else { //其他情况展示广告
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdOnce();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        String className = this.getClass().getName();
        // Matching is by class name, so the callback fires only when the last video was requested
        // from this fragment class, and only for the first matching instance, which clears the
        // slot.
        if (className.equals(AdActivity.curVideoClass)) {
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    protected void fragmentAdClose() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    /**
     * 展示信息流广告
     */
    protected void showFeedAd(ViewGroup frameLayout) {
        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance().setActivity(requireActivity()).loadExpressAd(frameLayout);
    }

}
