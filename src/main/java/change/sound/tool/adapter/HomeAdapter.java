/*
 * Binds AudioModel items to home_cell rows, loading each item's img into the row image through
 * Glide and putting its title in the tvbaoming text view.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;
import change.sound.tool.entity.AudioModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {

    public HomeAdapter(List<AudioModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioModel item) {
        // Glide ties the load to the adapter's context and shows the placeholder drawable until
        // the image arrives.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.drawable.placeholder)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.tvbaoming, item.title);
    }
}
