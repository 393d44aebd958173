package change.sound.tool.entity;

import java.io.Serializable;

/**
 * An article: its title and, in content, the address of its page.
 */
public class DataModel implements Serializable {
    public String title;
    public String content;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
