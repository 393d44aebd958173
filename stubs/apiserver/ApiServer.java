/*
 * Serves HTTP through one JDK HttpServer context, where the whole query must be exactly type=0 or
 * type=1; any other query, including one with extra parameters, still gets HTTP 200, with code 0
 * in the JSON body.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's API server, which can't be had here. It answers the one request the app
 * makes, GET /m/api/getPolicyInfo?type=0|1, with the privacy policy (0) or the user agreement (1),
 * on 127.0.0.1. Run it with: java stubs/apiserver/ApiServer.java PORT
 */
public class ApiServer {
    static final String PRIVACY = "<h3>隐私政策</h3><p>变声器尊重并保护您的隐私。</p>"
            + "<p>1. 我们收集的信息：录音仅在您点击开始录音后进行，录音文件和变声后的文件只保存在本机应用目录中，不会上传。</p>"
            + "<p>2. 权限的使用：录音权限用于录制声音，存储权限用于保存变声后的声音。</p>"
            + "<p>3. 个性化推荐：您可以在个人中心随时关闭个性化推荐。</p>"
            + "<p>4. 联系我们：如有问题，请通过问题反馈与我们联系。</p>";
    static final String AGREEMENT = "<h3>用户协议</h3><p>欢迎使用变声器。</p>"
            + "<p>1. 本应用提供录音、变声、语音包试听和头像浏览等功能。</p>"
            + "<p>2. 您应合法使用变声功能，不得用于欺诈、骚扰或侵犯他人权益。</p>"
            + "<p>3. 语音包和头像仅供个人娱乐使用。</p>"
            + "<p>4. 我们可能更新本协议，更新后的协议将在应用内公布。</p>";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/getPolicyInfo", ApiServer::policyInfo);
        server.start();
        return server;
    }

    private static void policyInfo(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String json;
        if ("type=0".equals(query)) {
            json = "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"" + PRIVACY + "\"}}";
        } else if ("type=1".equals(query)) {
            json = "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":\"" + AGREEMENT + "\"}}";
        } else {
            json = "{\"code\":0,\"msg\":\"没有这种协议\"}";
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/m/");
    }
}
