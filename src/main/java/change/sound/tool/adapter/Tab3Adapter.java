/*
 * Shows each string of the list as a rounded, centre-cropped image in a tab3_cell row, loaded
 * through Glide with the placeholder drawable; no text is set.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab3Adapter(List<String> m) {
        super(R.layout.tab3_cell, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string itself is the Glide source, and RoundedCorners takes its 20 radius in pixels.
        Glide.with(getContext())
                .load(item)
                .placeholder(R.drawable.placeholder)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into((ImageView) helper.findView(R.id.img));
    }
}
