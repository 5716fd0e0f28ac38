/*
 * Responds to a long press on a row of MyProblemListFragment by showing a dialog with QQ, phone
 * and delete buttons. Each button gets its own handler, which reaches the fragment through this
 * listener.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class MyProblemItemLongClickListener  implements AdapterView.OnItemLongClickListener {
    final MyProblemListFragment owner;

    MyProblemItemLongClickListener(MyProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The contact buttons keep this object. The delete button keeps the row index position instead.
        ProblemVo problem = owner.problems.get(position);
        // The layout is inflated without a parent because the dialog takes it through setView.
        View dialogView = LayoutInflater.from(owner.context).inflate(R.layout.dialog_myprob, null);
        // show() returns the dialog, so the delete handler can dismiss it later.
        AlertDialog dialog = new AlertDialog.Builder(owner.context).setView(dialogView).show();
        dialogView.findViewById(R.id.btn_contact_qq).setOnClickListener(new ContactQqClickListener(this, problem));
        dialogView.findViewById(R.id.btn_contact_phone).setOnClickListener(new ContactPhoneClickListener(this, problem));
        dialogView.findViewById(R.id.btn_delete).setOnClickListener(new MyProblemRemoveClickListener(this, dialog, position));
        // Returning true consumes the long press, so no ordinary item click follows.
        return true;
    }
}
