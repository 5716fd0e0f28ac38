/*
 * OK button of the supply form. When clicked it reads all six fields, requires price, phone,
 * person, title and QQ to be non-empty, and checks the phone with PhoneUtils. If both checks pass,
 * it starts a LocationSupplyCreateTask with the values and this listener. Through the listener the
 * task reaches the fragment, the phone field and the address.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class SupplySubmitListener implements DialogInterface.OnClickListener {

    final LocationMapFragment fragment;
    final EditText txtPrice, txtPhone, txtPerson, txtTitle, txtDesc, txtQq;
    final String addressText;

    SupplySubmitListener(LocationMapFragment fragment, EditText txtPrice,
                         EditText txtPhone, EditText txtPerson, EditText txtTitle,
                         EditText txtDesc, EditText txtQq, String addressText) {
        this.fragment = fragment;
        this.txtPrice = txtPrice;
        this.txtPhone = txtPhone;
        this.txtPerson = txtPerson;
        this.txtTitle = txtTitle;
        this.txtDesc = txtDesc;
        this.txtQq = txtQq;
        this.addressText = addressText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String price = txtPrice.getText().toString();
        String phone = txtPhone.getText().toString();
        String person = txtPerson.getText().toString();
        String title = txtTitle.getText().toString();
        String desc = txtDesc.getText().toString();
        String qq = txtQq.getText().toString();

        // The description is the only field allowed to be empty; any other empty field shows the
        // incomplete-info toast and nothing is sent.
        if (StringUtils.isEmpty(price) || StringUtils.isEmpty(phone)
                || StringUtils.isEmpty(person) || StringUtils.isEmpty(title)
                || StringUtils.isEmpty(qq)) {
            ToastUtil.show(fragment.context,
                    R.string.supply_info_incomplete);
            return;
        } else if (PhoneUtils.isNotPhoneNumber(phone)) {
            ToastUtil.show(fragment.context,
                    R.string.invalid_phone_number);
            return;
        }
        // price stays a string here; the task parses it in its background step.
        LocationSupplyCreateTask task = new LocationSupplyCreateTask(this, person, phone, qq,
                price, title, desc);
        task.setContext(fragment.context).execute();
    }
}
