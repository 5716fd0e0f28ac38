/*
 * Handles the submit button of the supply dialog. It reads all six form fields and checks that the
 * required ones are filled, that the phone passes PhoneUtils and that the reward parses to at
 * least 1. It then starts SupplyCreateTask with the values. Each failed check shows a toast and
 * returns, leaving the dialog open so the user can correct the input.
 */
package com.syrotia.goldlaywer.ac;

import android.view.View;
import android.widget.EditText;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class SupplySubmitClickListener implements View.OnClickListener{
    final SupplyPublishClickListener owner;
    final EditText priceInput;
    final EditText phoneInput;
    final EditText personInput;
    final EditText amountInput;
    final EditText descriptionInput;
    final EditText qqInput;
    final NiftyDialogBuilder dialog;

    SupplySubmitClickListener(SupplyPublishClickListener owner, EditText priceInput, EditText phoneInput, EditText personInput, EditText amountInput, EditText descriptionInput, EditText qqInput, NiftyDialogBuilder dialog) {
        this.owner = owner;
        this.priceInput = priceInput;
        this.phoneInput = phoneInput;
        this.personInput = personInput;
        this.amountInput = amountInput;
        this.descriptionInput = descriptionInput;
        this.qqInput = qqInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String prize = priceInput.getText()
                .toString();
        String phone = phoneInput.getText()
                .toString();
        String person = personInput.getText()
                .toString();
        String amount = amountInput.getText()
                .toString();
        String description = descriptionInput.getText()
                .toString();
        String qq = qqInput.getText().toString();

        // Description is the only optional field; the other five must be non-empty before the
        // phone check runs.
        if (StringUtils.isEmpty(prize)
                || StringUtils.isEmpty(phone)
                || StringUtils.isEmpty(person)
                || StringUtils.isEmpty(amount)
                || StringUtils.isEmpty(qq)) {
            ToastUtil.showResource(owner.fragment.context, R.string.input_infomation_missing);
        } else {
            // 手机合法性校验
            if (PhoneUtils.isNotPhoneNumber(phone)) {
                ToastUtil.showResource(owner.fragment.context, R.string.phone_not_legal);
            } else {
                double prizeDouble;
                try {
                    // Unparseable text falls back to 0, so it fails the minimum check below
                    // instead of throwing.
                    prizeDouble = Double.valueOf(prize);
                } catch (NumberFormatException e) {
                    prizeDouble = 0;
                }

                // The minimum price is 1. For example, "0.5" or a lone "." is rejected, while "1"
                // and "1.0" pass.
                if (prizeDouble < 1.0) {
                    ToastUtil.showNotice(owner.fragment.context,
                            "赏金至少1元哦");
                } else {
                    // The task gets both the parsed reward and its original text, and its context
                    // is set before execute.
                    SupplyCreateTask task = new SupplyCreateTask(
                            SupplySubmitClickListener.this, person, phone, qq,
                            prizeDouble, amount, prize, description);
                    task.setContext(owner.fragment.context).execute();
                }
            }
        }
    }
}
