/*
 * Holds one courier tracking record as Gson reads it from JSON: company, tracking number and the
 * update time as text. The Date field is transient, so Gson neither reads nor writes it. It is
 * derived from the text with the shared per-thread formatter.
 */
package belravel.eCos2WebApi.model;

import com.google.gson.annotations.SerializedName;

import belravel.eCos2WebApi.constant.CommonConstant;
import belravel.eCos2WebApi.util.MyUtil;

import java.text.ParseException;
import java.util.Date;

public class TrackOrderDetail {
	@SerializedName("CourierCompanyName")
	private String companyName; //Courier company name
	@SerializedName("CourierTrackingNo")
	private String trackingNo; //Courier tracking number
	@SerializedName("TrackingNoUpdateDt")
	private String updateDatetimeString; //Date Time tracking number updated
	private transient Date updateDatetime;

	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getTrackingNo() {
		return trackingNo;
	}
	public void setTrackingNo(String trackingNo) {
		this.trackingNo = trackingNo;
	}
	public String getUpdateDatetimeString() {
		return updateDatetimeString;
	}
	/**
	 * Gson fills fields directly and skips this setter, so after deserialising, the Date is filled
	 * only by getUpdateDatetime.
	 */
	public void setUpdateDatetimeString(String updateDatetimeString) throws ParseException {
		// Null or blank text leaves the current Date as it is, and unparseable text throws before
		// the string is stored.
		if (!MyUtil.isEmpty(updateDatetimeString)) {
			this.setUpdateDatetime(CommonConstant.JSON_DATETIME_FORMAT_DEFAULT.get().parse(updateDatetimeString));
		}
		this.updateDatetimeString = updateDatetimeString;
	}
	public Date getUpdateDatetime() throws ParseException {
		// Reparses on each call while the text is non-blank, which overwrites any Date given to
		// setUpdateDatetime.
		if (!MyUtil.isEmpty(getUpdateDatetimeString())) {
	    	this.updateDatetime = CommonConstant.JSON_DATETIME_FORMAT_DEFAULT.get().parse(getUpdateDatetimeString());
		}
		return updateDatetime;
	}
	public void setUpdateDatetime(Date updateDatetime) {
		this.updateDatetime = updateDatetime;
	}
}
