/*
 * Submits one supply problem to the server and reacts to the response. The background step builds
 * a ProblemVo from the strings captured at submit, the form's phone field, the fragment's
 * selectedPoint and the region fields from its last reverse geocode, and sends it through
 * GoldApiClient. On status 0 it saves the contact details for the next form and broadcasts
 * updateMainProbs. It also subscribes to the new problem's topic, so SupplyTopicCallback can
 * report when the problem is taken. Any other outcome shows the failure text; both paths dismiss
 * the progress dialog.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.stomp.StompClient;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyCreateResponseVo;

class LocationSupplyCreateTask extends ProgressAsyncTask {

    final SupplySubmitListener dialogListener;
    final String person, phone, qq, price, title, desc;

    LocationSupplyCreateTask(SupplySubmitListener dialogListener, String person, String phone, String qq, String price, String title, String desc) {
        this.dialogListener = dialogListener;
        this.person = person;
        this.phone = phone;
        this.qq = qq;
        this.price = price;
        this.title = title;
        this.desc = desc;
    }

    /**
     * Runs off the main thread through computeInBackground. The fragment fields it reads are
     * filled by a successful reverse geocode, the only path in this code that creates the form.
     */
    protected SupplyCreateResponseVo submitInBackground(Object[] params) {
        ProblemVo problem = new ProblemVo();
        problem.setPlace(dialogListener.addressText);
        // price must be decimal text: "12.5" gives 12.5, while text such as "abc" makes
        // Double.valueOf throw NumberFormatException.
        problem.setPrice(Double.valueOf(price));
        // The phone is read from the EditText at this moment, not taken from the phone field; the
        // phone field is the value saved to Prefs below.
        problem.setTelephone(dialogListener.txtPhone.getText().toString());
        // Coordinates come from selectedPoint as it stands when this step runs, that is, the most
        // recent map tap.
        problem.setLatitude(dialogListener.fragment.selectedPoint.latitude);
        problem.setLongtitude(dialogListener.fragment.selectedPoint.longitude);
        problem.setPerson(person);
        problem.setTitle(title);
        problem.setDesc(desc);
        problem.setAdCode(dialogListener.fragment.adCode);
        problem.setCity(dialogListener.fragment.city);
        problem.setDistrict(dialogListener.fragment.district);
        problem.setProvince(dialogListener.fragment.province);
        problem.setCityCode(dialogListener.fragment.cityCode);
        problem.setQq(qq);

        return GoldApiClient.getService().createProblem(problem);
    }

    protected void onSupplyCreated(SupplyCreateResponseVo response) {
        // A null response and a non-zero status both show the failure text. A null response
        // appends nothing; otherwise the server's error string follows the text.
        if (response == null || response.getStatus() != 0) {
            ToastUtil.show(
                    dialogListener.fragment.context,
                    dialogListener.fragment.context.getResources().getString(R.string.supply_create_failed_info) +
                            (response == null ? "" : response.getError()));
        } else {
            if (response.getStatus() == 0) {
                ToastUtil.show(dialogListener.fragment.context, R.string.supply_create_success_info);
                // Saved only on success; onRegeocodeSearched reads these three keys to prefill the
                // next form.
                Prefs.putString(dialogListener.fragment.context, "supply_person",
                        person);
                Prefs.putString(dialogListener.fragment.context, "supply_phone", phone);
                Prefs.putString(dialogListener.fragment.context, "supply_qq", qq);

                // Receivers of the com.syrotia.mainReceiver action get updateMainProbs=true.
                Intent intent = new Intent("com.syrotia.mainReceiver");
                intent.putExtra("updateMainProbs", true);
                dialogListener.fragment.context.sendBroadcast(intent);

                // listen on the new problem's topic to learn when it is taken
                StompClient client = GoldApiClient.getSocketClient();
                // getData must be non-null whenever status is 0; the topic name is "/topic/"
                // followed by this id.
                String uuid = response.getData().getId();
                // Without a socket client the problem is still created; only its rush notice is lost.
                if (client != null) {
                    client.subscribe("/topic/" + uuid, true);
                    client.addListener("/topic/" + uuid, new SupplyTopicCallback(this));
                }
            }
        }
        // Reached on both paths, so the progress dialog from ProgressAsyncTask closes whether or
        // not the create succeeded.
        getProgressDialog().dismiss();
    }

    /**
     * The cast relies on computeInBackground returning the SupplyCreateResponseVo built by
     * submitInBackground.
     */
    @Override
    protected void onResult(Object result) {
        onSupplyCreated((SupplyCreateResponseVo) result);
    }

    @Override
    protected Object computeInBackground(Object[] params) {
        // computeInBackground and onResult only forward to the typed methods.
        return submitInBackground(params);
    }
}
