package com.syrotia.goldlaywer.ali;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alipay.billing.Billing;
import com.syrotia.goldlaywer.util.ToastUtil;

/**
 * Payment screen for a bounty, an answer part or a law file. Extras: "my" (the amount, a double),
 * "id", "title"; a law file also sends "filename" and "type". It asks the billing service at once:
 * unpaid is shown on the screen and as a toast; paid is confirmed to the server by ConfirmPayTask,
 * which closes the screen.
 */
public class PayAli extends Activity {
	String id;
	double amount;
	TextView statusView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		id = getIntent().getStringExtra("id");
		amount = getIntent().getDoubleExtra("my", 0);
		statusView = new TextView(this);
		statusView.setText(getIntent().getStringExtra("title") + "\n￥" + amount);
		setContentView(statusView);
		if (Billing.pay(id, amount)) {
			new ConfirmPayTask(this).execute();
		} else {
			statusView.append("\n支付未完成");
			ToastUtil.show(this, "支付未完成");
		}
	}
}
