/*
 * Robolectric tests cover the asker's question screens in SupplysUp: publishing by tapping the map
 * (tab 0), managing open questions (tab 1) and all questions (tab 2). They also hold static
 * helpers that LawyerTest and PayTest reuse. The helpers build server state directly through
 * GoldApiClient's service, while asker, lawyer and use choose whose session the next service calls
 * and screens act as. rush must run under a lawyer's session and reply after rush, as the tests
 * order them. Screens are driven by calling listeners directly and then reading toasts and dialogs
 * from Robolectric's shadows, and awaitToast resets the toast record after each match.
 */
package com.syrotia.goldlaywer.ui;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ServerTest;
import com.syrotia.goldlaywer.ac.SupplysUp;
import com.syrotia.goldlaywer.ali.PayAli;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.UserSession;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.UserVo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11 publish on the map, J12 my open questions, J13 all my questions (SupplysUp), and their rules. */
public class QuestionsTest extends ServerTest {

	/**
	 * ADDRESS is both the place given by create and the address the faked geocoder returns in
	 * tapMap, so both kinds of test can compare it.
	 */
	static final String ADDRESS = "北京市朝阳区建国路1号";

	/** Registers a new asker on the server and keeps the session as the app does after a login. */
	static UserVo asker(String phone) {
		UserVo user = new UserVo();
		user.setTelephone(phone);
		user.setNickname("提问人");
		user.setPassword("123456");
		// The user returned by registration is saved as the session, so later service calls act as
		// this asker.
		return use(GoldApiClient.getService().newUser(user).getData());
	}

	static UserVo lawyer(String phone) {
		UserVo user = new UserVo();
		user.setUsername(phone);
		user.setPassword("123456");
		// A lawyer logs in by username, not by telephone, and the returned user becomes the
		// session.
		return use(GoldApiClient.getService().userLogin(user).getData());
	}

	static UserVo use(UserVo user) {
		// The user is saved as the app's login user and returned as it is, so calls can be
		// chained.
		UserSession.saveLoginUser(RuntimeEnvironment.getApplication(), user);
		return user;
	}

	static String create(String title, double price) {
		ProblemVo problem = new ProblemVo();
		problem.setTitle(title);
		problem.setPrice(price);
		problem.setPerson("张三");
		// This is the phone the lawyer tests expect to dial as "tel:13912345678".
		problem.setTelephone("13912345678");
		problem.setQq("12345");
		problem.setPlace(ADDRESS);
		return GoldApiClient.getService().createProblem(problem).getData().getId();
	}

	static void rush(String id) {
		ProblemVo problem = new ProblemVo();
		problem.setId(id);
		// A status of 0 is what the test accepts as a successful rush. rush and reply both assert
		// it, so a refused call fails the test at once.
		assertEquals(0, GoldApiClient.getService().rushProblem(problem).getStatus());
	}

	static void reply(String id) {
		ProblemVo problem = new ProblemVo();
		problem.setId(id);
		problem.setReply("可以申请劳动仲裁");
		problem.setReplyShort("先收集证据");
		problem.setReplyFull("到劳动仲裁委员会立案");
		assertEquals(0, GoldApiClient.getService().replyProblem(problem).getStatus());
	}

	/** The problem as its owner (the user logged in now) gets it from the server. */
	static ProblemVo mine(String id) {
		// This is a linear search of the current user's problems. It returns null when the id is
		// absent, which allMyQuestions uses to check a deletion.
		for (ProblemVo problem : GoldApiClient.getService().getProblemsDown(-1).getData()) {
			if (problem.getId().equals(id)) {
				return problem;
			}
		}
		return null;
	}

	static <T extends FragmentActivity> T open(Class<T> type, int page) {
		T activity = Robolectric.buildActivity(type).setup().get();
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
		// Returns the first attached fragment of the type, or null when none is attached.
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		return null;
	}

	static View row(ListView list, int position) {
		// A null convertView makes the adapter build and bind a fresh row for the position.
		return list.getAdapter().getView(position, null, list);
	}

