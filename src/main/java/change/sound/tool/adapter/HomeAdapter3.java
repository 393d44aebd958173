/*
 * Binds PianDuanModel items to item_pianduan rows: Glide loads the item's img into a cropped,
 * rounded image view, and the title goes to the title3 text.
 */
package change.sound.tool.adapter;

import android.widget.ImageView;

import change.sound.tool.R;
import change.sound.tool.entity.PianDuanModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter3 extends BaseQuickAdapter<PianDuanModel, BaseViewHolder> {

    public HomeAdapter3(List<PianDuanModel> m) {
        super(R.layout.item_pianduan, m);
    }

    @Override
    protected void convert(BaseViewHolder helper, PianDuanModel item) {
        // CenterCrop runs before RoundedCorners, so the 20 px corners are cut from the already
        // cropped bitmap and stay at the view's visible edges.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.drawable.placeholder)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title3, item.title);

    }
}
