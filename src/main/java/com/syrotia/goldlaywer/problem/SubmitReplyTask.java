/*
 * Sends one problem's reply to the server and updates the list when the save succeeds. sendReply
 * builds a new ProblemVo holding only the problem id and the three dialog fields, then returns the
 * replyProblem response. onResult casts its result and passes it to handleResponse, which reaches
 * the context, dialog and problem through the ReplySubmitListener chain.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Intent;
import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class SubmitReplyTask extends ProgressAsyncTask {

	final ReplySubmitListener listener;
	final String reply;

	SubmitReplyTask(ReplySubmitListener listener, String reply) {
		this.listener = listener;
		this.reply = reply;
	}

	protected SupplyResponseVo sendReply(Object... params) {
		ProblemVo vo = new ProblemVo();
		vo.setId(listener.parent.problem.getId());
		vo.setReply(listener.replyEdit.getText().toString());
		vo.setReplyShort(listener.shortEdit.getText().toString());
		vo.setReplyFull(listener.fullEdit.getText().toString());

		return GoldApiClient.getService().replyProblem(vo);
	}

	@Override
	protected void onResult(Object result) {
		handleResponse((SupplyResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return sendReply(params);
	}

	protected void handleResponse(SupplyResponseVo response) {
		// A null response or any non-zero status counts as failure: only the error toast is shown,
		// and the dialog stays open for another try.
		if (response == null || response.getStatus() != 0) {
			Toast.makeText(listener.parent.adapter.context, R.string.save_error, Toast.LENGTH_SHORT).show();
		} else if (response.getStatus() == 0) { // 提交成功
			Toast.makeText(listener.parent.adapter.context, R.string.save_successed, Toast.LENGTH_SHORT).show();
			listener.dialog.dismiss();
			// Setting the reply on the shared ProblemVo and then notifying the adapter makes the
			// row rebind with hasReply true. For example, a saved reply "ok" moves the status from
			// the reply prompt to the replied label and removes its dialog listener.
			listener.parent.problem.setReply(reply);
			listener.parent.adapter.notifyDataSetChanged();

			// The broadcast carries updateMainProbs set to true for any receiver registered for
			// this action.
			Intent intent = new Intent("com.syrotia.mainReceiver");
			intent.putExtra("updateMainProbs", true);
			listener.parent.adapter.context.sendBroadcast(intent);
		}

		// Runs on both paths, so the progress dialog closes whether the save failed or succeeded.
		getProgressDialog().dismiss();
	}
}
