/*
 * Fetches an order's tracking details by putting the order id into a request, posting its JSON to
 * the configured base URL plus TrkOrder/GetTrackingOrderDetail, and parsing the reply into a
 * ResponseTrack.
 */
package belravel.eCos2WebApi.service;

import com.google.gson.Gson;

import belravel.eCos2WebApi.constant.PropBean;
import belravel.eCos2WebApi.model.RequestTrack;
import belravel.eCos2WebApi.model.ResponseTrack;
import belravel.eCos2WebApi.util.HttpManager;

public class TrackService {
	private static final String PACKAGE = "TrkOrder/";
	private static final String METHOD = "GetTrackingOrderDetail";
	
	public ResponseTrack getTrackingOrderDetail(String orderId) throws Exception {
		ResponseTrack resultBean = null;
		
		RequestTrack bean = new RequestTrack();
		Gson gson = new Gson();

		try {
			bean.setOrderId(orderId);
	
			HttpManager hm = new HttpManager();
			// The parts are joined with no separator, so json.url must end with a slash.
			String response = hm.httpPost(PropBean.getJsonURL()+PACKAGE+METHOD, gson.toJson(bean));
			
			resultBean = gson.fromJson(response, ResponseTrack.class);
		}
		catch (Exception e) {
			// Any failure, including missing configuration, becomes a plain Exception carrying the
			// cause's text.
			throw new Exception("getTrackingOrderDetail : Error :"+e);
		}
		
		return resultBean;
	}
}
