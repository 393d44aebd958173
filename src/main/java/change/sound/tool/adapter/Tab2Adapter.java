/*
 * Binds Tab2Model items to tab2_cell rows, loading item.img through Glide with the placeholder
 * drawable and setting item.title on the title text view.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;
import change.sound.tool.entity.Tab2Model;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> m) {
        super(R.layout.tab2_cell, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        // The image is cropped to the view first and then rounded with a 20 px radius, which keeps
        // the rounded corners on the visible edges of the image.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.drawable.placeholder)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
