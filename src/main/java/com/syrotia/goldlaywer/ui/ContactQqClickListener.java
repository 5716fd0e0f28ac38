/*
 * Handles a button in the same long-press dialog by handing the stored problem's QQ value to
 * ContactHelper.contactSeller.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ContactQqClickListener implements View.OnClickListener {
    final MyProblemItemLongClickListener owner;
    final ProblemVo problem;

    ContactQqClickListener(MyProblemItemLongClickListener owner, ProblemVo problem) {
        this.owner = owner;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // The context comes from the list fragment, two owners up.
        ContactHelper.contactSeller(owner.owner.context, problem.getQq());
    }
}
