/*
 * Shows one audio item passed in by startJump: its title and image, banner ads, and a play button
 * that toggles a looping MediaPlayer. init reads the item from the intent. It then prepares the
 * player on a background thread while a loading indicator is shown, and hides the indicator on the
 * UI thread once preparation finishes or fails. The prepared player reaches the activity only
 * through the mediaPlayer field, under a lock shared with onDestroy, which stops and releases it.
 * Until that field is set, a tap on play shows an error tip instead of playing.
 */
package change.sound.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.entity.AudioModel;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class XianShiActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private AudioModel audioModel;
    private MediaPlayer mediaPlayer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_jianjie;
    }

    /**
     * The model is stored under the key "model", the same key init reads back with
     * getSerializableExtra, so the two must stay in step.
     */
    public static void startJump(Context context, AudioModel model) {
        Intent intent = new Intent(context, XianShiActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.setTitle("语音包");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // If the activity is started without the "model" extra, audioModel is null and the next
        // line throws; startJump is the path that sets it.
        audioModel = (AudioModel) getIntent().getSerializableExtra("model");
        title.setText(audioModel.title);
        Glide.with(getApplicationContext()).load(audioModel.img).placeholder(R.drawable.placeholder).into(img);
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
        showLoading("加载中...");
        // prepare() blocks until the data source is loaded, so it runs off the UI thread;
        // hideLoading is posted back because views may only be touched on the UI thread, and it
        // runs after failure too.
        new Thread(){
            @Override
            public void run() {
                super.run();
                initMediaPlayer();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        }.start();


    }

    /**
     * Looping is set before prepare(), so playback restarts at the end by itself. Only a prepared
     * player is kept, and only while the screen lives; any other is released.
     */
    private void initMediaPlayer() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(audioModel.url);
            player.setLooping(true);
            player.prepare();// 创建播放器并且装载数据
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            return;
        }
        // onDestroy takes the same lock, so either the player is stored before onDestroy reads the
        // field and is released there, or the screen is already destroyed and the player is
        // released here.
        synchronized (this) {
            if (isDestroyed()) {
                player.release();
            } else {
                mediaPlayer = player;
            }
        }
    }

    /**
     * Null here means preparation failed or is still running; otherwise the button background is
     * swapped and playback toggles between start and pause.
     */
    @OnClick(R.id.play)
    public void onClick() {
        //开始或停
        if (mediaPlayer == null) {
            showErrorTip(play, "加载失败");
        } else if (!mediaPlayer.isPlaying()) {
            play.setBackgroundResource(R.mipmap.bofangbg1);
            mediaPlayer.start();
        } else {
            play.setBackgroundResource( R.mipmap.bofangbg2);
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() { //页面销毁之前先停止播放之后再释放
        super.onDestroy();
        synchronized (this) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }
}
