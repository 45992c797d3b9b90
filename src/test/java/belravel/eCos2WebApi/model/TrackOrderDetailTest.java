/*
 * Tests how TrackOrderDetail keeps its update time, expecting the string setter to drive the
 * parsed Date, and checks that two threads parsing at once each get the right Date.
 */
package belravel.eCos2WebApi.model;

import static org.junit.jupiter.api.Assertions.*;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class TrackOrderDetailTest {
	@Test
	void updateDatetimeRules() throws Exception {
		TrackOrderDetail detail = new TrackOrderDetail();
		detail.setUpdateDatetimeString("2026-12-01 14:05:30.250");
		Date updated = detail.getUpdateDatetime();

		// A string that does not parse must throw ParseException and leave both the stored string
		// and the Date as they were.
		assertThrows(ParseException.class, () -> detail.setUpdateDatetimeString("not a date"));
		assertEquals("2026-12-01 14:05:30.250", detail.getUpdateDatetimeString());
		assertEquals(updated, detail.getUpdateDatetime());

		// A blank string is expected to be ignored rather than clear the time.
		detail.setUpdateDatetimeString("   ");
		assertEquals(updated, detail.getUpdateDatetime());

		detail.setUpdateDatetimeString("2026-12-01 14:05:30.250");
		// The Date setter is expected not to change what getUpdateDatetime returns once a string
		// has been set.
		detail.setUpdateDatetime(new Date(0));
		assertEquals(updated, detail.getUpdateDatetime());
	}

	@Test
	void updateDatetimeOnTwoThreads() throws Exception {
		String[] strings = { "2026-12-01 14:05:30.250", "2019-03-17 02:48:11.007" };
		Date[] expected = new Date[2];
		for (int i = 0; i < 2; i++) {
			TrackOrderDetail detail = new TrackOrderDetail();
			detail.setUpdateDatetimeString(strings[i]);
			expected[i] = detail.getUpdateDatetime();
		}
		ExecutorService pool = Executors.newFixedThreadPool(2);
		try {
			Future<?>[] runs = new Future<?>[2];
			for (int i = 0; i < 2; i++) {
				int which = i;
				runs[i] = pool.submit(() -> {
					TrackOrderDetail detail = new TrackOrderDetail();
					// Each thread uses its own detail object, so any wrong Date over 20000 rounds
					// can only come from state the instances share.
					for (int n = 0; n < 20000; n++) {
						detail.setUpdateDatetimeString(strings[which]);
						assertEquals(expected[which], detail.getUpdateDatetime());
					}
					return null;
				});
			}
			// get rethrows a worker's failed assertion wrapped in ExecutionException, so the test
			// fails instead of passing silently.
			for (Future<?> run : runs)
				run.get();
		} finally {
			pool.shutdown();
		}
	}
}
