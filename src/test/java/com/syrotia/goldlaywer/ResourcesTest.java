package com.syrotia.goldlaywer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-written R against the packaged resource table: every R name the app ships sits at R's number
 * (so numbers in the code keep their meaning), and every resource of src/main/res is one of them.
 */
public class ResourcesTest extends ServerTest {

	static final String PACKAGE = "com.syrotia.goldlaywer";
	final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void rNumbersMatchThePackagedResources() throws Exception {
		int shipped = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Many R names are leftovers nothing ships; aapt may give their numbers to library resources.
				if (res.getIdentifier(field.getName(), type.getSimpleName(), PACKAGE) == 0) {
					continue;
				}
				assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
				assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
				shipped++;
			}
		}
		assertTrue(shipped > 400);

		Pattern entry = Pattern.compile("<string name=\"(\\w+)\"|@\\+id/(\\w+)");
		for (File dir : new File("src/main/res").listFiles()) {
			String type = dir.getName().split("-")[0];
			for (File file : dir.listFiles()) {
				if (!type.equals("values")) {
					assertAtRNumber(type, file.getName().split("\\.")[0]);
				}
				Matcher m = entry.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
				while (m.find()) {
					assertAtRNumber(m.group(1) != null ? "string" : "id", m.group(1) != null ? m.group(1) : m.group(2));
				}
			}
		}
	}

	void assertAtRNumber(String type, String name) throws Exception {
		int number = Class.forName(R.class.getName() + "$" + type).getField(name).getInt(null);
		assertEquals(type + "/" + name, number, res.getIdentifier(name, type, PACKAGE));
	}
}
