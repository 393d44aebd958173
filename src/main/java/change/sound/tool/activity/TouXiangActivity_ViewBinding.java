/*
 * Binds TouXiangActivity's top bar, two RecyclerViews and the first banner container by id, and
 * throws if a required view is missing or has another type. unbind clears those fields and throws
 * if it is called twice. The second banner is not bound here; the activity looks it up with
 * findViewById.
 */
package change.sound.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import change.sound.tool.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TouXiangActivity_ViewBinding implements Unbinder {
  private TouXiangActivity target;

  public TouXiangActivity_ViewBinding(TouXiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouXiangActivity_ViewBinding(TouXiangActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // The field re1 takes R.id.rev and re2 takes R.id.rev1, so the field names and the ids are
    // offset by one.
    target.re1 = Utils.findRequiredViewAsType(source, R.id.rev, "field 're1'", RecyclerView.class);
    target.re2 = Utils.findRequiredViewAsType(source, R.id.rev1, "field 're2'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TouXiangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.re1 = null;
    target.re2 = null;
    target.bannerView = null;
  }
}
