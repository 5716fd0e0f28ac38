/*
 * Lawyer-side screens are tested with the static helpers of QuestionsTest: the map of open
 * questions (SupplyFindMap), the rushed list with the reply dialog, and the finished list
 * (SupplysRush tabs 0 and 1). Each test builds state on the server directly, then switches the
 * session with lawyer or use before opening the screen that should act as that user. The asker's
 * side is checked afterwards through mine or through broadcasts.
 */
package com.syrotia.goldlaywer.ui;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
import static com.syrotia.goldlaywer.ui.QuestionsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ServerTest;
import com.syrotia.goldlaywer.ac.SupplyFindMap;
import com.syrotia.goldlaywer.ac.SupplysRush;
import com.syrotia.goldlaywer.ac.SupplysUp;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.UserVo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14: the lawyer's map of open questions, rushed list with replies, finished list. */
public class LawyerTest extends ServerTest {

	/**
	 * This is the toast expected when the QQ contact is tapped, both in the map's detail dialog
	 * and in the finished list's menu.
	 */
	static final String QQ_FAILED = "抱歉，联系店主QQ出现了错误";

	/** J14: the asker publishes on the map; the lawyer finds it on his map, rushes it, and the asker hears of it. */
	@Test
	public void rushFromMap() throws Exception {
		asker("13900000001");
		SupplysUp up = open(SupplysUp.class, 0);
		// The STOMP client must exist before the form is submitted, so that the asker's app
		// follows the problem's topic and later hears of the rush.
		await(() -> GoldApiClient.getSocketClient() != null);
		AlertDialog form = tapMap(up);
		fill(form, "30", "13912345678", "12345");
		ok(form);
		awaitToast(up.getString(R.string.supply_create_success_info));
		// The point chosen on the asker's map becomes the lawyer's simulated fix, so the marker
		// lands on the lawyer's screen.
		LatLng at = fragment(up, LocationMapFragment.class).selectedPoint;

		lawyer("13800000001");
		SupplyFindMap activity = Robolectric.buildActivity(SupplyFindMap.class).setup().get();
		SupplyFindMapFragment map = fragment(activity, SupplyFindMapFragment.class);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(at.latitude);
		fix.setLongitude(at.longitude);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		// Exactly one marker is awaited, which is the problem just published.
		await(() -> map.aMap.getMapScreenMarkers().size() == 1);
		Marker marker = map.aMap.getMapScreenMarkers().get(0);
		// The marker's position is projected to screen pixels and tapped there, which opens its
		// detail dialog.
		Point point = map.aMap.getProjection().toScreenLocation(marker.getPosition());
		tap(map.getView().findViewById(R.id.amap), point.x, point.y);

		AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("欠薪怎么办", text(details, R.id.detail_title));
		assertEquals(ADDRESS, text(details, R.id.detail_place));
		details.findViewById(R.id.detail_phone).performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The number dialed is the phone that was entered in the asker's form.
		assertEquals("tel:13912345678", call.getDataString());
		details.findViewById(R.id.detail_qq).performClick();
		assertEquals(QQ_FAILED, ShadowToast.getTextOfLatestToast());
		// Confirming the dialog rushes the question. The marker is removed, and the lawyer's
		// rushed list, queried under the lawyer's session, holds it.
		ok(details);
		awaitToast(activity.getString(R.string.success_delete_prob));
		assertTrue(map.aMap.getMapScreenMarkers().isEmpty());
		assertEquals(1, GoldApiClient.getService().getProblemsRush(0).getData().size());
		// the asker's app follows the problem's topic and hears of the rush over STOMP
		await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(i -> i.getBooleanExtra("probRushed", false)));
	}

	/** J14: a rushed question's reply dialog refuses an empty reply and sends a filled one. */
	@Test
	public void replyToRushedQuestion() {
		UserVo me = asker("13900000001");
		String id = create("欠薪怎么办", 30);
		lawyer("13800000001");
		// The problem is rushed under the lawyer's session before SupplysRush is opened on tab 0.
		rush(id);
		SupplysRush activity = open(SupplysRush.class, 0);
		RushProblemListFragment list = fragment(activity, RushProblemListFragment.class);
		await(() -> list.problems.size() == 1);
		View first = row(list.listView, 0);
		TextView status = (TextView) first.findViewById(R.id.productName);
		assertEquals("回复", status.getText().toString());
		status.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Confirming with every field empty toasts toast_sticker_input, and the server's reply
		// stays null.
		dialog.findViewById(button1).performClick();
		awaitToast(activity.getString(R.string.toast_sticker_input));
		assertNull(GoldApiClient.getService().getProblemsRush(0).getData().get(0).getReply());

		set(dialog, R.id.reply_content, "可以申请劳动仲裁");
		set(dialog, R.id.short_answer, "先收集证据");
		set(dialog, R.id.full_answer, "到劳动仲裁委员会立案");
		// With all three fields filled, the reply is saved and the dialog is dismissed.
		dialog.findViewById(button1).performClick();
		awaitToast(activity.getString(R.string.save_successed));
		assertFalse(dialog.isShowing());
		// the reused row reads 已回复 and no longer opens the reply dialog
		status = (TextView) list.listView.getAdapter().getView(0, first, list.listView).findViewById(R.id.productName);
		assertEquals("已回复", status.getText().toString());
		// performClick returns false when the view has no click listener.
		assertFalse(status.performClick());
		assertEquals("到劳动仲裁委员会立案", GoldApiClient.getService().getProblemsRush(0).getData().get(0).getReplyFull());
		// Back under the asker's session, the reply flag is set, but the reply text is not
		// returned to the owner.
		use(me);
		ProblemVo seen = mine(id);
		assertTrue(seen.isReplyFlag());
		assertNull(seen.getReply());
	}

	/** J14: a finished question: contact the asker by QQ or phone, delete it from the list. */
	@Test
	public void finishedQuestions() {
		UserVo me = asker("13900000001");
		String id = create("欠薪怎么办", 30);
		lawyer("13800000001");
		rush(id);
		use(me);
		// The asker confirms the problem, which moves it to the lawyer's finished list on tab 1.
		GoldApiClient.getService().confirmProblem(id);
		lawyer("13800000001");
		SupplysRush activity = open(SupplysRush.class, 1);
		MyProblemListFragment list = fragment(activity, MyProblemListFragment.class);
		await(() -> list.problems.size() == 1);

		AlertDialog menu = longPress(list.listView, 0);
		menu.findViewById(R.id.btn_contact_qq).performClick();
		assertEquals(QQ_FAILED, ShadowToast.getTextOfLatestToast());
		menu.findViewById(R.id.btn_contact_phone).performClick();
		assertEquals("tel:13912345678", shadowOf(activity).getNextStartedActivity().getDataString());
		// Deleting removes the row locally and empties the server's finished list for the lawyer.
		menu.findViewById(R.id.btn_delete).performClick();
		awaitToast(activity.getString(R.string.delete_order_scu_msg));
		assertTrue(list.problems.isEmpty());
		assertTrue(GoldApiClient.getService().getProblemsFinish(0).getData().isEmpty());
	}
}
