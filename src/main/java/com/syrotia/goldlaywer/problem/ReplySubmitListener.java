/*
 * Submit handler of the reply dialog. When the main reply field is empty, it shows the
 * toast_sticker_input toast and leaves the dialog open. Otherwise it starts a SubmitReplyTask with
 * the adapter's context. The task later reads the three fields, the dialog and the problem back
 * through this object, so they are kept as fields.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;
import android.widget.EditText;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class ReplySubmitListener implements View.OnClickListener {
	final ReplyDialogListener parent;
	final EditText replyEdit;
	final EditText shortEdit;
	final EditText fullEdit;
	final NiftyDialogBuilder dialog;

	ReplySubmitListener(ReplyDialogListener parent, EditText replyEdit, EditText shortEdit, EditText fullEdit, NiftyDialogBuilder dialog) {
		this.parent = parent;
		this.replyEdit = replyEdit;
		this.shortEdit = shortEdit;
		this.fullEdit = fullEdit;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String reply = replyEdit.getText().toString();
		if (StringUtils.isEmpty(reply)) {
			ToastUtil.show(parent.adapter.context, R.string.toast_sticker_input);
		} else {
			new SubmitReplyTask(this, reply).setContext(parent.adapter.context).execute();
		}
	}
}
