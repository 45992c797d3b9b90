/*
 * Holds the order id sent in a tracking request; Gson names the field OrderId.
 */
package belravel.eCos2WebApi.model;

import com.google.gson.annotations.SerializedName;

public class RequestTrack {
	@SerializedName("OrderId")
	private String orderId;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
