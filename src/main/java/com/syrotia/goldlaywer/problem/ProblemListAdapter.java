/*
 * Renders ProblemVo items as sticker_listview rows with QQ and phone icons, a title, description,
 * person, a paid marker, a status label and, when a reply exists, the replier's avatar, name and
 * reply. Views are found once per inflated row and cached in a ProblemListHolder tag, so every
 * getView call sets each view again to undo state left by recycled rows. Each contact icon gets
 * either a contact listener or a toast listener, depending on whether the problem has that value.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.vo.ProblemVo;

import java.util.ArrayList;
import java.util.List;

public class ProblemListAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's list, so the empty ArrayList is only a
	 * default.
	 */
	List<ProblemVo> problems = new ArrayList<ProblemVo>();
	Context context;

	public ProblemListAdapter(List<ProblemVo> problems, Context context) {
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

		ProblemListHolder holder;

		// With no recycled row, inflate the layout and cache its views in a holder; otherwise take
		// the holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.sticker_listview, null);
			holder = new ProblemListHolder();
			holder.qqIcon = (ImageView) convertView.findViewById(R.id.user_online_state);
			holder.phoneIcon = (ImageView) convertView.findViewById(R.id.display_name);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.contractNo);
			holder.status = (TextView) convertView.findViewById(R.id.productName);
			holder.person = (TextView) convertView.findViewById(R.id.personInfoName);
			holder.payState = (TextView) convertView.findViewById(R.id.personInfoId);
			holder.rusherName = (TextView) convertView.findViewById(R.id.rush_username);
			holder.replyText = (TextView) convertView.findViewById(R.id.rush_reply);
			holder.avatar = (ImageView) convertView.findViewById(R.id.rush_user_photo);
			holder.replyLayout = (LinearLayout) convertView.findViewById(R.id.reply_layout);

			convertView.setTag(holder);
		} else {
			holder = (ProblemListHolder) convertView.getTag();
		}

		final ProblemVo vo = problems.get(position);

		// A new listener is set on every bind and replaces whatever a recycled row carried; an
		// empty value falls back to the toast listener.
		if (!StringUtils.isEmpty(vo.getQq())) {
			holder.qqIcon.setOnClickListener(new QqActionListener(this, vo));
		} else {
			holder.qqIcon.setOnClickListener(new NoQqActionListener(this));
		}

		if (!StringUtils.isEmpty(vo.getTelephone())) {
			holder.phoneIcon.setOnClickListener(new TelephoneActionListener(this, vo));
		} else {
			holder.phoneIcon.setOnClickListener(new NoTelephoneActionListener(this));
		}

		holder.title.setText(vo.getTitle());

		holder.desc.setText(vo.getDesc());
		holder.person.setText(vo.getPerson());
		// Only the visibility changes here; this adapter never sets the view's text.
		if (vo.isPay()) {
			holder.payState.setVisibility(View.VISIBLE);
		} else {
			holder.payState.setVisibility(View.GONE);
		}

		boolean rush = vo.isRush();
		boolean confirm = vo.isConfirm();
		boolean cancel = vo.isCancel();
		// The same emptiness test on getReply drives the icon visibility, the status label and the
		// reply section.
		boolean hasReply = !StringUtils.isEmpty(vo.getReply());
		// A problem that already has a reply hides both contact icons; any other shows them.
		if (hasReply) {
			holder.qqIcon.setVisibility(View.GONE);
			holder.phoneIcon.setVisibility(View.GONE);
		} else {
			holder.qqIcon.setVisibility(View.VISIBLE);
			holder.phoneIcon.setVisibility(View.VISIBLE);
		}

		// Order matters: cancel is checked first, so a cancelled problem with rush and confirm set
		// still gets the cancelled label. With rush true and confirm false, the reply decides
		// between two labels, and with no rush the last label is used.
		if (cancel) {
			holder.status.setText("\u5df2\u53d6\u6d88");
		} else if (rush && !confirm && !hasReply) {
			holder.status.setText("\u672a\u89e3\u7b54");
		} else if (rush && !confirm && hasReply) {
			holder.status.setText("\u5df2\u89e3\u7b54");
		} else if (rush && confirm) {
			holder.status.setText("\u597d\u8bc4");
		} else {
			holder.status.setText("\u672a\u62a2\u7b54");
		}

		// It is hidden first so a recycled row that showed a reply does not keep showing it for a
		// problem without one.
		holder.replyLayout.setVisibility(View.GONE); // 不显示reply layout
		if (!StringUtils.isEmpty(vo.getReply())) {
			holder.replyLayout.setVisibility(View.VISIBLE);
			// Glide shows person_bg until the replier's avatar loads.
			Glide.with(context).load(vo.getRushUavata()).centerCrop().placeholder(R.drawable.person_bg).crossFade().into(holder.avatar);
			holder.rusherName.setText(vo.getRushUname());
			holder.replyText.setText(vo.getReply());
		}

		return convertView;
	}

}
