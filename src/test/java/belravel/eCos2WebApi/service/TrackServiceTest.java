/*
 * Starts the stub server as a separate Java process on port 8089, after copying
 * config/service.properties to /data/orderTrack/service.properties, and runs TrackService against
 * it. It checks a known order's fields and parsed time, expects a null detail for an unknown
 * order, and expects an exception once the server is stopped.
 */
package belravel.eCos2WebApi.service;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belravel.eCos2WebApi.constant.PropBean;
import belravel.eCos2WebApi.model.TrackOrderDetail;

class TrackServiceTest {
	private static Process server;

	@BeforeAll
	static void startServer() throws Exception {
		Path settings = Paths.get("/data/orderTrack/service.properties");
		Files.createDirectories(settings.getParent());
		Files.copy(Paths.get("config/service.properties"), settings, StandardCopyOption.REPLACE_EXISTING);
		// The server is given the same key PropBean returns, so requests pass its Authorization
		// check; stubs/orders.txt must hold ORD-1001 with the values asserted below.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/TrackServer.java",
				"8089", PropBean.getJsonKey(), "stubs/orders.txt").start();
		// Polls until the server accepts a connection, giving up after 301 refused tries 100 ms
		// apart, about 30 seconds.
		for (int tries = 0; ; tries++) {
			try (Socket socket = new Socket("127.0.0.1", 8089)) {
				return;
			} catch (IOException e) {
				if (tries > 300)
					throw e;
				Thread.sleep(100);
			}
		}
	}

	@AfterAll
	static void stopServer() {
		// The test itself already stops the server, and destroying a process that has exited does
		// nothing.
		server.destroy();
	}

	@Test
	void getTrackingOrderDetail() throws Exception {
		TrackOrderDetail detail = new TrackService().getTrackingOrderDetail("ORD-1001").getDetail();
		assertEquals("Swift Couriers", detail.getCompanyName());
		assertEquals("SC123456789", detail.getTrackingNo());
		assertEquals("2026-12-01 14:05:30.250", detail.getUpdateDatetimeString());
		LocalDateTime updated = LocalDateTime.of(2026, 12, 1, 14, 5, 30, 250000000);
		// The expected Date is built in the JVM's default zone, so the string is expected to be
		// read as local time.
		assertEquals(Date.from(updated.atZone(ZoneId.systemDefault()).toInstant()), detail.getUpdateDatetime());

		assertNull(new TrackService().getTrackingOrderDetail("ORD-9999").getDetail());

		server.destroy();
		// Waiting for the process to exit closes the port before the next call, so that call fails
		// to connect.
		server.waitFor();
		Exception e = assertThrows(Exception.class, () -> new TrackService().getTrackingOrderDetail("ORD-1001"));
		assertTrue(e.getMessage().startsWith("getTrackingOrderDetail : Error :"), e.getMessage());
	}
}