	/** Long-presses a row and returns the dialog it opens. */
	static AlertDialog longPress(ListView list, int position) {
		// The long-click listener is called directly with a freshly built row and id 0, and the
		// alert dialog it opens is then taken as the latest.
		list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, 0);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void set(Dialog dialog, int id, String text) {
		((TextView) dialog.findViewById(id)).setText(text);
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static void ok(AlertDialog dialog) {
		// Only the positive button is clicked, so each form's validation runs as it does on a real
		// tap.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	static void awaitToast(String text) {
		await(() -> ShadowToast.showedToast(text));
		// The toast record is reset after a match, so a later wait for the same text cannot match
		// this toast.
		ShadowToast.reset();
	}

	static void tap(View view, float x, float y) {
		// A single ACTION_UP at the given pixel is dispatched, then idle() runs whatever the tap
		// posted.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the map of SupplysUp where the geocoder finds ADDRESS; returns the form it opens. */
	static AlertDialog tapMap(SupplysUp activity) throws Exception {
		LocationMapFragment map = fragment(activity, LocationMapFragment.class);
		// The Geocoder inside the fragment's GeocodeSearch is reached by reflection. Its shadow
		// then answers any reverse lookup with the one address built below.
		Field search = LocationMapFragment.class.getDeclaredField("geocodeSearch");
		search.setAccessible(true);
		Field geocoder = GeocodeSearch.class.getDeclaredField("geocoder");
		geocoder.setAccessible(true);
		Address address = new Address(Locale.CHINA);
		address.setAddressLine(0, ADDRESS);
		address.setAdminArea("北京市");
		address.setLocality("北京市");
		address.setSubLocality("朝阳区");
		shadowOf((Geocoder) geocoder.get(search.get(map))).setFromLocation(Collections.singletonList(address));
		// The tap at (100, 100) reverse-geocodes to ADDRESS, which opens the publish form with the
		// place filled in.
		tap(map.getView().findViewById(R.id.amap), 100, 100);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void fill(AlertDialog form, String price, String phone, String qq) {
		set(form, R.id.price, price);
		set(form, R.id.person, "张三");
		set(form, R.id.phone, phone);
		set(form, R.id.qq, qq);
		set(form, R.id.title, "欠薪怎么办");
		set(form, R.id.desc, "老板拖欠三个月工资");
	}

	/** J11: tap the map, the geocoded address opens the form, submit creates the problem on the server. */
	@Test
	public void publishOnMap() throws Exception {
		asker("13900000001");
		SupplysUp activity = open(SupplysUp.class, 0);
		await(() -> GoldApiClient.getSocketClient() != null);
		// the pager destroys the map page and makes it anew: the new map must answer taps
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// Switching to page 2 and back without animation, idling after each switch, lets the pager
		// destroy and rebuild the map page before it is tapped.
		pager.setCurrentItem(2, false);
		shadowOf(Looper.getMainLooper()).idle();
		pager.setCurrentItem(0, false);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog form = tapMap(activity);
		assertEquals(ADDRESS, text(form, R.id.place));
		fill(form, "30", "13912345678", "12345");
		ok(form);
		awaitToast(activity.getString(R.string.supply_create_success_info));
		ProblemVo problem = GoldApiClient.getService().getProblemsUp(0).getData().get(0);
		assertEquals("欠薪怎么办", problem.getTitle());
		assertEquals(ADDRESS, problem.getPlace());
		assertEquals(30.0, problem.getPrice(), 0);
		// The stored latitude must match the tapped point to within 1e-9.
		assertEquals(fragment(activity, LocationMapFragment.class).selectedPoint.latitude, problem.getLatitude(), 1e-9);
		assertEquals("13912345678", Prefs.getString(activity, "supply_phone"));

		// a fix is handed on to the map's location layer
		List<Location> drawn = new ArrayList<>();
		// The collector is registered as the map's location listener, so exactly the one simulated
		// fix is expected to reach it.
		fragment(activity, LocationMapFragment.class).activate(drawn::add);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(39.9);
		fix.setLongitude(116.4);
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, drawn.size());
		assertEquals(39.9, drawn.get(0).getLatitude(), 0);

		// without a STOMP client the question is still published
		dropSocketClient();
		form = tapMap(activity);
		fill(form, "40", "13912345678", "12345");
		ok(form);
		awaitToast(activity.getString(R.string.supply_create_success_info));
		assertEquals(2, GoldApiClient.getService().getProblemsUp(0).getData().size());
	}

	/** J12: long press on an open question: modify, cancel; a rushed one can be confirmed. */
	@Test
	public void myOpenQuestions() {
		UserVo me = asker("13900000001");
		// Two problems are created and only the first is rushed. The list shows the open one at
		// index 0 and the rushed one at index 1.
		String rushed = create("已抢答", 10);
		String open = create("待抢答", 20);
		lawyer("13800000001");
		rush(rushed);
		use(me);
		SupplysUp activity = open(SupplysUp.class, 1);
		ManagedProblemListFragment list = fragment(activity, ManagedProblemListFragment.class);
		await(() -> list.problems.size() == 2);

		AlertDialog menu = longPress(list.listView, 0);
		// Confirm is hidden for a question not yet rushed and shown for the rushed one below.
		assertEquals(View.GONE, menu.findViewById(R.id.my_problem_short_confim).getVisibility());
		menu.findViewById(R.id.my_problem_short_modify).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("待抢答", text(edit, R.id.problem_title));
		set(edit, R.id.problem_title, "改过的标题");
		ok(edit);
		awaitToast(activity.getString(R.string.modify_my_problem_scu_msg));
		assertEquals("改过的标题", mine(open).getTitle());

		// Row 0 is still the open question, now renamed, and cancelling it marks it as cancelled
		// on the server.
		longPress(list.listView, 0).findViewById(R.id.my_problem_short_cancel).performClick();
		awaitToast(activity.getString(R.string.cancel_order_scu_msg));
		assertTrue(mine(open).isCancel());

		View confirm = longPress(list.listView, 1).findViewById(R.id.my_problem_short_confim);
		assertEquals(View.VISIBLE, confirm.getVisibility());
		confirm.performClick();
		awaitToast(activity.getString(R.string.confirm_order_scu_msg));
		assertTrue(mine(rushed).isConfirm());
	}

	/** J13: pay buttons and unpaid answer parts offer payment; long press edits, deletes, finishes. */
	@Test
	public void allMyQuestions() {
		UserVo me = asker("13900000001");
		// After the rush and reply, the list shows the answered problem at index 2 and the
		// zero-price one at index 0. The rows are read in that order.
		String answered = create("已回复", 30);
		String deleted = create("待删除", 20);
		String finished = create("待完成", 0);
		lawyer("13800000001");
		rush(answered);
		reply(answered);
		use(me);
		SupplysUp activity = open(SupplysUp.class, 2);
		ProblemListFragment list = fragment(activity, ProblemListFragment.class);
		await(() -> list.problems.size() == 3);

		View row = row(list.listView, 2);
		assertEquals(View.VISIBLE, row.findViewById(R.id.reply_layout).getVisibility());
		row.findViewById(R.id.sticker_pay).performClick();
		Intent pay = shadowOf(activity).getNextStartedActivity();
		assertEquals(PayAli.class.getName(), pay.getComponent().getClassName());
		assertEquals(answered, pay.getStringExtra("id"));
		assertEquals(30.0, pay.getDoubleExtra("my", 0), 0);
		// Each pair is an answer-part button and the price expected in the PayAli "my" extra after
		// its confirm dialog: 1, 10 and 20.
		int[][] parts = {{R.id.sticker_solution_all, 1}, {R.id.sticker_solution_short, 10}, {R.id.sticker_notsolution, 20}};
		for (int[] part : parts) {
			row.findViewById(part[0]).performClick();
			ShadowDialog.getLatestDialog().findViewById(button1).performClick();
			assertEquals(part[1], shadowOf(activity).getNextStartedActivity().getDoubleExtra("my", 0), 0);
		}
		// a reused row shows only its own question: no bounty, no pay button, no reply, no status
		View reused = list.listView.getAdapter().getView(0, row, list.listView);
		assertEquals(View.GONE, reused.findViewById(R.id.sticker_pay).getVisibility());
		assertEquals(View.GONE, reused.findViewById(R.id.reply_layout).getVisibility());
		assertEquals("", ((TextView) reused.findViewById(R.id.productName)).getText().toString());

		longPress(list.listView, 0).findViewById(R.id.btn_edit).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.et_prob_gold_border, "劳动纠纷");
		set(edit, R.id.et_prob_title, "改过的标题");
		ok(edit);
		awaitToast(activity.getString(R.string.update_success));
		assertEquals("改过的标题", mine(finished).getTitle());

		// Deleting the middle row removes it on the server and from the list, which leaves two
		// rows.
		longPress(list.listView, 1).findViewById(R.id.btn_delete).performClick();
		awaitToast(activity.getString(R.string.deleted_success));
		assertNull(mine(deleted));
		assertEquals(2, list.problems.size());

		// Finishing row 0 confirms it on the server and drops it from the list, which leaves one
		// row.
		longPress(list.listView, 0).findViewById(R.id.btn_finish).performClick();
		awaitToast(activity.getString(R.string.finish_success));
		assertTrue(mine(finished).isConfirm());
		assertEquals(1, list.problems.size());
	}

	/** The map form and both edit dialogs refuse a missing field and a bad phone; nothing reaches the server. */
	@Test
	public void formsRefuseMissingFieldsAndBadPhones() throws Exception {
		asker("13900000001");
		String id = create("原标题", 10);
		SupplysUp activity = open(SupplysUp.class, 1);
		AlertDialog form = tapMap(activity);
		// An empty QQ gives supply_info_incomplete. A phone starting with 2 gives
		// invalid_phone_number.
		fill(form, "30", "13912345678", "");
		ok(form);
		awaitToast(activity.getString(R.string.supply_info_incomplete));
		form = tapMap(activity);
		fill(form, "30", "23912345678", "12345");
		ok(form);
		awaitToast(activity.getString(R.string.invalid_phone_number));

		ManagedProblemListFragment open = fragment(activity, ManagedProblemListFragment.class);
		await(() -> open.problems.size() == 1);
		longPress(open.listView, 0).findViewById(R.id.my_problem_short_modify).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.custom_person, "");
		ok(edit);
		awaitToast(activity.getString(R.string.not_empty_msg));
		longPress(open.listView, 0).findViewById(R.id.my_problem_short_modify).performClick();
		edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.custom_phone, "1391234567");
		ok(edit);
		awaitToast(activity.getString(R.string.input_phones_verify_msg));

