package app.xml;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import a.g.a.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class XmlTextHelperTest {
	@Test
	public void buildsTextAroundObjectsAndParserPositions() throws Exception {
		d object = new d();
		assertEquals("at " + object + ".field", XmlTextHelper.concatWithObject("at ", object, ".field"));

		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader("<a/>"));
		parser.next();
		StringBuilder builder = XmlTextHelper.newBuilder("error ");
		String text = XmlTextHelper.appendPositionAndText(parser, builder, "!");
		assertEquals("error " + parser.getPositionDescription() + "!", text);
		assertEquals(text, builder.toString());
	}
}
