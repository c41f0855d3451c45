/*
 * Tests the utilities. XMLUtils writes element names with underscores as they are and reads them
 * back from a stream. It refuses XML that names classes foreign to the target type.
 * NumberUtils.floatToInt rounds ties to the even neighbour.
 */
package com.dravazo.pay.util;

import static org.junit.jupiter.api.Assertions.*;

import com.dravazo.pay.entity.ali.life.AlipayLifeCheckResponse;
import com.dravazo.pay.entity.wx.WXFeedbackConfirm;
import com.thoughtworks.xstream.security.ForbiddenClassException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class UtilsTest {

	@Test
	void toXmlWritesUnderscoresBackAndToBeanReadsIt() {
		AlipayLifeCheckResponse check = new AlipayLifeCheckResponse();
		check.sign_type = "RSA";
		check.response = new AlipayLifeCheckResponse.CheckResponse();
		String xml = XMLUtils.toXML(check);
		// AlipayLifeCheckResponse is written under an ali root.
		assertTrue(xml.startsWith("<ali>"), xml);
		assertTrue(xml.contains("<sign_type>RSA</sign_type>"), xml);

		AlipayLifeCheckResponse read = XMLUtils.toBean(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), AlipayLifeCheckResponse.class);
		assertEquals("RSA", read.sign_type);
		// success was never set yet reads back as true, the value a new CheckResponse carries.
		assertEquals("true", read.response.success);
	}

	@Test
	void toBeanRefusesTypesOutsideTheTargetAndItsPackage() {
		String foreign = "<xml><OpenId>o</OpenId><MsgType class=\"java.lang.ProcessBuilder\"/></xml>";
		// Naming another class through a class attribute or as the root element throws
		// ForbiddenClassException instead of building that object.
		assertThrows(ForbiddenClassException.class, () -> XMLUtils.toBean(foreign, WXFeedbackConfirm.class));
		assertThrows(ForbiddenClassException.class,
				() -> XMLUtils.toBean("<java.io.File><path>/tmp</path></java.io.File>", WXFeedbackConfirm.class));
	}

	@Test
	void floatToIntRoundsHalfToEven() {
		assertEquals(2, NumberUtils.floatToInt(2.5f));
		// Ties go to the even integer: 2.5 gives 2 and 3.5 gives 4, while 12345.6 rounds up to
		// 12346.
		assertEquals(4, NumberUtils.floatToInt(3.5f));
		assertEquals(12346, NumberUtils.floatToInt(12345.6f));
	}
}
