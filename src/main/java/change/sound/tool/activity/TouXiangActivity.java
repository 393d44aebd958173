/*
 * Shows two grids of images read through SQLdm, one for the 情侣 category and one for 其他, and opens
 * a full-screen ImagePreview at the tapped position. A background thread fills the two list fields
 * and then hands them to the adapters on the main thread. The click handlers read the same fields
 * at the moment of the tap. A two-banner ad is also placed on the page.
 */
package change.sound.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.adapter.ImageAdapter;
import change.sound.tool.adapter.ImageAdapter2;
import change.sound.tool.decoration.GridSpaceItemDecoration;
import change.sound.tool.util.SQLdm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class TouXiangActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rev)
    RecyclerView re1;
    @BindView(R.id.rev1)
    RecyclerView re2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    ImageAdapter adapter1;
    ImageAdapter2 adapter2;

    List<String> mStrings1;
    List<String> mStrings2;

    protected int getContentViewId() {
        return R.layout.activity_touxiang;
    }

    protected void init() {
        topbar.setTitle("头像");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> finish());

        adapter1 = new ImageAdapter(null);
        // With HORIZONTAL orientation, the span count of 2 means two rows that scroll sideways,
        // not two columns.
        re1.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false));
        re1.setAdapter(adapter1);
        // The preview is given this grid's whole list plus the tapped index, and mStrings1 is read
        // at click time, not when the listener is set.
        adapter1.setOnItemClickListener((adapter, view, position) -> ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(position)
                .setImageList(mStrings1)
                .setShowCloseButton(true)
                .setShowDownButton(true)
                .start());
        adapter2 = new ImageAdapter2(null);
        // Four columns, with 10 dp converted to pixels for both spacing arguments of the
        // decoration.
        re2.setLayoutManager(new GridLayoutManager(activity, 4));
        re2.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 10),
                QMUIDisplayHelper.dp2px(activity, 10)));
        re2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview.getInstance()
                        .setContext(activity)
                        .setIndex(position)
                        .setImageList(mStrings2)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
            }
        });
        loadData();
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadData() {
        new Thread(() -> {
            // Both queries run off the main thread. The adapters are only touched inside
            // runOnUiThread, because RecyclerView adapters must be changed on the main thread.
            mStrings1 = SQLdm.queryTouxiangList("情侣");
            mStrings2 = SQLdm.queryTouxiangList("其他");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter1.setNewInstance(mStrings1);
                    adapter2.setNewInstance(mStrings2);
                }
            });
        }).start();

    }


}
