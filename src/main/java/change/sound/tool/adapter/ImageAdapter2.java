/*
 * Shows each string in the list as an image in an item_image2 row; Glide loads the string as the
 * image source and shows the ic_empty mipmap until it is ready.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter2(List<String> m) {
        super(R.layout.item_image2, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

    }
}
