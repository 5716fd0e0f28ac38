package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.LawFileVo;

/**
 * Shows the pay prompt for one file.
 */
class LawFileClickListener implements View.OnClickListener {
	final LawFileAdapter outer;
	final LawFileVo file;

	LawFileClickListener(LawFileAdapter lawFileAdapter, LawFileVo file) {
		outer = lawFileAdapter;
		this.file = file;
	}

	@Override
	public void onClick(View v) {
		final com.c.a.a.a.c dialog = com.c.a.a.a.c.a(outer.context);

		// Both button listeners hold the dialog so they can dismiss it. PayClickListener also
		// starts payment.
		dialog.a((CharSequence) outer.context.getString(R.string.law_file_pay_title)).a(
				R.string.law_file_pay_content)
				.a("#E4CB93").a(true).b(700)// 设置显示时间
				.a(com.c.a.a.a.b.Shake)// 设置显示动画
				.c(outer.context.getString(R.string.law_package_message))
				.d(outer.context.getString(R.string.law_file_pay_cancel))

				.a(new PayClickListener(this, dialog))
				.b(new DismissDialogClickListener(this, dialog)).show();
	}
}
