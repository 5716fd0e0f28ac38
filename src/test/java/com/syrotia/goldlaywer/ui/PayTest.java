package com.syrotia.goldlaywer.ui;

import static com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
import static com.syrotia.goldlaywer.ui.QuestionsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.billing.Billing;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ServerTest;
import com.syrotia.goldlaywer.ac.SupplysUp;
import com.syrotia.goldlaywer.ali.PayAli;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.UserVo;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import goldserver.GoldServer;

/** J15: payment (PayAli) for a bounty or an answer part, started from the list of all my questions, and for a law file. */
public class PayTest extends ServerTest {

	/** Opens the list of all my questions and returns its only row. */
	static View onlyRow() {
		SupplysUp activity = open(SupplysUp.class, 2);
		ProblemListFragment list = fragment(activity, ProblemListFragment.class);
		await(() -> list.problems.size() == 1);
		return row(list.listView, 0);
	}

	/** Starts the payment screen the last click asked for. */
	static PayAli payScreen(View from) {
		return Robolectric.buildActivity(PayAli.class, shadowOf((Activity) from.getContext()).getNextStartedActivity()).setup().get();
	}

	static String screen(Activity activity) {
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	/** J15: billing answers unpaid: the screen and a toast say so and the server unlocks nothing. */
	@Test
	public void unpaidIsShown() {
		asker("13900000001");
		String id = create("欠薪怎么办", 30);
		View row = onlyRow();
		row.findViewById(R.id.sticker_pay).performClick();
		PayAli pay = payScreen(row);
		assertTrue(screen(pay).startsWith("欠薪怎么办\n￥30.0"));
		assertTrue(screen(pay).endsWith("支付未完成"));
		assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
		assertFalse(pay.isFinishing());
		assertFalse(mine(id).isPay());
	}

	/** J15: once the test makes billing answer paid, confirmPay unlocks the bounty and the answer part paid for, and buys a law file. */
	@Test
	public void paidUnlocksWhatWasPaidFor() throws Exception {
		UserVo me = asker("13900000001");
		String id = create("欠薪怎么办", 30);
		lawyer("13800000001");
		rush(id);
		reply(id);
		use(me);
		Billing.setPaidForTest(true);
		View row = onlyRow();
		row.findViewById(R.id.sticker_pay).performClick();
		PayAli pay = payScreen(row);
		awaitToast("支付成功");
		assertTrue(pay.isFinishing());
		row.findViewById(R.id.sticker_solution_short).performClick();
		ShadowDialog.getLatestDialog().findViewById(button1).performClick();
		payScreen(row);
		awaitToast("支付成功");

		ProblemVo seen = mine(id);
		assertTrue(seen.isPay());
		assertEquals("先收集证据", seen.getReplyShort());
		assertNull(seen.getReply());
		assertNull(seen.getReplyFull());
		row = onlyRow();
		assertEquals("已付款", ((TextView) row.findViewById(R.id.sticker_pay)).getText().toString());
		assertEquals("先收集证据", ((TextView) row.findViewById(R.id.sticker_solution_short)).getText().toString());

		// a law file: the server records the purchase for the paying user
		LawFileActivity files = Robolectric.buildActivity(LawFileActivity.class).setup().get();
		((RecyclerView) files.findViewById(R.id.recycler)).getChildAt(2).findViewById(R.id.file_download_btn).performClick();
		ShadowDialog.getLatestDialog().findViewById(button1).performClick();
		Robolectric.buildActivity(PayAli.class, shadowOf(files).getNextStartedActivity()).setup();
		awaitToast("支付成功");
		Field users = GoldServer.class.getDeclaredField("users");
		users.setAccessible(true);
		Object bought = null;
		for (Object user : (List<?>) users.get(null)) {
			bought = me.getId().equals(field(user, "id")) ? field(user, "lawFiles") : bought;
		}
		assertEquals(List.of("劳动能力鉴定管理办法"), bought);
	}

	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
