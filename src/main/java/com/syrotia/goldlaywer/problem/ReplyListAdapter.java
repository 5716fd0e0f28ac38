/*
 * Renders ProblemVo items as sticker_reply_listview rows with QQ and phone icons, a title,
 * description, person and a status label that can open the reply dialog. Views are cached in a
 * ReplyRowViews tag, so each getView call resets listeners and text on reused rows. After
 * SubmitReplyTask saves a reply, it sets that reply on the shared ProblemVo and calls
 * notifyDataSetChanged, which rebinds the row with the replied status.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.vo.ProblemVo;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends BaseAdapter {

	List<ProblemVo> problems = new ArrayList<ProblemVo>();
	Context context;

	public ReplyListAdapter(List<ProblemVo> problems, Context context) {
		super();
		this.problems = problems;
		this.context = context;
	}

	@Override
	public int getCount() {
		return problems.size();
	}

	@Override
	public Object getItem(int position) {
		return problems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ReplyRowViews holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.sticker_reply_listview, null);
			holder = new ReplyRowViews();
			holder.qqIcon = (ImageView) convertView.findViewById(R.id.user_online_state);
			holder.phoneIcon = (ImageView) convertView.findViewById(R.id.display_name);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.contractNo);
			holder.status = (TextView) convertView.findViewById(R.id.productName);
			holder.person = (TextView) convertView.findViewById(R.id.personInfoName);

			convertView.setTag(holder);
		} else {
			holder = (ReplyRowViews) convertView.getTag();
		}

		final ProblemVo vo = problems.get(position);

		// Contact listeners are replaced on every bind; an empty value gets the toast listener
		// instead.
		if (!StringUtils.isEmpty(vo.getQq())) {
			holder.qqIcon.setOnClickListener(new ReplyQqActionListener(this, vo));
		} else {
			holder.qqIcon.setOnClickListener(new ReplyNoQqActionListener(this));
		}

		if (!StringUtils.isEmpty(vo.getTelephone())) {
			holder.phoneIcon.setOnClickListener(
					new ReplyTelephoneActionListener(this, vo));
		} else {
			holder.phoneIcon.setOnClickListener(
					new ReplyNoTelephoneActionListener(this));
		}

		holder.title.setText(vo.getTitle());

		holder.desc.setText(vo.getDesc());
		holder.person.setText(vo.getPerson());

		boolean rush = vo.isRush();
		boolean confirm = vo.isConfirm();
		boolean cancel = vo.isCancel();
		boolean hasReply = !StringUtils.isEmpty(vo.getReply());

		// Cleared first because only one branch below sets a listener; without this, a recycled
		// row could keep a ReplyDialogListener for another problem.
		holder.status.setOnClickListener(null);
		// Cancelled is checked first. The status opens the reply dialog only when rush is true,
		// confirm is false and there is no reply. Once a reply is saved, the next bind moves that
		// row to the replied label with no listener.
		if (cancel) {
			holder.status.setText("\u5df2\u53d6\u6d88");
		} else if (rush && !confirm && !hasReply) {
			holder.status.setText("\u56de\u590d");
			holder.status.setOnClickListener(new ReplyDialogListener(this, vo));
		} else if (rush && !confirm && hasReply) {
			holder.status.setText("\u5df2\u56de\u590d");
		} else if (rush && confirm) {
			holder.status.setText("\u5df2\u5b8c\u6210");
		} else {
			holder.status.setText("");
		}

		return convertView;
	}

}