		ProblemListFragment all = fragment(activity, ProblemListFragment.class);
		await(() -> all.problems.size() == 1);
		longPress(all.listView, 0).findViewById(R.id.btn_edit).performClick();
		edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.et_prob_title, "新标题");
		ok(edit);
		awaitToast(activity.getString(R.string.forbid_empty_prob));
		longPress(all.listView, 0).findViewById(R.id.btn_edit).performClick();
		edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.et_prob_gold_border, "劳动纠纷");
		set(edit, R.id.et_prob_phone, "139123456789");
		ok(edit);
		awaitToast(activity.getString(R.string.error_phone_number));

		// After every refusal, the server still holds one problem with its original title.
		assertEquals(1, GoldApiClient.getService().getProblemsDown(-1).getData().size());
		assertEquals("原标题", mine(id).getTitle());
	}

	/** Paging through the footer: an empty page keeps the page number, so the next tap asks for it again. */
	@Test
	public void emptyPageKeepsPageNumber() {
		asker("13900000001");
		// Ten problems fill the first load of both lists, so the footer's next page comes back
		// empty.
		for (int i = 0; i < 10; i++) {
			create("问题" + i, 1);
		}
		SupplysUp activity = open(SupplysUp.class, 1);
		ManagedProblemListFragment open = fragment(activity, ManagedProblemListFragment.class);
		ProblemListFragment all = fragment(activity, ProblemListFragment.class);
		await(() -> open.problems.size() == 10 && all.problems.size() == 10);
		open.getView().findViewById(R.id.footer_load).performClick();
		awaitToast(activity.getString(R.string.load_data_none));
		all.getView().findViewById(R.id.footer_load).performClick();
		awaitToast(activity.getString(R.string.no_more_items));
		// An empty page leaves page at 1, so after an 11th problem is created, the same footer tap
		// asks for it again and reaches page 2.
		assertEquals(1, open.page);
		assertEquals(1, all.page);
		create("问题10", 1);
		open.getView().findViewById(R.id.footer_load).performClick();
		all.getView().findViewById(R.id.footer_load).performClick();
		await(() -> open.problems.size() == 11 && all.problems.size() == 11);
		assertEquals(2, open.page);
		assertEquals(2, all.page);
	}

	/** Another user's session can't modify or cancel my problem: the server's answer is shown, nothing changes. */
	@Test
	public void anotherUserCannotTouchMyProblem() {
		UserVo me = asker("13900000001");
		String id = create("我的问题", 10);
		SupplysUp activity = open(SupplysUp.class, 1);
		ManagedProblemListFragment list = fragment(activity, ManagedProblemListFragment.class);
		await(() -> list.problems.size() == 1);
		// A second asker becomes the session while the list still shows the first asker's problem.
		asker("13900000002");
		longPress(list.listView, 0).findViewById(R.id.my_problem_short_modify).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		set(edit, R.id.problem_title, "别人的标题");
		ok(edit);
		// The modify is refused with server_error plus the server's message, and the cancel with
		// server_error alone. The local row and the server copy stay unchanged.
		awaitToast(activity.getString(R.string.server_error) + "没有这个问题");
		longPress(list.listView, 0).findViewById(R.id.my_problem_short_cancel).performClick();
		awaitToast(activity.getString(R.string.server_error));
		assertEquals("我的问题", list.problems.get(0).getTitle());
		assertFalse(list.problems.get(0).isCancel());
		use(me);
		assertEquals("我的问题", mine(id).getTitle());
		assertFalse(mine(id).isCancel());
	}
}
