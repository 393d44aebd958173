/*
 * Binds VoiceChangeActivity's top bar, record button, chronometer, effect grid and first banner
 * container by id, and routes clicks on the record button to recordClick. Lookups throw when a
 * required view is missing or has another type. unbind clears all five fields and the button's
 * listener, and throws if it is called a second time.
 */
package change.sound.tool.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import change.sound.tool.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VoiceChangeActivity_ViewBinding implements Unbinder {
  private VoiceChangeActivity target;

  private View recordView;

  public VoiceChangeActivity_ViewBinding(VoiceChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceChangeActivity_ViewBinding(final VoiceChangeActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // The record button is both a field and a click target. It is found once, cast for the field,
    // and kept in recordView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ib_record, "field 'record' and method 'recordClick'");
    target.record = Utils.castView(view, R.id.ib_record, "field 'record'", QMUIAlphaTextView.class);
    recordView = view;
    // Debouncing ignores a click that follows the previous one too closely, which keeps a quick
    // double tap from calling recordClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recordClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.c_time, "field 'tvTime'", Chronometer.class);
    target.recycler_voice = Utils.findRequiredViewAsType(source, R.id.recycler_voice, "field 'recycler_voice'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VoiceChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.record = null;
    target.tvTime = null;
    target.recycler_voice = null;
    target.bannerView = null;

    recordView.setOnClickListener(null);
    recordView = null;
  }
}
