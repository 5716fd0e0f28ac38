/*
 * Robolectric tests drive the account screens end to end: the intro agreement, the welcome
 * redirect, login, both registration forms and the QQ and WeChat buttons, each followed by its
 * refusals. Screens are built with Robolectric, fields are filled through type, and the main
 * looper's clock is advanced with later. Server round-trips are waited on with the inherited
 * await. Results are read back from Prefs, the User table, toasts, the latest dialog and the next
 * started activity.
 */
package com.syrotia.goldlaywer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.ac.MainPage;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.ui.Intro;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.ui.RegisterActivity;
import com.syrotia.goldlaywer.ui.RegisterResultActivity;
import com.syrotia.goldlaywer.ui.Web;
import com.syrotia.goldlaywer.util.Prefs;
import com.tencent.tauth.Tencent;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J1-J5: first launch, welcome, log in, register, the QQ and WeChat buttons; then their refusals. */
public class AccountTest extends ServerTest {

	/**
	 * The application context, used for prefs and resource strings.
	 */
	final Context app = RuntimeEnvironment.getApplication();

	/** Lets the main looper's clock run on by ms (the screens post their steps with delays). */
	static void later(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Sets the text directly, so text watchers on the field fire, but no key events are sent.
	 */
	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Takes the next started intent off Robolectric's queue, so each call consumes one; null when
	 * nothing was started.
	 */
	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/**
	 * Casts the latest alert dialog to ProgressDialog, so it suits only screens whose latest
	 * dialog is a progress dialog; a plain AlertDialog would throw ClassCastException.
	 */
	static String dialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : String.valueOf(shadowOf((ProgressDialog) dialog).getMessage());
	}

	String text(int resId) {
		return app.getString(resId);
	}

	@Test
	public void firstLaunch() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		// Opens the terms page; the Web activity is then built from the intent Intro started.
		intro.findViewById(R.id.fragment_guide_container_service_terms).performClick();
		Web web = Robolectric.buildActivity(Web.class, shadowOf(intro).getNextStartedActivity()).setup().get();
		assertEquals("file:///android_asset/service_terms.html", shadowOf((WebView) web.findViewById(R.id.wv_weibo_help)).getLastLoadedUrl());
		// Opening the asset confirms the file ships in the assets, because open throws if it is
		// absent.
		web.getAssets().open("service_terms.html").close();

		// The start button is a plain view inside the agreement row, whose listener a tap on it reaches.
		intro.findViewById(R.id.fragment_guide_container_start_agreement_part).performClick();
		assertEquals(text(R.string.click_agree_btn), ShadowToast.getTextOfLatestToast());
		// With the agreement unticked, the tap only toasts: a second later nothing has started and
		// the intro pref is still false.
		later(1000);
		assertNull(next(intro));
		assertFalse(Prefs.getBoolean(app, "intro"));

		// Ticks the agreement first, so the next tap on the start button is accepted.
		intro.findViewById(R.id.fragment_guide_container_start_agreement).performClick();
		intro.findViewById(R.id.fragment_guide_container_start_agreement_part).performClick();
		later(1000);
		assertTrue(Prefs.getBoolean(app, "intro"));
		assertEquals(WelcomeActivity.class.getName(), next(intro));

