package com.syrotia.goldlaywer.ac;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.c.a.a.a.b;
import com.c.a.a.a.c;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.v.ToggleButton;

/**
 * Opens the supply upload dialog, filled with the contact details saved last time.
 */
class SupplyPublishClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SupplyPublishClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 首先检查定位是否成功
        if (fragment.latitude == 0 || fragment.longitude == 0) {
            ToastUtil.showResource(fragment.context, R.string.location_failed);
        } else {
            LayoutInflater inflater = LayoutInflater.from(fragment.context);
            final View supplyUploadView = inflater.inflate(R.layout.supply_uploader, null);
            final EditText priceInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_prize);
            final EditText phoneInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_phone);
            final EditText personInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_person);
            final EditText qqInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_qq);
            final EditText amountInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_amount);
            final EditText descriptionInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_description);
            final ToggleButton mainProblemToggle = (ToggleButton) supplyUploadView.findViewById(R.id.main_problem_toggle);

            // The toggle starts in the state the user last chose, stored by
            // MainProblemToggleCallback.
            if (Prefs.getBoolean2(fragment.context, "show_main_problem")) {
                mainProblemToggle.toggleOn();
            } else {
                mainProblemToggle.toggleOff();
            }

            mainProblemToggle.setOnToggleChanged(new MainProblemToggleCallback(SupplyPublishClickListener.this));

            String username = Prefs.getString2(fragment.context, "supply_person");
            String phone = Prefs.getString2(fragment.context, "supply_phone");
            String qq = Prefs.getString2(fragment.context, "supply_qq");

            // Missing preferences become empty strings, so the fields show as blank.
            if (username == null) username = "";
            if (phone == null) phone = "";
            if (qq == null) qq = "";

            personInput.setText(username);
            phoneInput.setText(phone);
            qqInput.setText(qq);

            // The same dialog instance is passed to the submit and cancel listeners so that each
            // can close it.
            final c dialog = c.a(fragment.context);

            dialog.a((CharSequence) fragment.context.getString(R.string.supply_up))
                    .a("#E4CB93")
                    .a(false)
                    .b(700)
                    .a(b.Slit)
                    .c(fragment.context.getString(R.string.submit))
                    .d(fragment.context.getString(R.string.cancel))
                    .a(supplyUploadView, fragment.context)
                    .a(new SupplySubmitClickListener(SupplyPublishClickListener.this,
                            priceInput, phoneInput, personInput, amountInput, descriptionInput, qqInput, dialog))
                    .b(new CancelClickListener(SupplyPublishClickListener.this, dialog))
                    .show();
        }
    }
}
