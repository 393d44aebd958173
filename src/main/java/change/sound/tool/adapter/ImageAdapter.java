/*
 * Shows a list of image sources, one per item_image row; Glide loads each string into the row's
 * image view and shows the ic_empty mipmap while it loads.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(List<String> m) {
        super(R.layout.item_image, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

    }
}
