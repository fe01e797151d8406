// Stand-in for the picture service at www.dpapp.example, which can't be reached here: the app's HTTP proxy,
// serving a folder laid out <folder>/<appid>/<catid>/<pictures>. Run: java stubs/dpapp/DpService.java <folder> <port>
package dpapp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

public class DpService {
    public static HttpServer start(final File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String path = ex.getRequestURI().getPath();
                byte[] body = null;
                if (path.equals("/apps_services/statuslist.php")) {
                    String dir = String.valueOf(ex.getRequestURI().getQuery()).replaceAll("appid=(.*)&catid=(.*)", "$1/$2");
                    String[] files = new File(folder, dir).list();
                    if (files != null) {
                        Arrays.sort(files);
                        StringBuilder json = new StringBuilder("{\"posts\":[");
                        for (int i = 0; i < files.length; i++)
                            json.append(i > 0 ? "," : "").append("{\"statusdesc\":\"" + dir + "/" + files[i] + "\"}");
                        body = json.append("]}").toString().getBytes("UTF-8");
                    }
                } else if (path.startsWith("/apps_data/")) {
                    File file = new File(folder, path.substring("/apps_data/".length()));
                    if (file.isFile())
                        body = Files.readAllBytes(file.toPath());
                }
                ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null)
                    ex.getResponseBody().write(body);
                ex.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
    }
}
