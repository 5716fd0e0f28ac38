/*
 * Gates a click on an agreement checkbox: while the box is unchecked, a toast asks the user to
 * agree and nothing else happens.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.CheckBox;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;

class AgreementClickListener implements View.OnClickListener {
    final GuideFragment owner;
    final CheckBox checkBox;

    AgreementClickListener(GuideFragment owner, CheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if (!checkBox.isChecked()) {
            ToastUtil.show(owner.getActivity(), R.string.click_agree_btn);
            return;
        }

        // The runnable is built only when the box is checked. It gets this listener and runs on
        // the view's queue 1000 ms, one second, later.
        view.postDelayed(new ShowIntroRunnable(this), 1000);
    }
}
