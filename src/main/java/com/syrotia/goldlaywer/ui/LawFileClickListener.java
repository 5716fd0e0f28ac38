/*
 * Shows a pay dialog for one law file when its icon is tapped. Button 1 closes the dialog and
 * opens the pay screen through PayClickListener; button 2 only closes it through
 * DismissDialogClickListener. Both handlers receive this listener and the dialog, so they can
 * reach the file and the adapter's context.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.LawFileVo;

class LawFileClickListener implements View.OnClickListener {
	final LawFileAdapter outer;
	final LawFileVo file;

	LawFileClickListener(LawFileAdapter lawFileAdapter, LawFileVo file) {
		outer = lawFileAdapter;
		this.file = file;
	}

	@Override
	public void onClick(View v) {
		// The builder comes from the adapter's context, the same context later used to start the
		// pay activity.
		final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(outer.context);

		dialog.withTitle(outer.context.getString(R.string.law_file_pay_title)).withMessage(
				R.string.law_file_pay_content)
				.withDialogColor("#E4CB93").isCancelableOnTouchOutside(true).withDuration(700)// 设置显示时间
				.withEffect(Effectstype.Shake)// 设置显示动画
				.withButton1Text(outer.context.getString(R.string.law_package_message))
				.withButton2Text(outer.context.getString(R.string.law_file_pay_cancel))

				.setButton1Click(new PayClickListener(this, dialog))
				.setButton2Click(new DismissDialogClickListener(this, dialog)).show();
	}
}
