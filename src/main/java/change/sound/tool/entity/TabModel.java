/*
 * Pairs two mipmap resource IDs per tab, one for the selected state and one for the normal state;
 * getData returns four such pairs in a new list, in order 1 to 4.
 */
package change.sound.tool.entity;

import change.sound.tool.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public int imgSel;
    public int imgNor;
    public TabModel(int imgSel, int imgNor) {
        this.imgSel = imgSel;
        this.imgNor = imgNor;
    }

    public static List<TabModel> getData(){
        List<TabModel> modelList=new ArrayList<>();
        modelList.add(new TabModel(R.mipmap.btn1_sel, R.mipmap.btn1_nor));
        modelList.add(new TabModel(R.mipmap.btn2_sel, R.mipmap.btn2_nor));
        modelList.add(new TabModel(R.mipmap.btn3_sel, R.mipmap.btn3_nor));
        modelList.add(new TabModel(R.mipmap.btn4_sel, R.mipmap.btn4_nor));
        return modelList;
    }
}
