/*
 * Handles a button in the long-press dialog on a problem row by handing that row's telephone
 * number to ContactHelper.callPhone.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ContactPhoneClickListener implements View.OnClickListener {
    final MyProblemItemLongClickListener owner;
    final ProblemVo problem;

    ContactPhoneClickListener(MyProblemItemLongClickListener owner, ProblemVo problem) {
        this.owner = owner;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // owner.owner is the list fragment, and its context is passed along with the number.
        ContactHelper.callPhone(owner.owner.context, problem.getTelephone());
    }
}
