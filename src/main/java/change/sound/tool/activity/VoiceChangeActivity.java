/*
 * Records a voice take to a WAV file, plays it back through one of eight AiSound effects, and
 * saves the chosen effect as a new WAV in the app's audio folder. The record button toggles the
 * recorder. Only after a stop does isRecorded allow playback and saving, and the next start clears
 * it again. The selected grid position becomes type, which both playback and save pass to AiSound.
 * AiSound is initialised in init, paused and resumed with the activity, and closed in onDestroy.
 */
package change.sound.tool.activity;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import change.sound.tool.App;
import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;
import change.sound.tool.adapter.VoiceAdapter;
import change.sound.tool.decoration.GridSpaceItemDecoration;
import change.sound.tool.util.FileUtils;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.maple.recorder.recording.AudioChunk;
import com.maple.recorder.recording.AudioRecordConfig;
import com.maple.recorder.recording.MsRecorder;
import com.maple.recorder.recording.PullTransport;
import com.maple.recorder.recording.Recorder;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.microshow.aisound.AiSound;

import java.io.File;
import java.util.Arrays;

public class VoiceChangeActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.ib_record)
    QMUIAlphaTextView record;
    @BindView(R.id.c_time)
    Chronometer tvTime;
    @BindView(R.id.recycler_voice)
    RecyclerView recycler_voice;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * recording is true while a take is running. isRecorded is true only between a stop and the
     * next start, and it gates both playback and save.
     */
    private boolean recording = false;
    private boolean isRecorded = false;
    /**
     * Fixed once per screen instance: the audio folder, a slash, the current millisecond count,
     * then .wav. Every take made in this screen therefore writes to this same file.
     */
    private String recordFilePath = App.getContext().getAudioPath() + "/" + System.currentTimeMillis() + ".wav";
    /**
     * Effect index from 0 to 7, matching the order of the names in initAdapter; 0 is the first
     * name, 原声.
     */
    private int type = 0;
    private VoiceAdapter adapter;


    @Override
    protected void init() {
        topBar.setTitle("变声");
        //保存
        topBar.addRightTextButton("保存", R.id.qmui_dialog_edit_right_icon).setOnClickListener(v -> save());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // 初始化
        AiSound.init(this);
        // AiSound is initialised on the line above, before the grid that can trigger playback is
        // set up.
        initAdapter();
        // 二级页BannerView
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Built on the first start and reused for every later take, always pointing at recordFilePath.
     */
    Recorder recorder;

    private void initRecord() {
        // The audio folder may not exist yet. mkdirs creates it and any missing parents before the
        // recorder is given a file inside it.
        File file = new File(App.getContext().getAudioPath());
        if (!file.exists()) {
            file.mkdirs();
        }
        if (recorder == null) {
            recorder = MsRecorder.wav(new File(recordFilePath), new AudioRecordConfig(),
                    new PullTransport.Default().setOnAudioChunkPulledListener(new PullTransport.OnAudioChunkPulledListener() {
                        @Override
                        public void onAudioChunkPulled(AudioChunk audioChunk) {
                        }
                    }));
        }
    }

    private void initAdapter() {
        String[] names = {"原声", "萝莉", "大叔", "惊悚", "搞怪", "空灵", "合唱团", "颤音"};

        adapter = new VoiceAdapter(Arrays.asList(names));
        recycler_voice.setLayoutManager(new GridLayoutManager(activity, 4));
        recycler_voice.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 10),
                QMUIDisplayHelper.dp2px(activity, 10)));
        recycler_voice.setAdapter(adapter);
        // A tap before a finished take only shows a toast; the highlight and type stay unchanged.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isRecorded) {
                Toast.makeText(activity, "您还没有录音，请先录音", Toast.LENGTH_SHORT).show();
                return;
            }
            this.adapter.updateCheck(position);
            // Maps position to type one to one. For example, tapping the third name, 大叔, at
            // position 2, sets type 2. Any other position keeps the previous type and still plays.
            switch (position) {
                case 0:
                    type = 0;
                    break;
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
                case 6:
                    type = 6;
                    break;
                case 7:
                    type = 7;
                    break;
                default:
                    break;
            }
            // Each tap replays the same take from recordFilePath with the newly selected effect.
            playSound(recordFilePath, type);
        });
    }

    public void playSound(String sourcePath, int type) {
        AiSound.playSoundAsync(sourcePath, type);
    }


    @OnClick({R.id.ib_record})
    public void recordClick(View v) {
        // Stopping marks the take as usable and stops the chronometer, which keeps showing the
        // final length.
        if (recording) {
            //结束快捷录音
            recording = false;
            isRecorded = true;
            record.setText("开始录音");
            recorder.stopRecording();
            tvTime.stop();
        } else {
            // Starting clears isRecorded first, so effect taps and save are refused until this
            // take is stopped.
            if (hasPermission()) {
                recording = true;
                isRecorded = false;
                record.setText("结束录音");
                initRecord();
                recorder.startRecording();
                // Setting the base to the current elapsed time makes the chronometer count from
                // 00:00 for each take.
                tvTime.setBase(SystemClock.elapsedRealtime());
                tvTime.start();
            } else {
                // Without the permissions nothing is recorded. The dialog's confirm action opens
                // the app's permission settings through XXPermissions; cancel only closes the
                // dialog.
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("标题")
                        .setMessage("未授予录音权限及储存权限，无法使用此功能，是否去授权？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(activity);
                            }
                        })
                        .show();
            }

        }
    }


    private boolean hasPermission() {
        // Needs microphone access plus either the all-files storage permission or the older write
        // permission; either storage grant is enough.
        if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)
                && (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE) ||
                XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE))) {
            return true;
        } else {
            return false;
        }
    }


    private void save() {
        if (!isRecorded) {
            Toast.makeText(activity, "您还没有录音，请先录音", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("正在保存...");
        // The output gets a fresh random name in the same folder, so the recorded take is kept and
        // each save adds a new file.
        String fn = FileUtils.getRandomFileName() + ".wav";
        String outPath = App.getContext().getAudioPath() + "/" + fn;
        AiSound.saveSoundAsync(recordFilePath, outPath, type, new AiSound.IAiSoundListener() {
            @Override
            public void onFinish(String path, String outPath, int type) {
                // Posted with runOnUiThread so that hiding the loader, the toast and finish run on
                // the main thread, whatever thread AiSound calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(VoiceChangeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        // A successful save closes the screen. On error the screen stays open, so
                        // saving can be tried again.
                        finish();
                    }
                });
            }

            @Override
            public void onError(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(VoiceChangeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the activity: paused here and resumed in onResume.
        AiSound.pauseSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AiSound.resumeSound();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A take still running when the screen goes is stopped, so its file is finished.
        if (recording) {
            recording = false;
            recorder.stopRecording();
        }
        // Pairs with AiSound.init in init; a new instance of this screen initialises it again.
        AiSound.close();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_change_voice;
    }
}