		// A second launch, with the intro pref now true, goes straight to welcome without building
		// the agreement row.
		Intro again = Robolectric.buildActivity(Intro.class).setup().get();
		assertEquals(WelcomeActivity.class.getName(), next(again));
		assertNull(again.findViewById(R.id.fragment_guide_container_start_agreement_part));
	}

	/**
	 * Builds a fresh WelcomeActivity, lets 4 s pass so its delayed navigation runs, and returns
	 * the class it started.
	 */
	String welcomeTarget() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		later(4000);
		return next(welcome);
	}

	@Test
	public void welcome() {
		// Until MainPage has saved the date of its first open, welcome plays the animation and goes on to
		// log in; from then on it follows the "login" pref.
		assertEquals(LoginActivity.class.getName(), welcomeTarget());
		// 86400000 ms is 24 h, so the saved date is one day in the past.
		Prefs.putLong(app, "date", System.currentTimeMillis() - 86400000L); // as MainPage does on its first open
		Prefs.putBoolean(app, "login", true);
		assertEquals(MainPage.class.getName(), welcomeTarget());
		Prefs.putBoolean(app, "login", false);
		assertEquals(LoginActivity.class.getName(), welcomeTarget());
	}

	@Test
	public void logIn() {
		// A leftover user row; a successful login must remove it, as the assertion below checks.
		User stale = new User();
		stale.setUserId("stale");
		stale.save();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.et_phone, "13800000001");
		type(login, R.id.et_password, "123456");
		login.findViewById(R.id.b_login).performClick();
		// Advances the looper so the step posted by the tap runs, then waits for the server's
		// reply to set the login pref.
		later(800);
		await(() -> Prefs.getBoolean(app, "login"));
		assertNotNull(Prefs.getString(app, "token"));
		// The islawyer pref and the L0001 lid come from the server's record for this phone.
		assertTrue(Prefs.getBoolean(app, "islawyer"));
		User user = new Select().from(User.class).where("userId=?", Prefs.getString(app, "userid")).executeSingle();
		assertEquals("13800000001", user.getUserPhone());
		assertEquals("L0001", user.getLid());
		assertNull(new Select().from(User.class).where("userId=?", "stale").executeSingle());
		// Success is reported in the progress dialog, and MainPage starts only after a further 1.5
		// s.
		assertEquals(text(R.string.login_success), dialogMessage());
		later(1500);
		assertEquals(MainPage.class.getName(), next(login));
	}

	/**
	 * Fills both fields, taps login and returns the latest toast, which may be left over from an
	 * earlier call if this one showed none.
	 */
	String loginToast(LoginActivity login, String phone, String password) {
		type(login, R.id.et_phone, phone);
		type(login, R.id.et_password, password);
		login.findViewById(R.id.b_login).performClick();
		later(800);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void loginRefusals() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Refused in order: an empty phone, an 11-digit phone starting with 2, then an empty
		// password; each is caught before any progress dialog opens.
		assertEquals(text(R.string.phone_notempty_notice), loginToast(login, "", "123456"));
		assertEquals(text(R.string.phone_rule_notice), loginToast(login, "23800000001", "123456"));
		assertEquals(text(R.string.password_notempty_notice), loginToast(login, "13800000001", ""));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A wrong password does reach the server: the failure shows in the dialog, which closes
		// within a second, leaving login false and starting no screen.
		loginToast(login, "13800000001", "654321");
		await(() -> text(R.string.login_failed).equals(dialogMessage()));
		later(1000);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(Prefs.getBoolean(app, "login"));
		later(1500);
		assertNull(next(login));

		login.findViewById(R.id.v_clear_phone).performClick();
		login.findViewById(R.id.v_clear_password).performClick();
		assertEquals("", ((EditText) login.findViewById(R.id.et_phone)).getText().toString());
		assertEquals("", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
	}

	@Test
	public void register() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.b_register).performClick();
		later(800);
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
		// A network fix at 39.9, 116.4 is simulated before submitting, so a location is available
		// to the form.
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(39.9);
		fix.setLongitude(116.4);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		type(register, R.id.fragment_register_phone_input, "13900000009");
		type(register, R.id.fragment_register_nickname_input, "新用户");
		type(register, R.id.fragment_register_password_input, "abc123");
		register.findViewById(R.id.fragment_register_button_submit).performClick();
		// Registering also logs the user in: the token and the User row are stored, and MainPage
		// follows after 2 s.
		await(() -> Prefs.getBoolean(app, "login"));
		assertNotNull(Prefs.getString(app, "token"));
		User user = new Select().from(User.class).where("userId=?", Prefs.getString(app, "userid")).executeSingle();
		assertEquals("新用户", user.getNicknName());
		assertEquals("13900000009", user.getUserPhone());
		later(2000);
		assertEquals(MainPage.class.getName(), next(register));
	}

	@Test
	public void registerFromResult() {
		// The phone and nickname come in as extras, so only the two password fields are typed.
		Intent intent = new Intent(app, RegisterResultActivity.class).putExtra("phone", "13900000010").putExtra("nickname", "二号");
		RegisterResultActivity result = Robolectric.buildActivity(RegisterResultActivity.class, intent).setup().get();
		type(result, R.id.et_new_password, "abc123");
		type(result, R.id.et_confirm, "abc123");
		result.findViewById(R.id.b_submit).performClick();
		await(() -> Prefs.getBoolean(app, "login"));
		assertNotNull(Prefs.getString(app, "token"));
		User user = new Select().from(User.class).where("userPhone=?", "13900000010").executeSingle();
		assertEquals("二号", user.getNicknName());
		later(2000);
		assertEquals(MainPage.class.getName(), next(result));
		// A fresh MainPage shows the saved nickname, so it persists beyond the registering screen.
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		assertEquals("二号", ((TextView) page.findViewById(R.id.child_user_nickname)).getText().toString());
	}

	/**
	 * Unlike loginToast it does not advance the clock, so the returned toast is the one validation
	 * shows on the tap itself.
	 */
	String registerToast(RegisterActivity register, String phone, String nickname, String password) {
		type(register, R.id.fragment_register_phone_input, phone);
		type(register, R.id.fragment_register_nickname_input, nickname);
		type(register, R.id.fragment_register_password_input, password);
		register.findViewById(R.id.fragment_register_button_submit).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void registerRefusals() {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		assertEquals(text(R.string.register_err_phone_empty), registerToast(register, "", "新用户", "abc123"));
		// A 10-digit phone is refused as invalid.
		assertEquals(text(R.string.register_err_phone_invalid), registerToast(register, "1390000000", "新用户", "abc123"));
		assertEquals(text(R.string.register_err_nickname_invalid), registerToast(register, "13900000009", "", "abc123"));
		assertEquals(text(R.string.register_err_password_null), registerToast(register, "13900000009", "新用户", ""));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A taken phone: the server's error follows the app's own text; nothing is saved.
		registerToast(register, "13800000001", "新用户", "abc123");
		await(() -> (text(R.string.register_err_generic) + "该手机号已注册").equals(dialogMessage()));
		later(1000);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(Prefs.getBoolean(app, "login"));

		// 13800000002 is refused as taken too, so this form ends with the same server error.
		Intent intent = new Intent(app, RegisterResultActivity.class).putExtra("phone", "13800000002").putExtra("nickname", "二号");
		RegisterResultActivity result = Robolectric.buildActivity(RegisterResultActivity.class, intent).setup().get();
		// Checks on this form run in order, each with its own toast: empty new password, then
		// empty confirmation, then a mismatch.
		result.findViewById(R.id.b_submit).performClick();
		assertEquals(text(R.string.password_notempty), ShadowToast.getTextOfLatestToast());
		type(result, R.id.et_new_password, "abc123");
		result.findViewById(R.id.b_submit).performClick();
		assertEquals(text(R.string.password_notempty_notice), ShadowToast.getTextOfLatestToast());
		type(result, R.id.et_confirm, "abc124");
		result.findViewById(R.id.b_submit).performClick();
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		type(result, R.id.et_confirm, "abc123");
		result.findViewById(R.id.b_submit).performClick();
		await(() -> (text(R.string.register_err_generic) + "该手机号已注册").equals(dialogMessage()));
		assertFalse(Prefs.getBoolean(app, "login"));
	}

	@Test
	public void qqAndWeChatButtons() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Under Robolectric no QQ client is present, so the SDK reports NO_CLIENT to the listener,
		// which toasts it; the toast arrives later, hence the await.
		login.findViewById(R.id.layout_qq).performClick();
		await(() -> ShadowToast.showedToast("onError: " + Tencent.NO_CLIENT));
		// sendReq returns false here, so the unavailable-client toast shows on the tap itself.
		login.findViewById(R.id.layout_wx).performClick();
		assertEquals(text(R.string.wechat_client_inavailable), ShadowToast.getTextOfLatestToast());
	}
}
