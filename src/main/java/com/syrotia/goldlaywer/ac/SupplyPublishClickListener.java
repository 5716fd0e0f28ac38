/*
 * Opens the publish dialog for a new supply request from the home guide menu. It first requires a
 * location fix. It then inflates the form, restores the main-problem toggle and the saved contact
 * fields from preferences, and shows a NiftyDialogBuilder dialog. Submit is handled by
 * SupplySubmitClickListener, which validates and sends the form, and cancel by
 * CancelClickListener. Both receive this listener as their owner, and MainProblemToggleCallback
 * reaches the fragment's context through its fragment field.
 */
package com.syrotia.goldlaywer.ac;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.v.ToggleButton;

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
            // Inflated without a parent, because the dialog takes the view through setCustomView.
            final View supplyUploadView = inflater.inflate(R.layout.supply_uploader, null);
            final EditText priceInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_prize);
            final EditText phoneInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_phone);
            final EditText personInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_person);
            final EditText qqInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_qq);
            final EditText amountInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_amount);
            final EditText descriptionInput = (EditText) supplyUploadView.findViewById(R.id.supply_uploader_description);
            final ToggleButton mainProblemToggle = (ToggleButton) supplyUploadView.findViewById(R.id.main_problem_toggle);

            // The starting position comes from the last value MainProblemToggleCallback saved. The
            // callback is attached only afterwards, so this initial toggle cannot trigger it.
            if (Prefs.getBoolean(fragment.context, "show_main_problem")) {
                mainProblemToggle.toggleOn();
            } else {
                mainProblemToggle.toggleOff();
            }

            mainProblemToggle.setOnToggleChanged(new MainProblemToggleCallback(SupplyPublishClickListener.this));

            // Contact fields are prefilled from earlier values under these keys, and null results
            // become empty strings before they are shown.
            String username = Prefs.getString(fragment.context, "supply_person");
            String phone = Prefs.getString(fragment.context, "supply_phone");
            String qq = Prefs.getString(fragment.context, "supply_qq");

            if (username == null) username = "";
            if (phone == null) phone = "";
            if (qq == null) qq = "";

            personInput.setText(username);
            phoneInput.setText(phone);
            qqInput.setText(qq);

            // The same builder object is passed to both button listeners, so either one can
            // dismiss the dialog.
            final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(fragment.context);

            // Touching outside does not cancel the dialog, so the user closes it through its two
            // buttons.
            dialog.withTitle(fragment.context.getString(R.string.supply_up))
                    .withDialogColor("#E4CB93")
                    .isCancelableOnTouchOutside(false)
                    .withDuration(700)
                    .withEffect(Effectstype.Slit)
                    .withButton1Text(fragment.context.getString(R.string.submit))
                    .withButton2Text(fragment.context.getString(R.string.cancel))
                    .setCustomView(supplyUploadView, fragment.context)
                    .setButton1Click(new SupplySubmitClickListener(SupplyPublishClickListener.this,
                            priceInput, phoneInput, personInput, amountInput, descriptionInput, qqInput, dialog))
                    .setButton2Click(new CancelClickListener(SupplyPublishClickListener.this, dialog))
                    .show();
        }
    }
}
