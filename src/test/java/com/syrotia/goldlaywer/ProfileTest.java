/*
 * Runs the profile screen end to end under Robolectric against the local server that ServerTest
 * starts. login registers a user through the API and saves the reply as the session, and show
 * opens PersonActivity with nickname and VIP extras. answer clicks a row, fills and confirms its
 * dialog, then waits for the toast the click causes. Each test checks an edit in three places: the
 * screen's text, the local User row read by user(), and the server's copy fetched again with
 * signIn.
 */
package com.syrotia.goldlaywer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.ac.MainPage;
import com.syrotia.goldlaywer.ac.PersonActivity;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.UserSession;
import com.syrotia.goldlaywer.vo.UserVo;
import com.tencent.tauth.Tencent;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J16: the profile screen (PersonActivity / ProfileFragment) against the server stand-in. */
public class ProfileTest extends ServerTest {

	/**
	 * Set by show(); each call replaces it, so text and answer always act on the most recently
	 * built screen.
	 */
	Activity activity;

	/** Registers 小张 (no phone, no QQ) on the server and logs in as the app does (prefs + User row). */
	static void login() {
		UserVo vo = new UserVo();
		vo.setNickname("小张");
		// The server's reply, not vo, is saved, so the session holds the server's record of the
		// user.
		UserSession.saveLoginUser(RuntimeEnvironment.getApplication(), GoldApiClient.getService().newUser(vo).getData());
	}

