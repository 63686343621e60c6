package beldetia.marvin.util;

import java.awt.Component;

/**
 * Stand-in for Marvin's error display: prints the message on standard error instead of a
 * dialog, so parent is not read.
 */
public class ErrorDisplay{
	public void warning(String msg, Component parent){
		System.err.println(msg);
	}

	public void firewallError(SecurityException e, Component parent){
		System.err.println(e.getMessage());
	}
}
