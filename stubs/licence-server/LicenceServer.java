// Stand-in for the vendor's purchase verification service (Constants.API_CONFIG_URL), which can't
// be had here: a licence server that always refuses. Every request gets a ConfigData answer with a
// non-zero response_code and error_code, is_blocked false, and an error_msg that names the package
// the request sent. Not part of the app; run it with:
//   java stubs/licence-server/LicenceServer.java [port]    (127.0.0.1, port 8089 by default)
// and point the app at it with the system property api.config.url=http://127.0.0.1:<port>/
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LicenceServer {
    private static final Pattern PACKAGE_NAME = Pattern.compile("\"package_name\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher packageName = PACKAGE_NAME.matcher(request);
            String refusal = "{\"response_code\":1,\"error_code\":1,\"is_blocked\":false,"
                    + "\"error_msg\":\"Purchase code not verified for "
                    + (packageName.find() ? packageName.group(1) : "an unknown package") + "\"}";
            byte[] answer = refusal.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        System.out.println("Licence server stand-in: refusing every purchase code on 127.0.0.1:" + port);
    }
}
