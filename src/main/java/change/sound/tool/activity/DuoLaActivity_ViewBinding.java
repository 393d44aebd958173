/*
 * Binds the RecyclerView with id list into the activity's list field, using the decor view as the
 * root unless another root is passed. unbind nulls that field and may run only once.
 */
package change.sound.tool.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import change.sound.tool.R;

public class DuoLaActivity_ViewBinding implements Unbinder {
  private DuoLaActivity target;

  public DuoLaActivity_ViewBinding(DuoLaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuoLaActivity_ViewBinding(DuoLaActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuoLaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
