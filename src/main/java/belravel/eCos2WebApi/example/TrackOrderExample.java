/*
 * Prints, for each order id given as an argument, the courier name, tracking number and update
 * time, or "no tracking" when the service returns no detail; any failed call ends the run.
 */
package belravel.eCos2WebApi.example;

import belravel.eCos2WebApi.model.TrackOrderDetail;
import belravel.eCos2WebApi.service.TrackService;

public class TrackOrderExample {
	public static void main(String[] args) throws Exception {
		TrackService service = new TrackService();
		for (String orderId : args) {
			TrackOrderDetail detail = service.getTrackingOrderDetail(orderId).getDetail();
			if (detail == null)
				System.out.println(orderId + " : no tracking");
			else
				System.out.println(orderId + " : " + detail.getCompanyName() + ", " + detail.getTrackingNo() + ", updated " + detail.getUpdateDatetime());
		}
	}
}
