/*
 * Lists strings as selectable text rows in item_voice with one checked position; updateCheck moves
 * the check, and convert marks the matching row as selected.
 */
package change.sound.tool.adapter;

import android.widget.TextView;

import change.sound.tool.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int checkPosition = 0;

    public VoiceAdapter(List<String> data) {
        super(R.layout.item_voice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tab = helper.getView(R.id.tv_item);
        tab.setText(item);
        // The position comes from looking up the item in the data, not from the holder.
        tab.setSelected(getItemPosition(item) == checkPosition);
    }

    public void updateCheck(int checkPosition) {
        if (checkPosition == this.checkPosition) {
            return;
        }
        int oldPosition = this.checkPosition;
        this.checkPosition = checkPosition;
        // Only the old row and the new row rebind; moving the check from 0 to 3 refreshes rows 0
        // and 3.
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.checkPosition);
    }

    public int getCheckPosition() {
        return checkPosition;
    }
}
