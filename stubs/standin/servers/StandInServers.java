// Stand-ins for the servers the app talks to and that can't be had here: the EP ticketing server
// (EpStandIn), the report server (ReportStandIn) and the licence server (LicenceStandIn), on one
// loopback HTTP server. start() serves them on an ephemeral port of 127.0.0.1 and sets the
// system property salestabletapp.servers to its base URL, so that RetrofitClientFactory sends each
// ServersURLs server to <base URL><constant name in lower case>/. The endpoints' paths begin with
// "/", so Retrofit drops that prefix: each path is served with and without it.
package standin.servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServers {

    public static final String SERVERS_PROPERTY = "salestabletapp.servers";
    private static final String[] SERVERS = {"e_podroznik_server", "mitko_server", "informica_server"};
    /** The passengers list the report server starts with, beside this class. */
    private static final String PASSENGERS_FILE = "passengers_20250115060000.json";

    private final HttpServer server;
    private final File folder;
    private final EpStandIn ep;
    private final ReportStandIn report;
    private final LicenceStandIn licence = new LicenceStandIn();

    /** Starts the three stand-ins and points the app at them (the system property). */
    public static StandInServers start() throws IOException {
        StandInServers servers = new StandInServers();
        System.setProperty(SERVERS_PROPERTY, servers.baseUrl());
        return servers;
    }

    private StandInServers() throws IOException {
        folder = Files.createTempDirectory("standin-servers").toFile();
        File reports = new File(folder, "reports");
        File passengers = new File(folder, "passengers");
        if (!reports.mkdir() || !passengers.mkdir()) throw new IOException("Cannot make the folders in " + folder);
        try (InputStream in = StandInServers.class.getResourceAsStream(PASSENGERS_FILE)) {
            Files.write(new File(passengers, PASSENGERS_FILE).toPath(), Multipart.readAll(in));
        }
        try {
            ep = new EpStandIn(new EpTimetable(folder));
        } catch (java.sql.SQLException e) {
            throw new IOException("Cannot build the EP database", e);
        }
        report = new ReportStandIn(reports, passengers);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Report zips the report server was sent, by file name. */
    public Map<String, byte[]> reports() {
        return report.reports();
    }

    /** The EP server's seat pools, by company/ride/day. */
    public Map<String, Integer> seatPools() {
        return ep.pools();
    }

    /** The "args" of each order the EP server was sent. */
    public List<JsonObject> orders() {
        return ep.orders();
    }

    /** The report server's passengers folder: its newest *.json (by name) is handed out. */
    public File passengersFolder() {
        return new File(folder, "passengers");
    }

    public void stop() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(SERVERS_PROPERTY))) System.clearProperty(SERVERS_PROPERTY);
    }

    /** Command: starts the stand-ins and prints the setting to pass to the app. */
    public static void main(String[] args) throws Exception {
        StandInServers servers = start();
        System.out.println("-D" + SERVERS_PROPERTY + "=" + servers.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = Reply.json(400, "{\"error\":\"Bad request\"}");
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body == null ? -1 : reply.body.length);
        if (reply.body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (String name : SERVERS) {
            if (path.startsWith("/" + name + "/")) path = path.substring(name.length() + 1);
        }
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (post && path.equals("/public/restWs.do")) {
            Map<String, Multipart.Part> parts = Multipart.read(exchange);
            if (!parts.containsKey("method") || !parts.containsKey("args")) return Reply.json(400, "{\"error\":\"No method or args\"}");
            return ep.call(parts.get("method").text(), EpStandIn.parse(parts.get("args").text()));
        }
        if (post && path.equals("/salestabletapp/uploadreportfile")) return report.upload(Multipart.read(exchange));
        if (post && path.equals("/salestabletapp/downloadpassengers")) return report.passengers(Multipart.read(exchange));
        if (!post && path.equals("/salestabletapp/getservertime")) return report.serverTime();
        if (!post && path.startsWith("/isapi/")) return licence.check(exchange);
        return Reply.json(404, "{\"error\":\"Not found\"}");
    }

    /** An answer: HTTP status, content type and body (null for none), extra headers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
