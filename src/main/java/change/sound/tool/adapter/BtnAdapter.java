/*
 * Shows a row of image buttons, one per TabModel; the button at the selected position uses its
 * imgSel image and every other button uses imgNor.
 */
package change.sound.tool.adapter;

import change.sound.tool.R;
import change.sound.tool.entity.TabModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    /**
     * Selected adapter position, 0 by default, so the first button starts selected until upDate
     * moves it and rebinds every row.
     */
    private int pos = 0;

    public BtnAdapter(List<TabModel> data) {
        super(R.layout.item_btn, data);
    }

    public void upDate(int pos) {
        this.pos = pos;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        if (helper.getAdapterPosition() == pos) {
            helper.setImageResource(R.id.btn, item.imgSel);
        } else {
            helper.setImageResource(R.id.btn, item.imgNor);
        }
    }
}
