package app.xml;

import a.g.a.d;

import org.xmlpull.v1.XmlPullParser;

public class XmlTextHelper {
	/**
	 * Places the string form of an object between two strings.
	 */
	public static String concatWithObject(String prefix, d thiz, String fieldName) {
		return prefix + thiz + fieldName;
	}

	/**
	 * The builder keeps the appended text. The return value is the builder's whole contents, not
	 * just the new part.
	 */
	public static String appendPositionAndText(XmlPullParser parser, StringBuilder b, String value) {
		b.append(parser.getPositionDescription());
		b.append(value);
		return b.toString();
	}

	public static StringBuilder newBuilder(String string) {
		return new StringBuilder().append(string);
	}
}
