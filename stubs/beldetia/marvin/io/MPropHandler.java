package beldetia.marvin.io;

import java.util.Map;

/**
 * Stand-in for Marvin's property handler: a property field's value as plain text.
 */
public class MPropHandler{
	public static String convertToString(Map<String, Object> props, String key){
		Object value = props.get(key);
		return value == null ? null : value.toString();
	}
}
