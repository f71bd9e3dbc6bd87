/*
 * Provides small string-building helpers. One joins two strings around an object. Another appends
 * a pull parser's position description and a value to a builder. The third seeds a new builder.
 */
package app.xml;

import a.g.a.d;

import org.xmlpull.v1.XmlPullParser;

public class XmlTextHelper {
	/**
	 * Places the string form of an object between two strings.
	 */
	public static String concatWithObject(String prefix, d object, String fieldName) {
		return prefix + object + fieldName;
	}

	public static String appendPositionAndText(XmlPullParser parser, StringBuilder builder, String value) {
		builder.append(parser.getPositionDescription());
		builder.append(value);
		return builder.toString();
	}

	public static StringBuilder newBuilder(String string) {
		// StringBuilder.append writes "null" for a null string rather than throwing.
		return new StringBuilder().append(string);
	}
}
