// Stand-in for the exchange-rates server the code calls (the rates service behind
// ExchangeRatesApi): answers GET <base>/latest.json on this machine's loopback with the
// {"timestamp", "base", "rates"} shape, from data the caller gives. Point the code at it with the
// system property rates.base.url (ServiceProvider reads it when it builds the base URL).
package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalRatesServer implements AutoCloseable {
    private final HttpServer server;
    /** Query strings of the requests served, oldest first. */
    public final List<String> queries = new ArrayList<>();

    public LocalRatesServer(long timestamp, Map<String, Double> rates) throws IOException {
        StringBuilder json = new StringBuilder("{\"timestamp\":").append(timestamp).append(",\"base\":\"USD\",\"rates\":{");
        String separator = "";
        for (Map.Entry<String, Double> rate : rates.entrySet()) {
            json.append(separator).append('"').append(rate.getKey()).append("\":")
                    .append(String.format(Locale.ROOT, "%s", rate.getValue()));
            separator = ",";
        }
        byte[] body = json.append("}}").toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/latest.json", exchange -> {
            synchronized (queries) {
                queries.add(exchange.getRequestURI().getRawQuery());
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to give rates.base.url, ending in a slash as Retrofit needs. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/api/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