	/**
	 * setup runs create, start and resume, so the views are filled from the intent and stored
	 * state before any assertion; calling it again builds a fresh screen that reloads what was
	 * saved.
	 */
	void show() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonActivity.class);
		intent.putExtra("nickname", "小张").putExtra("vip", "白银会员");
		activity = Robolectric.buildActivity(PersonActivity.class, intent).setup().get();
	}

	/**
	 * A missing id or a view that is not a TextView throws here, which fails the test.
	 */
	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks a row, types into the prompt (when editId is set), confirms and returns the next toast. */
	String answer(int rowId, int editId, String input) {
		// Sampled before the click, so the wait below needs a toast raised by this click and not
		// one left over from an earlier step.
		int shown = ShadowToast.shownToastCount();
		activity.findViewById(rowId).performClick();
		// The prompt is whichever AlertDialog the click opened last; if the row opened none, the
		// test fails on null.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Zero marks a confirm-only dialog, such as the unbind prompts, where nothing is typed.
		if (editId != 0) {
			((EditText) dialog.findViewById(editId)).setText(input);
		}
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The server call is real and completes off the main thread; await idles the main looper
		// and fails after about 5 s (200 rounds of 25 ms).
		await(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * executeSingle returns one User row, so this assumes login stored the only user.
	 */
	static User user() {
		return new Select().from(User.class).executeSingle();
	}

	@Test
	public void profileShowsEditsAndBinds() {
		login();
		// Replaces the session with the record returned after the share, whose VIP end the test
		// expects seven days from today.
		UserSession.saveLoginUser(RuntimeEnvironment.getApplication(), GoldApiClient.getService().shareQzone().getData());
		// Built before the profile so its drawer is live and can pick up the nickname change
		// checked below.
		MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
		show();
		assertEquals("小张", text(R.id.person_nickname));
		assertEquals("白银会员", text(R.id.person_vip));
		// Compared with LocalDate.toString, so the screen must show the ISO form, year-month-day.
		assertEquals(LocalDate.now().plusDays(7).toString(), text(R.id.person_vipend_txt));

		assertEquals("修改成功", answer(R.id.person_container_nick, R.id.dialog_txt_nick, "老张"));
		assertEquals("老张", text(R.id.person_nickname));
		assertEquals("老张", user().getNicknName());
		// the drawer hears of the new nickname and hands it to the profile from its VIP row
		await(() -> "老张".equals(((TextView) page.findViewById(R.id.child_user_nickname)).getText().toString()));
		page.findViewById(R.id.ll_upgrade).performClick();
		assertEquals("老张", shadowOf(page).getNextStartedActivity().getStringExtra("nickname"));
		// Phone and QQ number share one prompt layout, so both edits type into
		// prompt_with_title_edit.
		assertEquals("手机号设置成功", answer(R.id.person_phone, R.id.prompt_with_title_edit, "13900000009"));
		assertEquals("13900000009", text(R.id.person_phone_txt));
		assertEquals("QQ号设置成功", answer(R.id.person_qqcode, R.id.prompt_with_title_edit, "123456"));
		assertEquals("123456", text(R.id.person_qqcode_txt));
		// Read back from the server, which proves all three edits were sent and not only kept
		// locally.
		UserVo server = GoldApiClient.getService().signIn().getData();
		assertEquals("老张", server.getNickname());
		assertEquals("13900000009", server.getTelephone());
		assertEquals("123456", server.getQq());

		// QQ and WeChat go through their stand-ins, which find no client.
		activity.findViewById(R.id.person_qq).performClick();
		// The QQ login path reports NO_CLIENT through its error callback, which the screen shows
		// as a toast prefixed "onError: ".
		await(() -> ShadowToast.showedToast("onError: " + Tencent.NO_CLIENT));
		activity.findViewById(R.id.person_weixin).performClick();
		// The click records wxbindf in prefs while the row label stays 否.
		assertTrue(Prefs.getBoolean(activity, "wxbindf"));
		assertEquals("否", text(R.id.person_weixin_txt));

		// Phone and QQ number are set once: shown again, their rows no longer open a prompt.
		show();
		assertEquals("13900000009", text(R.id.person_phone_txt));
		assertEquals("123456", text(R.id.person_qqcode_txt));
		// With both values set, the fresh screen leaves these rows without click listeners.
		assertFalse(activity.findViewById(R.id.person_phone).hasOnClickListeners());
		assertFalse(activity.findViewById(R.id.person_qqcode).hasOnClickListeners());
	}

	@Test
	public void profileUnbindsQqAndWeixinAfterConfirm() {
		login();
		UserVo qq = new UserVo();
		qq.setQq("openid-1");
		GoldApiClient.getService().bindQq(qq);
		// signIn after bindQq refreshes the session, so the local User row starts with bindqq
		// true.
		UserSession.saveLoginUser(RuntimeEnvironment.getApplication(), GoldApiClient.getService().signIn().getData());
		User user = user();
		// WeChat binding is set only in the local row, so its unbind below is checked only against
		// that row.
		user.setBindweixin(true);
		user.save();
		show();
		assertEquals("是", text(R.id.person_qq_txt));
		assertEquals("是", text(R.id.person_weixin_txt));

		// editId 0 just confirms the dialog; the expected toast text comes from the string
		// resource.
		assertEquals(activity.getString(R.string.bindnotqq_success), answer(R.id.person_qq, 0, null));
		assertEquals("否", text(R.id.person_qq_txt));
		assertFalse(user().isBindqq());
		// The server's record is cleared too, not just the local flag.
		assertFalse(GoldApiClient.getService().signIn().getData().isBindqq());
		assertEquals(activity.getString(R.string.bindnotweixin_success), answer(R.id.person_weixin, 0, null));
		assertEquals("否", text(R.id.person_weixin_txt));
		assertFalse(user().isBindweixin());
	}

	@Test
	public void profileRefusesEmptyInputAndTakenPhoneOrQq() {
		login();
		show();
		// Each empty entry yields the same toast and leaves the shown and stored values unchanged.
		assertEquals("输入不能为空", answer(R.id.person_container_nick, R.id.dialog_txt_nick, ""));
		assertEquals("小张", text(R.id.person_nickname));
		assertEquals("输入不能为空", answer(R.id.person_phone, R.id.prompt_with_title_edit, ""));
		assertEquals("输入不能为空", answer(R.id.person_qqcode, R.id.prompt_with_title_edit, ""));

		// 115: the phone belongs to a lawyer; 108: so does the QQ number. The server's text is shown.
		assertEquals("该手机号已被其他用户使用", answer(R.id.person_phone, R.id.prompt_with_title_edit, "13800000001"));
		// A refused number leaves the row blank, and below neither the local row nor the server
		// holds it.
		assertEquals("", text(R.id.person_phone_txt));
		assertNull(user().getUserPhone());
		assertEquals("该QQ号已被其他用户绑定", answer(R.id.person_qqcode, R.id.prompt_with_title_edit, "800001"));
		assertEquals("", text(R.id.person_qqcode_txt));
		assertNull(user().getQq());
		// The server confirms that none of the refused values and no nickname change were saved.
		UserVo server = GoldApiClient.getService().signIn().getData();
		assertEquals("小张", server.getNickname());
		assertNull(server.getTelephone());
		assertNull(server.getQq());
	}
}
