/*
 * Submits a new problem and reacts to the server's reply. computeInBackground builds a ProblemVo
 * from the constructor values and adds the owning fragment's location, coordinates and show-main
 * preference. onResult hands the reply to onSupplyCreated. On status 0 it saves the contact
 * fields, broadcasts a list refresh and watches the problem's topic through a RushCallback. It
 * then closes the form dialog and, when the amount is positive, offers payment. The progress
 * dialog is dismissed on every path through onSupplyCreated.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.stomp.StompClient;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyCreateResponseVo;

class SupplyCreateTask extends ProgressAsyncTask
{

	SupplyCreateTask(SupplySubmitClickListener parent, String person, String phone, String qq, double amount, String title, String price, String description)
	{
		super();
		owner = parent;
		this.person = person;
		this.phone = phone;
		this.qq = qq;
		this.amount = amount;
		this.title = title;
		this.price = price;
		this.description = description;
	}

	protected SupplyCreateResponseVo submitSupply(Object params[])
	{
		ProblemVo problem = new ProblemVo();
		problem.setPlace(owner.owner.fragment.locationDesc);
		// The price is kept as text and parsed here. Null or non-numeric text throws, and that
		// exception leaves submitSupply.
		problem.setPrice(Double.valueOf(price));
		// The telephone is read from the live phoneInput field, while the phone constructor value
		// is the one saved to preferences after success.
		problem.setTelephone(owner.phoneInput.getText().toString());
		problem.setLatitude(owner.owner.fragment.latitude);
		problem.setLongtitude(owner.owner.fragment.longitude);
		problem.setPerson(person);
		problem.setTitle(title);
		problem.setDesc(description);
		problem.setShowMain(Prefs.getBoolean(owner.owner.fragment.context, "show_main_problem"));
		problem.setQq(qq);
		return GoldApiClient.getService().createProblem(problem);
	}

	protected void onSupplyCreated(SupplyCreateResponseVo response)
	{
		// A null reply and a nonzero status both go to the error toast. The inner check repeats
		// the outer condition.
		if (response != null && response.getStatus() == 0)
		{
			if (response.getStatus() == 0)
			{
				ToastUtil.show(owner.owner.fragment.context, R.string.create_problem_success);
				// Only a successful submission overwrites the stored contact values.
				Prefs.putString(owner.owner.fragment.context, "supply_person", person);
				Prefs.putString(owner.owner.fragment.context, "supply_phone", phone);
				Prefs.putString(owner.owner.fragment.context, "supply_qq", qq);
				Intent intent = new Intent("com.syrotia.mainReceiver");
				intent.putExtra("updateMainProbs", true);
				owner.owner.fragment.context.sendBroadcast(intent);
				// When the status is 0, getData() is dereferenced without a check.
				String problemId = response.getData().getId();
				StompClient stompClient = GoldApiClient.getSocketClient();
				// Without a socket client the user is only warned and no listener is registered,
				// so no rush broadcast will arrive for this problem.
				if (stompClient == null)
				{
					ToastUtil.show(owner.owner.fragment.context, "\u8FDC\u7A0B\u63A8\u9001\u670D\u52A1\u5668\u6B63\u5FD9\uFF0C\u65E0\u6CD5\u53CA\u65F6\u901A\u77E5\u62A2\u7B54\u72B6\u6001\uFF0C\u8BF7\u8010\u5FC3\u8010\u5FC3\u7B49\u5F85\u5F8B\u5E08\u62A2\u7B54");
				} else
				{
					// Follow the new problem's topic so its rush can be broadcast
					try
					{
						// If the subscribe throws, the code only shows a toast; the listener below
						// is still added to the client.
						stompClient.subscribe((new StringBuilder("/topic/")).append(problemId).toString(), true);
					}
					catch (Exception exception)
					{
						ToastUtil.show(owner.owner.fragment.context, "\u8FDC\u7A0B\u670D\u52A1\u5668\u8FDE\u63A5\u5931\u8D25");
					}
					stompClient.addListener((new StringBuilder("/topic/")).append(problemId).toString(), new RushCallback(this));
				}
				// The form dialog closes before any payment notice or prompt appears.
				owner.dialog.dismiss();
				// An amount of zero or less skips both the notice and the payment prompt.
				if (amount > 0.0D)
				{
					// For example, an amount of 25 shows the first notice and 5 shows the second.
					// Both then open the pay dialog.
					if (amount >= 20D)
					{
						ToastUtil.showNotice(owner.owner.fragment.context, "\u611F\u8C22\u60A8\u7684\u652F\u6301\uFF0C\u652F\u4ED8\u6210\u529F\u540E\u6211\u4EEC\u4F1A\u6D3E\u4E13\u4E1A\u5F8B\u5E08\u4E0E\u60A8\u5BF9\u63A5\u7684");
					} else
					{
						ToastUtil.showNotice(owner.owner.fragment.context, "\u60AC\u8D4F\u4F4E\u4E8E\u5341\u5143\u53EA\u80FD\u7B49\u5F85\u5E73\u53F0\u4E0A\u5F8B\u5E08\u62A2\u7B54\u56DE\u590D\u54E6");
					}
					// Button 1 opens PayAli with this problem's id. Button 2 goes to a
					// DialogDismissListener that is given this same dialog.
					NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(owner.owner.fragment.context);
					dialog.withTitle(owner.owner.fragment.context.getString(R.string.pay_ask)).withMessage(R.string.pay_ask_message).withDialogColor("#E4CB93").isCancelableOnTouchOutside(true).withDuration(700).withEffect(Effectstype.Shake).withButton1Text(owner.owner.fragment.context.getString(R.string.paynow)).withButton2Text(owner.owner.fragment.context.getString(R.string.close)).setButton1Click(new PayOnClickListener(this, problemId)).setButton2Click(new DialogDismissListener(this, dialog)).show();
				}
			}
		} else
		{
			// The error text is appended after submit_error, or nothing is appended when the reply
			// is null.
			ToastUtil.show(owner.owner.fragment.context, (new StringBuilder()).append(owner.owner.fragment.context.getResources().getString(R.string.submit_error)).append(response != null ? response.getError() : "").toString());
		}
		// Runs on success and on failure, so the progress dialog always closes after a reply.
		getProgressDialog().dismiss();
	}

	@Override
	protected void onResult(Object result)
	{
		onSupplyCreated((SupplyCreateResponseVo)result);
	}

	@Override
	protected Object computeInBackground(Object params[])
	{
		return submitSupply(params);
	}

	final SupplySubmitClickListener owner;
	final String person;
	final String phone;
	final String qq;
	/**
	 * Passed to PayAli as "my". Any value above zero triggers the payment prompt.
	 */
	final double amount;
	final String title;
	final String price;
	final String description;
}
