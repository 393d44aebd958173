/*
 * Shows an ArticleModel1 passed as the serializable extra "model": its name becomes the title, its
 * url field becomes the body text, and its img is loaded into the image view with Glide, bound to
 * this activity's lifecycle.
 */
package change.sound.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.entity.ArticleModel1;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1 extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void showDetail(Context context, ArticleModel1 model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(model.name);
        // The url field is displayed as plain text here; nothing is fetched from it.
        content.setText(model.url);
        Glide.with(this).load(model.img).into(img);

        // The back button uses the white icon variant and simply finishes the activity.
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> finish());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tab2_ui;
    }
}
