/*
 * Renders a list of ProblemVo items as sticker_pay_listview rows, each with a title, price, status
 * label, optional pay button and optional reply section. Row views are inflated once and cached in
 * a ProblemRowViews tag. Because list rows are recycled, every getView call must reset each view's
 * text, visibility and listener, or old state would carry over. The listeners it attaches receive
 * this adapter and use its context for the pay dialogs and the PayAli activity.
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

public class PayProblemAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's list, so the empty ArrayList is only a
	 * default and the adapter shows the caller's list directly.
	 */
	List<ProblemVo> problems = new ArrayList<ProblemVo>();
	Context context;

	public PayProblemAdapter(List<ProblemVo> problems, Context context) {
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

		ProblemRowViews holder;

		// A null convertView means there is no recycled row: inflate one and look up its views
		// once; otherwise reuse the holder stored in the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.sticker_pay_listview, null);
			holder = new ProblemRowViews();

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.price = (TextView) convertView.findViewById(R.id.sticker_price);
			holder.status = (TextView) convertView.findViewById(R.id.productName);
			holder.payButton = (TextView) convertView.findViewById(R.id.sticker_pay);
			holder.rusherName = (TextView) convertView.findViewById(R.id.rush_username);
			holder.replyText = (TextView) convertView.findViewById(R.id.rush_reply);
			holder.replyAction = (TextView) convertView.findViewById(R.id.sticker_solution_all);
			holder.replyShortText = (TextView) convertView.findViewById(R.id.sticker_solution_short);
			holder.replyFullText = (TextView) convertView.findViewById(R.id.sticker_notsolution);
			holder.avatar = (ImageView) convertView.findViewById(R.id.rush_user_photo);
			holder.replyLayout = (LinearLayout) convertView.findViewById(R.id.reply_layout);

			convertView.setTag(holder);
		} else {
			holder = (ProblemRowViews) convertView.getTag();
		}

		final ProblemVo vo = problems.get(position);

		holder.title.setText(vo.getTitle());
		// A fixed label is prefixed to String.valueOf of the price.
		holder.price.setText("\u8d4f\u91d1" + String.valueOf(vo.getPrice()));
		
		boolean isPay = vo.isPay();
		boolean rush = vo.isRush();
		boolean confirm = vo.isConfirm();

		// Cancellation is checked before the other flags; rush without confirm and rush with
		// confirm pick two other labels, and the final branch clears the text so a recycled row
		// loses its old label.
		if (vo.isCancel()) {
			holder.status.setText("\u5df2\u53d6\u6d88");
		} else if (rush && !confirm) {
			holder.status.setText("\u5df2\u62a2\u7b54");
		} else if (rush && confirm) {
			holder.status.setText("\u597d\u8bc4");
		} else {
			holder.status.setText("");
		}

		// 赏金大于0, 出现pay按钮
		if (vo.getPrice() > 0.0) {
			holder.payButton.setVisibility(View.VISIBLE);
			if (isPay) { // 已经付款, payButton无事件, 文本变化
				holder.payButton.setText("\u5df2\u4ed8\u6b3e");
				// Clearing matters because a recycled row may still hold a PayPriceClickListener
				// from an unpaid problem.
				holder.payButton.setOnClickListener(null);
			} else { // 未付款, payButton有事件
				holder.payButton.setText("\u7acb\u5373\u652f\u4ed8");
				holder.payButton.setOnClickListener(
						new PayPriceClickListener(this, vo));
			}
		} else {
			holder.payButton.setVisibility(View.GONE);
		}
		
		// 如果有抢答信息, 显示抢答layout
		if (vo.isReplyFlag()) {
			holder.replyLayout.setVisibility(View.VISIBLE);

			// Glide shows person_bg until the avatar loads and center-crops the image into the
			// ImageView.
			Glide.with(context).load(vo.getRushUavata()).centerCrop().placeholder(R.drawable.person_bg).crossFade().into(holder.avatar);
			holder.rusherName.setText(vo.getRushUname());

			// All three reply fields follow one rule: non-empty text is shown and the click
			// listener is cleared; empty text shows blank or a prompt and attaches
			// PayOneDialogListener, PayTenDialogListener or ProblemClickListener in turn.
			if (!StringUtils.isEmpty(vo.getReply())) { // 已经付款
				holder.replyText.setText(vo.getReply());
				// The listener for the main reply goes on replyAction, not on replyText itself.
				holder.replyAction.setOnClickListener(null);
			} else { // 未付款
				holder.replyText.setText("");
				holder.replyAction.setOnClickListener(new PayOneDialogListener(this, vo));
			}

			if (!StringUtils.isEmpty(vo.getReplyShort())) { // 已经付款
				holder.replyShortText.setText(vo.getReplyShort());
				holder.replyShortText.setOnClickListener(null);
			} else { // 未付款
				holder.replyShortText.setText(R.string.pay_ask_message_short);
				holder.replyShortText.setOnClickListener(new PayTenDialogListener(this, vo));
			}

			if (!StringUtils.isEmpty(vo.getReplyFull())) { // 已经付款
				holder.replyFullText.setText(vo.getReplyFull());
				holder.replyFullText.setOnClickListener(null);
			} else { // 未付款
				holder.replyFullText.setText(R.string.pay_ask_message_full);
				holder.replyFullText.setOnClickListener(new ProblemClickListener(this, vo));
			}
		} else {
			holder.replyLayout.setVisibility(View.GONE);
		}

		return convertView;
	}

}
