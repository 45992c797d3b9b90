/*
 * Stand-in for the remote tracking web API, which can't be had here; not the real service.
 * Run: java stubs/TrackServer.java <port> <key> <orders file>
 * Orders file: one order a line, OrderId|CourierCompanyName|CourierTrackingNo|TrackingNoUpdateDt
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves canned answers from a pipe-separated orders file on localhost: a wrong Authorization
 * header gets 401 with no body, an unknown or absent OrderId gets an empty JSON object.
 */
public class TrackServer {
	private static final Pattern ORDER_ID = Pattern.compile("\"OrderId\"\\s*:\\s*\"([^\"]*)\"");

	public static void main(String[] args) throws Exception {
		String key = args[1];
		Map<String, String[]> orders = new HashMap<>();
		for (String line : Files.readAllLines(Paths.get(args[2]))) {
			String[] fields = line.split("\\|");
			if (fields.length == 4)
				orders.put(fields[0], fields);
		}

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/TrkOrder/GetTrackingOrderDetail", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			if (!key.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.sendResponseHeaders(401, -1);
				exchange.close();
				return;
			}
			Matcher matcher = ORDER_ID.matcher(body);
			String[] order = matcher.find() ? orders.get(matcher.group(1)) : null;
			String answer = order == null ? "{}" : String.format(
					"{\"Orders\":{\"CourierCompanyName\":\"%s\",\"CourierTrackingNo\":\"%s\",\"TrackingNoUpdateDt\":\"%s\"}}",
					order[1], order[2], order[3]);
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		System.out.println("TrackServer on 127.0.0.1:" + args[0] + " with " + orders.size() + " orders");
	}
}
