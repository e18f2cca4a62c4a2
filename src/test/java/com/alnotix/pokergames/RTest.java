/*
 * Robolectric tests check that the generated R constants agree with the packaged resources: each
 * field maps back to its resource name, the manifest uses the expected label, icon, banner and
 * theme, one billing string and one dimension resolve, and every view id appears in some layout.
 * Each test reads the same application context.
 */
package com.alnotix.pokergames;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				String name = context.getResources().getResourceName(f.getInt(null));
				// Resource names look like "package:type/entry", so keeping the text after the
				// colon and turning dots into underscores makes "pkg:style/A.B" match the field
				// R.style.A_B.
				assertEquals(type.getSimpleName() + "/" + f.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
			}
	}

	@Test
	public void manifestNamesTheApp() {
		ApplicationInfo app = context.getApplicationInfo();
		assertEquals(R.string.app_name, app.labelRes);
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(R.drawable.app_banner, app.banner);
		assertEquals(R.style.UnityThemeSelector, app.theme);
	}

	@Test
	public void iapStringsAndDimenResolve() {
		assertEquals("Payment cancelled.", context.getString(R.string.IDS_SAPPS_POP_PAYMENT_CANCELLED));
		assertTrue(context.getResources().getDimension(R.dimen.page_loading_textview_textsize) > 0);
	}

	@Test
	public void layoutsHoldEveryViewId() throws Exception {
		FrameLayout screen = new FrameLayout(context);
		for (Field f : R.layout.class.getFields())
			LayoutInflater.from(context).inflate(f.getInt(null), screen);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), screen.findViewById(f.getInt(null)));
	}
}
