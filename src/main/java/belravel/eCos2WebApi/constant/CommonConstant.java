package belravel.eCos2WebApi.constant;

import java.text.SimpleDateFormat;

public class CommonConstant {
	/**
	 * Parses the API timestamp strings: 24-hour clock with milliseconds.
	 */
	public static final SimpleDateFormat JSON_DATETIME_FORMAT_DEFAULT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
}
