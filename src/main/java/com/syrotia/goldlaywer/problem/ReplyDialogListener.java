/*
 * Opens the reply dialog for one problem from a ReplyListAdapter row. It inflates the
 * dialogs_reply_solution form, finds its three EditTexts and shows them in a NiftyDialogBuilder
 * dialog. The submit button gets a ReplySubmitListener holding all three fields and the dialog,
 * because it must read the input and close the dialog after a successful save. The cancel button
 * only dismisses the dialog.
 */
package com.syrotia.goldlaywer.problem;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ReplyDialogListener implements View.OnClickListener {
	final ReplyListAdapter adapter;
	final ProblemVo problem;

	ReplyDialogListener(ReplyListAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		// A new form is inflated on every click, so input from an earlier, unsent dialog is not
		// kept.
		View view = LayoutInflater.from(adapter.context).inflate(R.layout.dialogs_reply_solution, null);
		EditText replyEdit = (EditText) view.findViewById(R.id.reply_content);
		EditText shortEdit = (EditText) view.findViewById(R.id.short_answer);
		EditText fullEdit = (EditText) view.findViewById(R.id.full_answer);

		final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(adapter.context);
		// Cancel-on-touch-outside is false, so a stray tap outside the dialog cannot discard the
		// typed answers.
		dialog.withTitle(adapter.context.getString(R.string.sticker_not_solution))
				.withDialogColor("#E4CB93")
				.isCancelableOnTouchOutside(false)
				.withDuration(700)
				.withEffect(Effectstype.SlideBottom)
				.setCustomView(view, adapter.context)
				.withButton1Text(adapter.context.getString(R.string.sticker_solution))
				.withButton2Text(adapter.context.getString(R.string.label_cancel))
				.setButton1Click(new ReplySubmitListener(this, replyEdit, shortEdit, fullEdit, dialog))
				.setButton2Click(new ReplyDialogCancelListener(this, dialog))
				.show();
	}
}
