/*
 * Tracking response in which Gson maps the JSON key Orders onto one TrackOrderDetail, alongside
 * fields inherited from ResponseCommon.
 */
package belravel.eCos2WebApi.model;

import com.google.gson.annotations.SerializedName;

public class ResponseTrack extends ResponseCommon{
	@SerializedName("Orders")
	private TrackOrderDetail detail;
	
	public TrackOrderDetail getDetail() {
		return detail;
	}
	public void setDetail(TrackOrderDetail detail) {
		this.detail = detail;
	}
	
}
