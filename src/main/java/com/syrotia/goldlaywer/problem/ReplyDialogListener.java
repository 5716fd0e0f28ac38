package com.syrotia.goldlaywer.problem;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.c.a.a.a.b;
import com.c.a.a.a.c;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

/**
 * Opens a dialog for answering one problem, with three inputs: reply, short answer and full
 * answer.
 */
class ReplyDialogListener implements View.OnClickListener {
	final ReplyListAdapter adapter;
	final ProblemVo problem;

	ReplyDialogListener(ReplyListAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		View view = LayoutInflater.from(adapter.context).inflate(R.layout.dialogs_reply_solution, null);
		EditText replyEdit = (EditText) view.findViewById(R.id.reply_content);
		EditText shortEdit = (EditText) view.findViewById(R.id.short_answer);
		// These three fields are handed to the submit listener, which reads them when the user
		// confirms.
		EditText fullEdit = (EditText) view.findViewById(R.id.full_answer);

		// Held in a final local because both button listeners keep this same dialog instance in
		// order to dismiss it.
		final c dialog = c.a(adapter.context);
		dialog.a((CharSequence) adapter.context.getString(R.string.sticker_not_solution))
				.a("#E4CB93")
				.a(false)
				.b(700)
				.a(b.SlideBottom)
				.a(view, adapter.context)
				.c(adapter.context.getString(R.string.sticker_solution))
				.d(adapter.context.getString(R.string.label_cancel))
				.a(new ReplySubmitListener(this, replyEdit, shortEdit, fullEdit, dialog))
				.b(new ReplyDialogCancelListener(this, dialog))
				.show();
	}
}
