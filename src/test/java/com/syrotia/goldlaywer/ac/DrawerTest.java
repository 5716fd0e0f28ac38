/*
 * Tests the main page's drawer using HomeTest's helpers: login with a phone number, build the page
 * with main, and read labels with text. Each test then checks drawer views, the logged-in user's
 * local row and the screens clicks start. user(page) finds that row through the userid pref, and
 * started(page) pops the class of the next started activity. Cases cover the lawyer view with
 * daily sign-in and back presses, an unknown token after a server reset, a completed Qzone share,
 * entries by role, and entries while logged out.
 */
package com.syrotia.goldlaywer.ac;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle;
import static com.syrotia.goldlaywer.ac.HomeTest.login;
import static com.syrotia.goldlaywer.ac.HomeTest.main;
import static com.syrotia.goldlaywer.ac.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ServerTest;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.ui.SettingsActivity;
import com.syrotia.goldlaywer.util.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import goldserver.GoldServer;

/** J6 drawer and daily sign-in, J9 Qzone share, J10 drawer entries. */
public class DrawerTest extends ServerTest {

	static User user(MainPage page) {
		// Filtered by the userid pref, so the row found is the logged-in user's even when other
		// rows exist.
		return new Select().from(User.class).where("userId=?", Prefs.getString(page, "userid")).executeSingle();
	}

	static String started(MainPage page) {
		// Throws if the click started nothing, which fails the test.
		return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void drawerShowsUserAndSignsIn() throws Exception {
		login("13800000001");
		GoldApiClient.getService().shareQzone();
		MainPage page = main();
		assertEquals("王律师", text(page.findViewById(R.id.child_user_nickname)));
		assertEquals("普通会员", text(page.findViewById(R.id.tv_vip)));
		// A lawyer account shows the lawyer entry and hides the user one.
		assertEquals(View.VISIBLE, page.findViewById(R.id.ll_lawyerpage).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.ll_userpage).getVisibility());
		// Sign-in completes in the background; the local row then has VIP level 1 with an end
		// date, and the dialog titled vip_effective is shown.
		await(() -> user(page).getVip() == 1);
		assertTrue(user(page).getVipEnd() != null);
		Dialog signIn = ShadowDialog.getLatestDialog();
		assertEquals(page.getString(R.string.vip_effective), text(signIn.findViewById(alertTitle)));

		// The first back press is consumed and answered with the toast instead of closing.
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		Thread.sleep(900);
		// Cleared so the next assertion can only pass on a toast from the second press.
		ShadowToast.reset();
		// A press 900 ms after the first is still answered with the toast, so that gap does not
		// count as a second press.
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signInWithAnUnknownTokenAsksToLogInAgain() throws Exception {
		login("13800000001");
		// The reset leaves the server without the token login obtained, so the page's sign-in uses
		// a token it no longer knows.
		GoldServer.reset();
		await(() -> GoldApiClient.getSocketClient() != null);
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		await(() -> ShadowToast.showedToast("为了保障您的账号安全，请重新登录"));
		// After the request to log in again, the local VIP level stays 0.
		assertEquals(0, user(page).getVip());
	}

	@Test
	public void shareToQzoneUpgrades() {
		login("13900000001");
		MainPage page = main();
		shadowOf(page).clickMenuItem(R.id.action_share);
		// Sharing from the menu ends in the error toast here; onComplete(null) below then plays
		// out a finished share.
		await(() -> ShadowToast.showedToast("分享错误"));
		new ShareListener(page).onComplete(null);
		await(() -> user(page).getVip() == 1);
		// The upgrade shows an alert titled vip_upgrade_complete_title once the local row reaches
		// VIP level 1.
		assertEquals(page.getString(R.string.vip_upgrade_complete_title),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void drawerEntriesOpenTheirScreens() {
		login("13900000001");
		MainPage page = main();
		page.findViewById(R.id.ll_userpage).performClick();
		assertEquals(SupplysUp.class.getName(), started(page));
		page.findViewById(R.id.ll_upgrade).performClick();
		Intent person = shadowOf(page).getNextStartedActivity();
		assertEquals(PersonActivity.class.getName(), person.getComponent().getClassName());
		// The profile intent carries the drawer's VIP label and nickname as extras.
		assertEquals("普通会员", person.getStringExtra("vip"));
		assertEquals("张三", person.getStringExtra("nickname"));
		page.findViewById(R.id.child_service_layout_item).performClick();
		assertEquals(SettingsActivity.class.getName(), started(page));

		// A second account logs in within the same test, and a freshly built page shows its lawyer
		// entry.
		login("13800000002");
		page = main();
		page.findViewById(R.id.ll_lawyerpage).performClick();
		assertEquals(SupplysRush.class.getName(), started(page));
	}

	@Test
	public void loggedOutEntriesAskToLogIn() {
		MainPage page = main();
		// Each entry is tried logged out; the toast is reset first so the check reads this click's
		// toast, which must be login_tips_content and lead to LoginActivity.
		for (int id : new int[] {R.id.ll_userpage, R.id.ll_lawyerpage, R.id.ll_upgrade}) {
			ShadowToast.reset();
			page.findViewById(id).performClick();
			assertEquals(page.getString(R.string.login_tips_content), ShadowToast.getTextOfLatestToast());
			assertEquals(LoginActivity.class.getName(), started(page));
		}
	}
}
