package com.syrotia.goldlaywer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.billing.Billing;
import com.bumptech.glide.Glide;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import goldserver.GoldServer;

/**
 * Base of the tests: the app under Robolectric against the server stand-in on 127.0.0.1 (gold.server
 * is set in the pom). Each test starts from an empty server and unpaid billing.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

	@BeforeClass
	public static void server() throws Exception {
		GoldServer.start();
	}

	@Before
	public void resetServer() throws Exception {
		GoldServer.reset();
	}

	/**
	 * App.onCreate sets Glide up once per process; Robolectric makes a new App for each test. The STOMP
	 * client is dropped too, so a test's topics and listeners don't reach the next test.
	 */
	@After
	public void tearDown() throws Exception {
		Method glideTearDown = Glide.class.getDeclaredMethod("tearDown");
		glideTearDown.setAccessible(true);
		glideTearDown.invoke(null);
		Billing.setPaidForTest(false);
		dropSocketClient();
	}

	/** As when the STOMP broker can't be reached: the app has no socket client. */
	public static void dropSocketClient() {
		if (GoldApiClient.socketClient != null) {
			GoldApiClient.socketClient.disconnect();
			GoldApiClient.socketClient = null;
		}
	}

	/** Runs the main looper until done holds (background tasks and server calls are real). */
	public static void await(BooleanSupplier done) {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail();
	}
}
