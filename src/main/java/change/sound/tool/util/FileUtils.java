package change.sound.tool.util;

import java.util.UUID;

public class FileUtils {

    /**
     * A file name without extension, different at every call.
     */
    public static String getRandomFileName() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
