package change.sound.tool.entity;

import change.sound.tool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the selected and normal mipmap ids of one button.
 */
public class TabModel {
    public int imgSel;
    public int imgNor;
    public TabModel(int imgSel, int imgNor) {
        this.imgSel = imgSel;
        this.imgNor = imgNor;
    }

    /**
     * Returns a new list of four pairs, btn1 to btn4 in that order. Each constructor call passes
     * the selected id first, then the normal one.
     */
    public static List<TabModel> getData(){
        List<TabModel> modelList=new ArrayList<>();
        TabModel model1 = new TabModel(R.mipmap.btn1_sel, R.mipmap.btn1_nor);
        TabModel model2 = new TabModel(R.mipmap.btn2_sel, R.mipmap.btn2_nor);
        TabModel model3 = new TabModel(R.mipmap.btn3_sel, R.mipmap.btn3_nor);
        TabModel model4 = new TabModel(R.mipmap.btn4_sel, R.mipmap.btn4_nor);
        modelList.add(model1);
        modelList.add(model2);
        modelList.add(model3);
        modelList.add(model4);
        return modelList;
    }
}
