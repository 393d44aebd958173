/*
 * Shows one image from the intent's "image" extra, loaded by Glide into a full-screen view, with
 * optional close and download buttons. Unlike BigImageViewPager's viewer, this stub neither pages
 * through a list of images nor lets the user zoom.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for BigImageViewPager's viewer (cc.shinichi.library, which no registry here serves): one
 * image full screen through Glide, with a close button and a download button when asked for.
 */
public class ImagePreviewActivity extends Activity {
    static final String IMAGE = "image";
    static final String CLOSE = "close";
    static final String DOWNLOAD = "download";
    private static final String ASSETS = "file:///android_asset/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra(IMAGE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        Glide.with(this).load(image).into(imageView);
        if (getIntent().getBooleanExtra(CLOSE, false)) {
            addButton(root, "关闭", Gravity.TOP | Gravity.END, v -> finish());
        }
        if (getIntent().getBooleanExtra(DOWNLOAD, false)) {
            addButton(root, "下载", Gravity.BOTTOM | Gravity.END, v -> download(image));
        }
        setContentView(root);
    }

    private void addButton(FrameLayout root, String text, int gravity, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button, new FrameLayout.LayoutParams(-2, -2, gravity));
    }

    /**
     * Saves the image, from the app's assets or from the network, into the app's pictures directory.
     */
    private void download(String image) {
        new Thread(() -> {
            String tip;
            File target = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Uri.parse(image).getLastPathSegment());
            try (InputStream in = image.startsWith(ASSETS) ? getAssets().open(image.substring(ASSETS.length())) : new URL(image).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                tip = "已保存到 " + target.getAbsolutePath();
            } catch (IOException e) {
                tip = "保存失败";
            }
            String message = tip;
            runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
