/*
 * Edit button handler from the long-press dialog: fills an edit form from the problem at the
 * stored row index and shows it with confirm and cancel buttons. The EditText fields and the
 * problem object go to EditConfirmClickListener, which reads them when confirm is pressed, so a
 * successful edit lands in that same list item.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ProblemEditClickListener implements View.OnClickListener {
    final ProblemItemLongClickListener owner;
    final int position;

    ProblemEditClickListener(ProblemItemLongClickListener owner, int pos) {
        this.owner = owner;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The row is read when the button is pressed, using the index saved at the long press.
        ProblemVo problem = owner.owner.problems.get(position);
        View dialogView = LayoutInflater.from(owner.owner.context).inflate(R.layout.dialog_gold_border_problem, null);
        EditText et_name = (EditText) dialogView.findViewById(R.id.et_prob_gold_border);
        EditText et_price = (EditText) dialogView.findViewById(R.id.et_price);
        EditText et_person = (EditText) dialogView.findViewById(R.id.et_prob_pers);
        EditText et_phone = (EditText) dialogView.findViewById(R.id.et_prob_phone);
        EditText et_title = (EditText) dialogView.findViewById(R.id.et_prob_title);
        EditText et_desc = (EditText) dialogView.findViewById(R.id.et_prob_desc);
        // Location is shown in a TextView, not an EditText, so it is displayed but never passed to
        // the confirm handler.
        TextView tv_location = (TextView) dialogView.findViewById(R.id.tv_location_gold_border);
        tv_location.setText(problem.getPlace());
        et_person.setText(problem.getPerson());
        et_phone.setText(problem.getTelephone());
        et_title.setText(problem.getTitle());
        et_desc.setText(problem.getDesc());
        et_name.setText(problem.getName());
        // Price is numeric in ProblemVo and is shown through String.valueOf; for example, 12.5
        // shows as 12.5, while a whole 12 shows as 12.0.
        et_price.setText(String.valueOf(problem.getPrice()));

        new AlertDialog.Builder(owner.owner.context)
                .setTitle(R.string.alter_info)
                .setView(dialogView)
                .setPositiveButton(R.string.btn_confirm,
                        new EditConfirmClickListener(this, et_name, et_price, et_phone, et_person, et_title, et_desc, problem))
                .setNegativeButton(R.string.btn_cancel,
                        new EditCancelClickListener(this))
                .show();
    }
}
