package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, which no registry here
 * serves): opens ImagePreviewActivity on one image of a list.
 */
public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();
    private Context context;
    private int index;
    private List<String> imageList;
    private boolean showCloseButton;
    private boolean showDownButton;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    /**
     * Only the image at index goes into the intent, as an extra, unlike BigImageViewPager, whose
     * preview pages through the whole list starting at that index.
     */
    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.IMAGE, imageList.get(index));
        intent.putExtra(ImagePreviewActivity.CLOSE, showCloseButton);
        intent.putExtra(ImagePreviewActivity.DOWNLOAD, showDownButton);
        context.startActivity(intent);
    }
}
