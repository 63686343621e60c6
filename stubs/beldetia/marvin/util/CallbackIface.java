package beldetia.marvin.util;

/**
 * Stand-in for Marvin's callback interface: a call by method name.
 */
public interface CallbackIface{
	Object callback(String meth, Object arg);
}
