/*
 * Describes one voice pack and builds the fixed packs of the four home tabs. Each pack comes from
 * a short name that gives both its picture in the app's assets and its clip under the server's
 * base URL.
 */
package change.sound.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One voice pack of the home grid: its title, its picture and the clip on the app's server.
 */
public class AudioModel implements Serializable {
    public String title;
    public String img;
    public String url;

    public AudioModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    private static AudioModel of(String title, String name) {
        return new AudioModel(title, "file:///android_asset/audio/" + name + ".png",
                ApiConfig.getBaseUrl() + "audio/" + name + ".mp3");
    }

    /**
     * Each getter builds a new list on every call, in the order shown, so the caller may change
     * the list it gets without affecting later calls.
     */
    public static List<AudioModel> getHot() {
        List<AudioModel> list = new ArrayList<>();
        list.add(of("早安问候", "hot1"));
        list.add(of("晚安好梦", "hot2"));
        list.add(of("生日快乐", "hot3"));
        list.add(of("加油打气", "hot4"));
        return list;
    }

    public static List<AudioModel> getRiChang() {
        List<AudioModel> list = new ArrayList<>();
        list.add(of("起床啦", "richang1"));
        list.add(of("吃饭了吗", "richang2"));
        list.add(of("下班回家", "richang3"));
        return list;
    }

    public static List<AudioModel> getDongMan() {
        List<AudioModel> list = new ArrayList<>();
        list.add(of("元气少女", "dongman1"));
        list.add(of("热血少年", "dongman2"));
        list.add(of("萌宠卖萌", "dongman3"));
        return list;
    }

    public static List<AudioModel> getGame() {
        List<AudioModel> list = new ArrayList<>();
        list.add(of("集合开团", "game1"));
        list.add(of("五杀超神", "game2"));
        list.add(of("稳住能赢", "game3"));
        return list;
    }
}
