package belravel.eCos2WebApi.util;

public class MyUtil {
	/* checks if string is empty */
	public static boolean isEmpty(String str_input)
	{
		// Whitespace-only input counts as empty because the string is trimmed first.
		if(str_input == null || getTrimStr(str_input).length() <= 0)
			return true;
		else
			return false;
	}

	/*
	 * remove whitespace before and after string
	 */
	public static String getTrimStr(String str)
	{
		return str != null ? str.trim() : null;
	}
}
