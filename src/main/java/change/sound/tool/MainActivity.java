/*
 * Home screen of the app. A horizontal row of category tabs swaps the audio list shown in a
 * three-column grid. Tapping a grid item or one of four header buttons only records the choice in
 * clickModel or clickId and then shows a video ad. When the ad closes, adCloseCallBack reads that
 * recorded choice, opens the matching screen and clears it. Banner and feed ads are requested
 * while init runs.
 */
package change.sound.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import change.sound.tool.activity.SettingActivity;
import change.sound.tool.activity.TouXiangActivity;
import change.sound.tool.activity.VoiceChangeActivity;
import change.sound.tool.activity.XianShiActivity;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.ad.AdConfig;
import change.sound.tool.ad.AdManager;
import change.sound.tool.adapter.BtnAdapter;
import change.sound.tool.adapter.HomeAdapter;
import change.sound.tool.decoration.GridSpaceItemDecoration;
import change.sound.tool.entity.AudioModel;
import change.sound.tool.entity.TabModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MainActivity extends AdActivity {
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.rv1)
    RecyclerView list;

    @BindView(R.id.btnList)
    RecyclerView btnList;

    @BindView(R.id.qib_mine)
    QMUIAlphaImageButton qibMine;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private BtnAdapter mBtnAdapter;
    private HomeAdapter mHomeAdapter;
    private AudioModel clickModel;
    /**
     * -1 means no button is pending. Otherwise it holds the view id of the last tapped header
     * button until the ad closes.
     */
    private int clickId = -1;


    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        showDialogAd();

        mBtnAdapter = new BtnAdapter(TabModel.getData());
        btnList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        btnList.setAdapter(mBtnAdapter);
        // The listener reads mHomeAdapter only when a tab is tapped, by which point init has
        // already assigned it below. A position outside 0..3 updates the tab row but leaves the
        // grid unchanged.
        mBtnAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBtnAdapter.upDate(position);
            switch (position) {
                case 0:
                    mHomeAdapter.setNewInstance(AudioModel.getHot());
                    break;
                case 1:
                    mHomeAdapter.setNewInstance(AudioModel.getRiChang());
                    break;
                case 2:
                    mHomeAdapter.setNewInstance(AudioModel.getDongMan());
                    break;
                case 3:
                    mHomeAdapter.setNewInstance(AudioModel.getGame());
                    break;
            }
        });

        mHomeAdapter = new HomeAdapter(AudioModel.getHot());
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        // Three columns, matching the GridLayoutManager span above, with two dp spacings converted
        // to pixels for the current display.
        list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 15)));
        list.setAdapter(mHomeAdapter);
        // Only the item is remembered here; navigation to it waits for the ad to close.
        mHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickModel = mHomeAdapter.getItem(position);
            showVideoAd();
        });

        showFeedAd(flFeed);
    }

    private void showDialogAd() {
        // With ads disabled, neither the preload nor the banner below runs.
        if (AdConfig.adDisable)
            return;

        // The full-screen video is preloaded only in the holiday mode.
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY)
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        // Runs in every mode, not only the holiday mode.
        showSecondPage_OneBanner(bannerView);
    }

    /**
     * All four buttons share one ad-then-navigate flow; the destination is picked later from
     * clickId.
     */
    @OnClick({R.id.iv_top, R.id.qib_mine, R.id.header, R.id.change})
    public void onClick(View view) {
        clickId = view.getId();
        showVideoAd();
    }


    // After the ad closes, open whatever the user picked before it was shown
    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // Posting queues the navigation on the main thread's message queue rather than running it
        // inside the ad callback.
        qibMine.post(() -> {
            // A pending button wins over a pending grid item; clickModel is used only when no
            // button id was recorded.
            if (clickId != -1) {
                switch (clickId) {
                    case R.id.qib_mine:
                        startActivity(new Intent(activity, SettingActivity.class));
                        break;
                    case R.id.header:
                        startActivity(new Intent(activity, TouXiangActivity.class));
                        break;
                    case R.id.change:
                    case R.id.iv_top:
                        startActivity(new Intent(activity, VoiceChangeActivity.class));
                        break;
                }

            } else {
                if (clickModel != null) {
                    XianShiActivity.startJump(mContext, clickModel);
                }
            }
            // Both are cleared so a later ad close, with no new tap, opens nothing.
            clickModel = null;
            clickId = -1;
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick method through Butter Knife.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }
}
