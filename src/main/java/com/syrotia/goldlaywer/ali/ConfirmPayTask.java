package com.syrotia.goldlaywer.ali;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

/**
 * Tells the server what was paid (the id and the amount as price), shows the outcome and closes
 * the payment screen.
 */
class ConfirmPayTask extends JsonAsyncTask<Object, Void, SupplyResponseVo> {
	final PayAli activity;

	ConfirmPayTask(PayAli activity) {
		this.activity = activity;
	}

	@Override
	protected SupplyResponseVo computeInBackground(Object... params) {
		ProblemVo problem = new ProblemVo();
		problem.setId(activity.id);
		problem.setPrice(activity.amount);
		return GoldApiClient.getService().confirmPay(problem);
	}

	@Override
	protected void onResult(SupplyResponseVo response) {
		if (response == null || response.getStatus() != 0) {
			ToastUtil.show(activity, "支付确认失败" + (response == null ? "" : response.getError()));
		} else {
			ToastUtil.show(activity, "支付成功");
		}
		activity.finish();
	}
}
