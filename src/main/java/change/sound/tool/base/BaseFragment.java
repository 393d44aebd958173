/*
 * Gives fragments the same feedback helpers as BaseActivity: onCreateView inflates getLayoutId,
 * binds views with ButterKnife, and runs the initAd hook and then init before returning the view.
 * The loading dialog cannot be cancelled, tips close themselves, both use the host activity as
 * their context, and onDestroy cancels both dialogs.
 */
package change.sound.tool.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    /**
     * One loading dialog and one tip dialog at a time; each show call closes the previous one
     * before replacing the field.
     */
    private QMUITipDialog loadingDialog,tipDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Empty hook that subclasses may override; it runs after binding and before init.
     */
    protected void initAd(){}

    @Override
    protected View onCreateView() {
        // With a null parent, layout attributes on the layout's root view are not resolved against
        // a container.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initAd();
        init();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void showLoading(String tip) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        // Unlike the loading dialog in BaseActivity, back presses and outside touches cannot close
        // this one; only hideLoading or onDestroy does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
				.create();
        tipDialog.show();
        // After BaseActivity.TIP_DURATION, which is 1000 ms, dismissTip closes whatever tip is
        // stored in the field at that time.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showSuccessTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showNormalTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    /**
     * Does nothing when no tip exists or it is already closed, so late runs of the posted
     * runnables have no effect.
     */
    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

}
