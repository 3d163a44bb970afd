/*
 * Serves files from a folder on a free loopback port: a request path naming a file gets 200 with
 * JSON type, any other path gets 404.
 */
package confighost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the config host that SplashActivity asks (its apiUrl): serves the files of a
 * folder (stubs/confighost/www) over HTTP on 127.0.0.1, at a free port. Runs and tests start it
 * and point the activity's public apiUrl at url(path).
 */
public final class ConfigHost {
    public final HttpServer server;

    private ConfigHost(HttpServer server) {
        this.server = server;
    }

    public static ConfigHost start(final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new ConfigHost(server);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
