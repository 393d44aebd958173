/*
 * Binds ArticleDetailActivity1's top bar, image, text and banner container by id from a root view,
 * defaulting to the window's decor view. Each lookup is required, so a layout lacking one of these
 * ids fails here rather than later. unbind nulls all four fields.
 */
package change.sound.tool.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import change.sound.tool.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
  private ArticleDetailActivity1 target;

  public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity1 target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.img = null;
    target.content = null;
    target.bannerView = null;
  }
}
