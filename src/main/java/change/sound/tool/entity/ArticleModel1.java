package change.sound.tool.entity;

import java.io.Serializable;

/**
 * An article shown by ArticleDetailActivity1: name is the title, url the body text and img the
 * picture's address.
 */
public class ArticleModel1 implements Serializable {
    public String name;
    public String url;
    public String img;

    public ArticleModel1(String name, String url, String img) {
        this.name = name;
        this.url = url;
        this.img = img;
    }
}
