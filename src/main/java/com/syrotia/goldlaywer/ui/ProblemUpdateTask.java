/*
 * Sends the edited problem to modifyProblem. On a zero status it writes the same values into the
 * list's ProblemVo and refreshes the ProblemListFragment adapter. Name, price, person, title and
 * desc are texts captured at confirm time. The phone is read from the form's EditText, both for
 * the request and for the item. Only these fields and the original id are set on the new request
 * object.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class ProblemUpdateTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final EditConfirmClickListener owner;
    final String name, price, person, title, desc;

    ProblemUpdateTask(EditConfirmClickListener owner, String name, String price, String person, String title, String desc) {
        this.owner = owner;
        this.name = name;
        this.price = price;
        this.person = person;
        this.title = title;
        this.desc = desc;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object[] params) {
        ProblemVo problem = new ProblemVo();
        problem.setName(name);
        // Double.valueOf parses the price text; for example, 12.50 becomes 12.5.
        problem.setPrice(Double.valueOf(price));
        problem.setTelephone(owner.phone.getText().toString());
        problem.setPerson(person);
        problem.setTitle(title);
        problem.setDesc(desc);
        problem.setId(owner.problem.getId());
        return GoldApiClient.getService().modifyProblem(problem);
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        if (response == null || response.getStatus() != 0) {
            // On failure the failed string is shown, followed by the server's error text when a
            // reply exists; a null reply adds an empty string.
            ToastUtil.show(owner.owner.owner.owner.context, owner.owner.owner.owner.context.getResources().getString(R.string.failed) + (response == null ? "" : response.getError()));
        } else {
            if (response.getStatus() == 0) {
                ToastUtil.show(owner.owner.owner.owner.context, R.string.update_success);
                owner.problem.setName(name);
                owner.problem.setPrice(Double.valueOf(price));
                owner.problem.setTelephone(owner.phone.getText().toString());
                owner.problem.setPerson(person);
                owner.problem.setTitle(title);
                owner.problem.setDesc(desc);
                // owner.owner.owner.owner goes from the confirm listener to the edit listener,
                // then the long-click listener, then ProblemListFragment.
                owner.owner.owner.owner.adapter.notifyDataSetChanged();
            }
        }
        getProgressDialog().dismiss();
    }
}
