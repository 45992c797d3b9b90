/*
 * Posts a JSON string over HTTP and returns the response body as a UTF-8 string, with timeouts and
 * an Authorization key read from PropBean. Any status other than 200 becomes an exception, and the
 * connection is disconnected whether the call succeeds or fails.
 */
package belravel.eCos2WebApi.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import belravel.eCos2WebApi.constant.PropBean;

public class HttpManager {
	public String httpPost(String url, String json) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(PropBean.getConnectionTimeout());
			conn.setReadTimeout(PropBean.getReadTimeout());
			conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			conn.setRequestProperty("Authorization", PropBean.getJsonKey());
			conn.setDoOutput(true);
			try (OutputStream os = conn.getOutputStream()) {
				os.write(json.getBytes("UTF-8"));
			}

			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK)
				throw new Exception("HTTP error code : " + code);

			// The whole body is collected as bytes before decoding, so a multi-byte character
			// split across two 4096-byte reads still decodes correctly.
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream is = conn.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = is.read(buffer)) != -1; )
					body.write(buffer, 0, n);
			}
			return body.toString("UTF-8");
		}
		finally {
			conn.disconnect();
		}
	}
}
