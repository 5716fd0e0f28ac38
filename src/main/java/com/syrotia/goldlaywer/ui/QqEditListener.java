/*
 * Click handler on the profile's QQ row. It builds an AlertDialog from the prompt_with_title
 * layout and adds confirm and cancel listeners. It holds the fragment, the User and the label so
 * those listeners and the update task can reach them.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;

class QqEditListener implements View.OnClickListener {

	final ProfileFragment host;
	final User user;
	final TextView displayView;

	QqEditListener(ProfileFragment host, User user, TextView displayView) {
		this.host = host;
		this.user = user;
		this.displayView = displayView;
	}

	@Override
	public void onClick(View v) {
		// A new layout, EditText and dialog are built on each click, so no text carries over from
		// an earlier dialog.
		View view = LayoutInflater.from(host.context).inflate(
				R.layout.prompt_with_title, null);
		final EditText input = (EditText) view.findViewById(R.id.prompt_with_title_edit);
		new AlertDialog.Builder(host.context).setView(view).setPositiveButton(R.string.yes,
				new QqConfirmListener(this, input)).setNegativeButton(R.string.no, new QqCancelListener(this)).show();
	}
}
