package change.sound.tool.entity;

/**
 * Endpoint paths have no leading slash because baseUrl already ends with one.
 */
public class ApiConfig {
    public final static String baseUrl = "http://203.0.113.1/m/";
    public final static String queryConfigByKey = "api/queryConfigByKey";
    public final static String getPolicyInfo = "api/getPolicyInfo";

    /**
     * The base address that requests are built on: the system property api.baseUrl where it is
     * set, else baseUrl.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.baseUrl", baseUrl);
    }
}
