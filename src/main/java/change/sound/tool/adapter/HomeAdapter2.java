/*
 * Adapts a list of DataModel items to rows of the home_cell layout; convert sets no view, so each
 * row shows the layout as inflated.
 */
package change.sound.tool.adapter;

import change.sound.tool.R;
import change.sound.tool.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter2(List<DataModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {

    }
}
