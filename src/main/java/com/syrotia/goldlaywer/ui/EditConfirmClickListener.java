/*
 * Positive-button handler for the problem edit dialog: reads the form texts, checks the required
 * ones and the phone number, then starts a ProblemUpdateTask. The EditText references are kept, so
 * values are read at click time. The phone text is not passed to the task, which reads it from the
 * phone field through this listener. The problem object is the list's own item, which the task
 * changes on success.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;

class EditConfirmClickListener implements DialogInterface.OnClickListener {
    final ProblemEditClickListener owner;
    final EditText name, price, phone, person, title, desc;
    final ProblemVo problem;

    EditConfirmClickListener(ProblemEditClickListener owner, EditText name, EditText price,
                      EditText phone, EditText person, EditText title, EditText desc, ProblemVo problem) {
        this.owner = owner;
        this.name = name;
        this.price = price;
        this.phone = phone;
        this.person = person;
        this.title = title;
        this.desc = desc;
        this.problem = problem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String sName = this.name.getText().toString();
        String sPrice = this.price.getText().toString();
        String sPhone = this.phone.getText().toString();
        String sPerson = this.person.getText().toString();
        String sTitle = this.title.getText().toString();
        String sDesc = this.desc.getText().toString();

        // A blank name, price, phone, person or title shows one toast and submits nothing; desc is
        // the only field that may stay empty.
        if (StringUtils.isEmpty(sName)||StringUtils.isEmpty(sPrice)||StringUtils.isEmpty(sPhone)||
                StringUtils.isEmpty(sPerson)||StringUtils.isEmpty(sTitle)) {
            ToastUtil.show(owner.owner.owner.context, R.string.forbid_empty_prob);
        } else {
            // The phone check runs only after the blank check passes, so an empty phone gets the
            // empty-field message, not the phone error.
            if (PhoneUtils.isNotPhoneNumber(sPhone)) {
                ToastUtil.show(owner.owner.owner.context, R.string.error_phone_number);
                return;
            }
            // 执行提交
            new ProblemUpdateTask(this, sName, sPrice, sPerson, sTitle, sDesc)
                    .setContext(owner.owner.owner.context)
                    .execute();
        }
    }
}
