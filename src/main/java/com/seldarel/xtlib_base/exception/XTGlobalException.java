/*
 * Unchecked exception carrying a message from the caller; the constant offers a ready message for
 * when the application context is null.
 */
package com.seldarel.xtlib_base.exception;

public class XTGlobalException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	public static final String APPLICATION_CONTEXT_IS_NULL = "Application context is null. Maybe you haven't configured your application name with \"com.seldarel.xtlib_base\" in your AndroidManifest.xml. Or you can call XTBaseApp.initialize(Context) method instead.";

	public XTGlobalException(String message) {
		super(message);
	}
}
