/*
 * Robolectric tests drive the home screen (MainPage) and publishing a question from its floating
 * menu against the server that ServerTest provides. The static helpers set up the order each test
 * needs: login stores the session, main builds the page once the STOMP client exists, locate hands
 * it a location fix, and tip opens the publish form. A test that must act as a lawyer swaps the
 * "token" entry in Prefs and then restores the asker's token. Waits go through await, which only
 * polls, or run, which also advances the main looper's clock for posted delays.
 */
package com.syrotia.goldlaywer.ac;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle;
import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ServerTest;
import com.syrotia.goldlaywer.ali.PayAli;
import com.syrotia.goldlaywer.ui.LawFileActivity;
import com.syrotia.goldlaywer.ui.LawInstructActivity;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.v.AutoScrollViewPager;
import com.syrotia.goldlaywer.v.ToggleButton;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.UserVo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J7 home screen and J8 publishing a question from it. */
public class HomeTest extends ServerTest {

	/** Logs in through LoginActivity; a phone not in users.json is first registered as a plain user. */
	static void login(String phone) {
		// Phones with this prefix are taken as already known to the server and are not registered.
		// Any other phone is registered first with the same password "123456" that is then typed
		// into the login form, so the login below can succeed.
		if (!phone.startsWith("1380000000")) {
			UserVo user = new UserVo();
			user.setTelephone(phone);
			user.setPassword("123456");
			user.setNickname("张三");
			GoldApiClient.getService().newUser(user);
		}
		// setup() drives the activity through create, start and resume, so its views exist before
		// the fields are filled.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.et_phone)).setText(phone);
		((EditText) login.findViewById(R.id.et_password)).setText("123456");
		login.findViewById(R.id.b_login).performClick();
		// 800 ms of main-looper time lets delayed posts from the login click run. After that, the
		// "login" flag in Prefs is the sign that the login finished.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		await(() -> Prefs.getBoolean(login, "login"));
	}

	/** MainPage once the STOMP client is connected; when logged in, once the sign-in dialog shows. */
	static MainPage main() {
		// MainPage is built only after the STOMP client exists.
		await(() -> GoldApiClient.getSocketClient() != null);
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		// A logged-in page opens a NiftyDialogBuilder sign-in dialog. Waiting for it means it is
		// already shown before a test fetches a later dialog with getLatestDialog.
		if (Prefs.getBoolean(page, "login")) {
			await(() -> ShadowDialog.getLatestDialog() instanceof NiftyDialogBuilder);
		}
		return page;
	}

