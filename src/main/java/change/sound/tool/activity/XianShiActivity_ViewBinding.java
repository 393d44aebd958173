/*
 * Binds XianShiActivity's views by id and routes clicks on the play view to its onClick. The
 * constructor must run after the layout is set, since each required lookup fails when its id is
 * absent; unbind undoes the work and can run only once.
 */
package change.sound.tool.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import change.sound.tool.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class XianShiActivity_ViewBinding implements Unbinder {
  private XianShiActivity target;

  private View playClickView;

  public XianShiActivity_ViewBinding(XianShiActivity target) {
    // With no source view given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XianShiActivity_ViewBinding(final XianShiActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playClickView = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // handled the previous one, so a quick double tap toggles playback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    XianShiActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.title = null;
    target.img = null;
    target.play = null;
    target.bannerView = null;

    // playClickView is kept only so its listener can be removed here.
    playClickView.setOnClickListener(null);
    playClickView = null;
  }
}
