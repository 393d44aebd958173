/*
 * Gives activities a shared startup and feedback helpers: onCreate sets the context fields,
 * inflates getContentViewId, binds views and then calls init. Subclasses show a loading dialog or
 * a tip that closes itself after TIP_DURATION; onDestroy cancels both dialogs, and finish plays
 * the back animation.
 */
package change.sound.tool.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import change.sound.tool.R;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Delay in milliseconds before a tip dismisses itself; BaseFragment reads the same value.
     */
    public static final int TIP_DURATION = 1000;
    protected Context mContext;
    /**
     * At most one tip dialog and one loading dialog are held at a time, because each show method
     * closes the previous dialog before replacing the field.
     */
    private QMUITipDialog tipDialog, loadingDialog;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be inflated before ButterKnife.bind can find views, and init runs last
        // so subclasses can use the bound views and the context fields.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling closes any dialog still showing and drops the references when the
        // activity is destroyed.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    public void showLoading(String tip) {
        // An earlier loading dialog is dismissed first, so hideLoading leaves none showing.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the reference, so a later showLoading or onDestroy still
     * finds the old dialog.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        // The delayed dismissTip reads tipDialog when it runs, so it closes whichever tip is
        // current at that time.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }


    public void showSuccessTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }


    public void showNormalTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    public void showNoIconTip(View view, String tip) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    /**
     * Skips a missing or already closed tip, so repeated calls from the posted runnables have no
     * effect.
     */
    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }


    /**
     * Uses the activity field set in onCreate, and the toast stays up for LENGTH_LONG.
     */
    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
