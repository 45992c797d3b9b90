package belravel.eCos2WebApi.model;

import static org.junit.jupiter.api.Assertions.*;

import java.text.ParseException;
import java.util.Date;

import org.junit.jupiter.api.Test;

class TrackOrderDetailTest {
	@Test
	void updateDatetimeRules() throws Exception {
		TrackOrderDetail detail = new TrackOrderDetail();
		detail.setUpdateDatetimeString("2026-12-01 14:05:30.250");
		Date updated = detail.getUpdateDatetime();

		assertThrows(ParseException.class, () -> detail.setUpdateDatetimeString("not a date"));
		assertEquals("2026-12-01 14:05:30.250", detail.getUpdateDatetimeString());
		assertEquals(updated, detail.getUpdateDatetime());

		detail.setUpdateDatetimeString("   ");
		assertEquals(updated, detail.getUpdateDatetime());

		detail.setUpdateDatetimeString("2026-12-01 14:05:30.250");
		detail.setUpdateDatetime(new Date(0));
		assertEquals(updated, detail.getUpdateDatetime());
	}
}
