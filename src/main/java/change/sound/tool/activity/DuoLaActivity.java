package change.sound.tool.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import change.sound.tool.R;
import change.sound.tool.ad.AdActivity;

/**
 * A list screen; nothing in the app says what it lists, so it holds only its list.
 */
public class DuoLaActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected void init() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_duola;
    }
}
