package belravel.eCos2WebApi.constant;

import java.text.SimpleDateFormat;

public class CommonConstant {
	/**
	 * Parses the API timestamp strings: 24-hour clock with milliseconds. One formatter a thread,
	 * as SimpleDateFormat is not thread-safe.
	 */
	public static final ThreadLocal<SimpleDateFormat> JSON_DATETIME_FORMAT_DEFAULT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"));
}
