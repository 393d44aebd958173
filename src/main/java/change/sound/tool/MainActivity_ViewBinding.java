/*
 * Connects MainActivity's annotated fields and its onClick handler to views found by id. The
 * constructor looks up each required view through Butter Knife's Utils, which reports a missing
 * view or a wrong type using the quoted description. Every clickable view is kept in a field so
 * that unbind can detach its listener. unbind may be called once per instance.
 */
package change.sound.tool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View qibMineView;
  private View ivTopView;
  private View changeView;
  private View headerView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'list'", RecyclerView.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    // qib_mine is both a bound field and a click source, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.qib_mine, "field 'qibMine' and method 'onClick'");
    target.qibMine = Utils.castView(view, R.id.qib_mine, "field 'qibMine'", QMUIAlphaImageButton.class);
    qibMineView = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before the first one
    // has been handled, then forwards the view to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // iv_top, change and header carry only the click handler; their views are kept solely so
    // unbind can clear them.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "method 'onClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header, "method 'onClick'");
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails loudly instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.list = null;
    target.btnList = null;
    target.qibMine = null;
    target.flFeed = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    qibMineView.setOnClickListener(null);
    qibMineView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    headerView.setOnClickListener(null);
    headerView = null;
  }
}
