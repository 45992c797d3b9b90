/*
 * Reads service settings from a properties file at a fixed path and hands them out through static
 * getters. Each getter calls getProp, which loads the file into one shared Properties object on
 * first use. If the file is missing or unreadable, the error is printed, the object stays empty,
 * and the next call tries again.
 */
package belravel.eCos2WebApi.constant;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PropBean {
	private static final String FILE_PATH = "/data/orderTrack/";
	private static final String PROPERTIES_FILE = FILE_PATH + "service.properties";

	private static Properties prop = new Properties();

	private static Properties getProp() {
		// An empty object is taken to mean not loaded, so a file with no entries is read again on
		// every call.
		if (prop.isEmpty() ) {
			try (FileInputStream fis = new FileInputStream(PROPERTIES_FILE)) {
				prop.load(fis);
			} catch (FileNotFoundException fnfe) {
				System.err.println(fnfe);
			} catch (IOException ioe) {
				System.err.println(ioe);
			}
		}
		return prop;
	}

	public static String getJsonURL() throws Exception {
		String jsonUrl = getProp().getProperty("json.url");
		
		// A missing or blank URL fails here, and this is also how a failed file load shows up.
		if (jsonUrl == null || jsonUrl.equalsIgnoreCase(""))
			throw new Exception("Json URL cannot be empty!");
		
		return jsonUrl;
	}
	public static String getJsonKey() throws Exception {
		String jsonKey = getProp().getProperty("json.key");
		
		if (jsonKey == null || jsonKey.equalsIgnoreCase(""))
			throw new Exception("Json Key cannot be empty!");
		
		return jsonKey;
	}
	
	public static int getConnectionTimeout() throws Exception {
		String connectionTimeout = getProp().getProperty("connection.timeout");
		
		if (connectionTimeout == null )
			throw new Exception("connection timeout cannot be empty!");
		
		// Only a missing key is rejected, so an empty or non-numeric value such as "5s" makes
		// parseInt throw NumberFormatException.
		return Integer.parseInt(connectionTimeout);
	}

	public static int getReadTimeout() throws Exception {
		String readTimeout = getProp().getProperty("connection.read.timeout");
		
		if (readTimeout == null )
			throw new Exception("connection read timeout cannot be empty!");
		
		return Integer.parseInt(readTimeout);
	}

}