	/** Like await, but lets the clock run, for delayed posts. */
	static void run(BooleanSupplier done) {
		// The loop runs at most 100 rounds. Each round advances 100 ms of looper time and sleeps
		// 25 ms of real time so background work can deliver, which allows up to 10 s of simulated
		// clock. The condition is checked again afterwards, so a timeout fails the test instead of
		// passing silently.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				// BooleanSupplier-driven loops here declare no checked exceptions, so an interrupt
				// is rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Depth-first preorder walk: a view is added before its children, and the same list is filled
	 * and returned. tip relies on this order when it picks get(0) and get(1).
	 */
	static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		// For a view that is not a ViewGroup, the loop condition fails at once and nothing is
		// visited.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			find(((ViewGroup) view).getChildAt(i), type, found);
		}
		return found;
	}

	static String text(View view) {
		// A ClassCastException is thrown when the view is not a TextView.
		return ((TextView) view).getText().toString();
	}

	@Test
	public void homeListsProblemsCardsAndEntries() {
		login("13900000001");
		ProblemVo problem = new ProblemVo();
		problem.setTitle("房屋租赁纠纷");
		problem.setPrice(5.0);
		problem.setShowMain(true);
		// The problem is created with showMain set before main() runs, so the page's first load
		// contains it. Its id is kept for the cancel below.
		String id = GoldApiClient.getService().createProblem(problem).getData().getId();
		MainPage page = main();
		ListView list = (ListView) page.findViewById(R.id.main_brandlist);
		await(() -> list.getChildCount() == 1);
		assertEquals("房屋租赁纠纷", ((ProblemVo) list.getAdapter().getItem(0)).getTitle());
		// a row reused from an answered question shows the contact icons again for one without answer
		ProblemVo shown = (ProblemVo) list.getAdapter().getItem(0);
		shown.setReply("可以申请劳动仲裁");
		// A null convertView builds a fresh row while the problem has a reply. Passing that row
		// back in as convertView with the reply cleared checks that the adapter resets visibility
		// on reuse.
		View answered = list.getAdapter().getView(0, null, list);
		shown.setReply(null);
		View reused = list.getAdapter().getView(0, answered, list);
		assertEquals(View.VISIBLE, reused.findViewById(R.id.user_online_state).getVisibility());
		assertEquals(View.VISIBLE, reused.findViewById(R.id.display_name).getVisibility());
		// the last home question cancelled: the reload empties the rows on screen
		GoldApiClient.getService().cancelProblem(id);
		// This broadcast action with the updateMainProbs extra asks the page to reload its home
		// questions.
		page.sendBroadcast(new Intent("com.syrotia.mainReceiver").putExtra("updateMainProbs", true));
		await(() -> list.getChildCount() == 0);

		AutoScrollViewPager cards = (AutoScrollViewPager) page.findViewById(R.id.fragment_viewpager);
		// There are two cards, so after 3 s of looper time the pager shows item 1, and another 3 s
		// wraps it back to 0.
		assertEquals(2, cards.getAdapter().getCount());
		assertEquals(0, cards.getCurrentItem());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(1, cards.getCurrentItem());
		assertEquals("王华", text(cards.getChildAt(1).findViewById(R.id.info_name)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(0, cards.getCurrentItem());

		page.findViewById(R.id.law_file_view).performClick();
		// getNextStartedActivity pops the recorded intent, so each click is checked against its
		// own start.
		assertEquals(LawFileActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		page.findViewById(R.id.law_instruct_view).performClick();
		assertEquals(LawInstructActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void visitCountComesOverStomp() throws Exception {
		login("13900000001");
		MainPage page = main();
		TextView count = (TextView) page.findViewById(R.id.online_text);
		// the subscription stands before the screen's own visit is counted
		run(() -> "01".equals(count.getText().toString()));
		GoldApiClient.getService().visitStat();
		run(() -> "02".equals(count.getText().toString()));
	}

	@Test
	public void publishCreatesFollowsAndHearsTheRush() throws Exception {
		login("13900000001");
		MainPage page = main();
		ListView list = (ListView) page.findViewById(R.id.main_brandlist);
		// Without a fix, clicking tip only toasts location_failed, as publishRefusesBadInput
		// shows.
		locate(page);
		SubActionButton tip = tip(page);
		tip.performClick();
		Dialog form = ShadowDialog.getLatestDialog();
		// Fills bounty 20, phone, person, QQ "12345" and title. The page stores the contact fields
		// in Prefs, which the asserts below read back.
		fill(form, "20", "13900000001", "张三", "12345", "合同纠纷");
		// Turning on this toggle is what makes Prefs hold show_main_problem as true.
		form.findViewById(R.id.main_problem_toggle).performClick();
		form.findViewById(button1).performClick();
		await(() -> list.getAdapter().getCount() == 1);
		assertTrue(ShadowToast.showedToast(page.getString(R.string.create_problem_success)));
		assertEquals("张三", Prefs.getString(page, "supply_person"));
		assertEquals("13900000001", Prefs.getString(page, "supply_phone"));
		assertEquals("12345", Prefs.getString(page, "supply_qq"));
		assertTrue(Prefs.getBoolean(page, "show_main_problem"));
		// After the question is created, a pay dialog titled pay_ask opens. Confirming it starts
		// PayAli with the bounty, 20.0, in the "my" extra.
		Dialog pay = ShadowDialog.getLatestDialog();
		assertEquals(page.getString(R.string.pay_ask), text(pay.findViewById(alertTitle)));
		pay.findViewById(button1).performClick();
		Intent payment = shadowOf(page).getNextStartedActivity();
		assertEquals(PayAli.class.getName(), payment.getComponent().getClassName());
		assertEquals(20.0, payment.getDoubleExtra("my", 0), 0);
		// Reopening the form shows the toggle and QQ restored from the values saved in Prefs.
		tip.performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		assertTrue(((ToggleButton) again.findViewById(R.id.main_problem_toggle)).isChecked());
		assertEquals("12345", text(again.findViewById(R.id.supply_uploader_qq)));
		String id = ((ProblemVo) list.getAdapter().getItem(0)).getId();

		UserVo lawyer = new UserVo();
		lawyer.setUsername("13800000001");
		lawyer.setPassword("123456");
		// The asker's token is saved so that rushProblem runs under the lawyer's token, and the
		// asker's token is put back afterwards.
		String own = Prefs.getString(page, "token");
		Prefs.putString(page, "token", GoldApiClient.getService().userLogin(lawyer).getData().getToken());
		ProblemVo rush = new ProblemVo();
		rush.setId(id);
		assertEquals(0, GoldApiClient.getService().rushProblem(rush).getStatus());
		Prefs.putString(page, "token", own);
		NotificationManager notes = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
		// The rush reaches the asker as notification id 100, and the list reloads with the problem
		// marked as rushed.
		await(() -> shadowOf(notes).getNotification(100) != null);
		await(() -> list.getAdapter().getCount() > 0 && ((ProblemVo) list.getAdapter().getItem(0)).isRush());
	}

	@Test
	public void publishRefusesBadInput() {
		login("13900000001");
		MainPage page = main();
		SubActionButton tip = tip(page);
		tip.performClick();
		// The first click comes before any location fix, so the form does not open and
		// location_failed is toasted.
		assertEquals(page.getString(R.string.location_failed), ShadowToast.getTextOfLatestToast());
		locate(page);
		tip.performClick();
		Dialog form = ShadowDialog.getLatestDialog();
		// The QQ is empty here. The later calls try a 10-digit phone, then a bounty of "." and
		// then 0.5. Both bounties get the same minimum-bounty toast, and the form stays open
		// throughout.
		fill(form, "5", "13900000001", "张三", "", "合同纠纷");
		form.findViewById(button1).performClick();
		assertEquals(page.getString(R.string.input_infomation_missing), ShadowToast.getTextOfLatestToast());
		fill(form, "5", "1390000000", "张三", "12345", "合同纠纷");
		form.findViewById(button1).performClick();
		assertEquals(page.getString(R.string.phone_not_legal), ShadowToast.getTextOfLatestToast());
		fill(form, ".", "13900000001", "张三", "12345", "合同纠纷");
		form.findViewById(button1).performClick();
		assertEquals("赏金至少1元哦", ShadowToast.getTextOfLatestToast());
		fill(form, "0.5", "13900000001", "张三", "12345", "合同纠纷");
		form.findViewById(button1).performClick();
		assertEquals("赏金至少1元哦", ShadowToast.getTextOfLatestToast());
		assertTrue(form.isShowing());
	}

	static void locate(Activity page) {
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(31.2);
		fix.setLongitude(121.5);
		// A network-provider fix is simulated, and idle() delivers it to the page's location
		// listeners.
		shadowOf((LocationManager) page.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static SubActionButton tip(Activity page) {
		View content = page.findViewById(android.R.id.content);
		// The first FloatingActionButton found opens the circular menu. The publish entry is the
		// second SubActionButton in preorder, so at least two must exist.
		find(content, FloatingActionButton.class, new ArrayList<>()).get(0).performClick();
		return find(content, SubActionButton.class, new ArrayList<>()).get(1);
	}

	/**
	 * The last argument goes into the field with id supply_uploader_amount.
	 */
	static void fill(Dialog form, String bounty, String phone, String person, String qq, String title) {
		((EditText) form.findViewById(R.id.supply_uploader_prize)).setText(bounty);
		((EditText) form.findViewById(R.id.supply_uploader_phone)).setText(phone);
		((EditText) form.findViewById(R.id.supply_uploader_person)).setText(person);
		((EditText) form.findViewById(R.id.supply_uploader_qq)).setText(qq);
		((EditText) form.findViewById(R.id.supply_uploader_amount)).setText(title);
	}
}
