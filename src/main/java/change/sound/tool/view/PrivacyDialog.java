/*
 * Shows the first-start agreement dialog and remembers in private preferences that the user
 * agreed. The return value tells the caller whether the dialog is up, and the listener reports the
 * answer. Agreeing stores the flag before the positive callback, so later calls show nothing.
 * Refusing stores nothing, so the next call asks again.
 */
package change.sound.tool.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * The first-start agreement. It is shown until the user agrees once.
 */
public class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    /**
     * Exactly one of these callbacks runs for each dialog, after it has been dismissed.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Returns false, showing nothing, once the user has agreed; otherwise shows the dialog and
     * returns true.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (sp.getBoolean(AGREED, false)) {
            return false;
        }
        // The dialog cannot be cancelled, so back or an outside tap cannot close it. Only the two
        // actions can.
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用变声器！请您仔细阅读《用户协议》和《隐私政策》。录音只保存在本机，用于变声和保存。"
                        + "点击“同意”即表示您已阅读并同意上述协议；可在“个人中心”中随时查看。")
                .addAction("不同意", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        listener.onNegtiveClick();
                    }
                })
                .addAction("同意", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The flag is stored first, so code started from onPositiveClick already
                        // reads the agreement from the preferences.
                        sp.edit().putBoolean(AGREED, true).apply();
                        dialog.dismiss();
                        listener.onPositiveClick();
                    }
                })
                .setCancelable(false)
                .create();
        dialog.show();
        return true;
    }
}
