/*
 * Declares no fields or methods, so it carries no state of its own.
 */
package belravel.eCos2WebApi.model;

public class ResponseCommon {
}
