/*
 * Builds a scrolling list of law and court-interpretation documents inside a fragment.
 * onCreateView inflates the layout and attaches a vertical RecyclerView whose LawFileAdapter is
 * given the fragment's lawFiles list. It then creates a fixed catalogue of LawFileVo entries,
 * refills the list with them in display order, sets each entry's money to 1.00 and finally calls
 * notifyDataSetChanged. The catalogue exists only in this code, so adding, removing or reordering
 * a document means editing both the constructor calls and the add sequence below them.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.LawFileVo;

import java.util.ArrayList;
import java.util.List;

/***** 法律文件 ******/
public class LawFileFragment extends Fragment {
	/**
	 * Set from getActivity() in onCreateView and used for the layout manager and the adapter; it
	 * stays null until the first view is built.
	 */
	private  Context context;
	/**
	 * Replaced with the new view's RecyclerView on every onCreateView call, so it always refers to
	 * the most recently inflated layout.
	 */
	private  RecyclerView recyclerView;
	/**
	 * Belongs to the fragment, not its view, so it survives view recreation; onCreateView clears it
	 * and adds the full set on every call.
	 */
	private  List<LawFileVo> lawFiles = new ArrayList<LawFileVo>();
	/**
	 * Recreated on every onCreateView, so each new view gets a fresh adapter built over the same
	 * lawFiles list object.
	 */
	private LawFileAdapter adapter;

	/**
	 * Does all of the fragment's work, view setup first and data second. The adapter is attached
	 * before any entry is added, so the notifyDataSetChanged call at the end is the step that asks
	 * the RecyclerView to re-read the adapter once the list is complete.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The container is passed only so the root gets proper layout parameters; attachToRoot is
		// false because the fragment machinery adds the returned view to the container itself.
		View view = inflater.inflate(R.layout.t2_law_page, container, false);
		context = getActivity();
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
		// A LinearLayoutManager defaults to vertical, so rows appear one under another in list
		// order.
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Lets RecyclerView skip a full relayout of itself when adapter content changes, since its
		// own size does not depend on how many documents are listed.
		recyclerView.setHasFixedSize(true);												//设置RecyclerView的Item大小是固定的，不影响布局
		adapter = new LawFileAdapter(context, lawFiles);
		recyclerView.setAdapter(adapter);

		// Each LawFileVo takes a short label, the full official title and a .doc file name built
		// from the full title, sometimes with a revision year in parentheses, as here.
		LawFileVo law1_0=new LawFileVo("工伤保险条例","工伤保险条例","工伤保险条例(2010修订).doc");
		LawFileVo law1_1=new LawFileVo("工伤认定办法","工伤认定办法","工伤认定办法(2010修订).doc");
		LawFileVo law1_2=new LawFileVo("劳动能力鉴定管理办法","工伤职工劳动能力鉴定管理办法","工伤职工劳动能力鉴定管理办法.doc");
		LawFileVo law1_3=new LawFileVo("贯彻＜劳动法＞若干问题的意见","劳动部关于印发《关于贯彻执行＜中华人民共和国劳动法＞若干问题的意见》的通知",
				"劳动部关于印发《关于贯彻执行＜中华人民共和国劳动法＞若干问题的意见》的通知.doc");
		LawFileVo law1_4=new LawFileVo("执行《工伤保险条例》若干问题的意见","人力资源和社会保障部关于执行《工伤保险条例》若干问题的意见","人力资源和社会保障部关于执行《工伤保险条例》若干问题的意见.doc");
		LawFileVo law1_5=new LawFileVo("劳动法","中华人民共和国劳动法","中华人民共和国劳动法.doc");
		LawFileVo law1_6=new LawFileVo("劳动合同法","中华人民共和国劳动合同法","中华人民共和国劳动合同法(2012修正).doc");
		LawFileVo law1_7=new LawFileVo("劳动合同法实施条例","中华人民共和国劳动合同法实施条例","中华人民共和国劳动合同法实施条例.doc");

		LawFileVo law1_8=new LawFileVo("劳动争议调解仲裁法","中华人民共和国劳动争议调解仲裁法","中华人民共和国劳动争议调解仲裁法.doc");
		LawFileVo law1_9=new LawFileVo("民法通则","中华人民共和国民法通则","中华人民共和国民法通则(2009修正).doc");

		// Supreme People's Court rules and interpretations on work-injury and labour-dispute
		// cases.
		LawFileVo law2_0=new LawFileVo("最高法关于工伤保险行政案件规定","最高人民法院关于审理工伤保险行政案件若干问题的规定","最高人民法院关于审理工伤保险行政案件若干问题的规定.doc");
		LawFileVo law2_1=new LawFileVo("最高法关于劳动争议案件司法解释(二)","最高人民法院关于审理劳动争议案件适用法律若干问题的解释(二)",
				"最高人民法院关于审理劳动争议案件适用法律若干问题的解释(二).doc");
		LawFileVo law2_2=new LawFileVo("最高法关于劳动争议案件司法解释(三)","最高人民法院关于审理劳动争议案件适用法律若干问题的解释(三)",
				"最高人民法院关于审理劳动争议案件适用法律若干问题的解释(三).doc");
		LawFileVo law2_3=new LawFileVo("最高法关于劳动争议案件司法解释(四)","最高人民法院关于审理劳动争议案件适用法律若干问题的解释(四)",
				"最高人民法院关于审理劳动争议案件适用法律若干问题的解释(四).doc");
		LawFileVo law2_4=new LawFileVo("最高法关于劳动争议案件司法解释","最高人民法院关于审理劳动争议案件适用法律若干问题的解释",
				"最高人民法院关于审理劳动争议案件适用法律若干问题的解释.doc");

		// Court replies on specific work-injury questions, each with a long title used unchanged
		// as its file name.
		LawFileVo law3_0=new LawFileVo("最高法关于民事赔偿与工伤保险补偿能否双赔的答复","最高人民法院关于因第三人造成工伤的职工或其亲属在获得民事赔偿后是否还可以获得工伤保险补偿问题的答复",
				"最高人民法院关于因第三人造成工伤的职工或其亲属在获得民事赔偿后是否还可以获得工伤保险补偿问题的答复.doc");
		LawFileVo law3_1=new LawFileVo("最高法关于超过法定退休年龄进城务工农民因工伤亡的答复","最高人民法院行政审判庭关于超过法定退休年龄的进城务工农民因工伤亡的，应否适用《工伤保险条例》请示的答复",
				"最高人民法院行政审判庭关于超过法定退休年龄的进城务工农民因工伤亡的，应否适用《工伤保险条例》请示的答复.doc");
		LawFileVo law3_2=new LawFileVo("最高法关于离退休人员是否适用《工伤保险条例》的答复","最高人民法院行政审判庭关于离退休人员与现工作单位之间是否构成劳动关系以及工作时间内受伤是否适用《工伤保险条例》问题的答复",
				"最高人民法院行政审判庭关于离退休人员与现工作单位之间是否构成劳动关系以及工作时间内受伤是否适用《工伤保险条例》问题的答复.doc");

		// General statutes outside the work-injury topic; from here the variable names simply
		// count on, and the groups are no longer separated by blank lines.
		LawFileVo law4_0=new LawFileVo("机动车交通事故责任强制保险条例","机动车交通事故责任强制保险条例","机动车交通事故责任强制保险条例.doc");
		LawFileVo law4_1=new LawFileVo("计算机软件保护条例","计算机软件保护条例","计算机软件保护条例.doc");
		LawFileVo law4_2=new LawFileVo("侵害消费者权益行为处罚办法","侵害消费者权益行为处罚办法","侵害消费者权益行为处罚办法.doc");
		LawFileVo law4_3=new LawFileVo("人大常委会关于《婚姻法》的解释","全国人大常委会关于《中华人民共和国民法通则》第九十九条第一款、《中华人民共和国婚姻法》第二十二条的解释",
				"全国人大常委会关于《中华人民共和国民法通则》第九十九条第一款、《中华人民共和国婚姻法》第二十二条的解释.doc");
		LawFileVo law4_4=new LawFileVo("物业管理条例","物业管理条例","物业管理条例.doc");
		LawFileVo law4_5=new LawFileVo("保险法","中华人民共和国保险法","中华人民共和国保险法.doc");
		LawFileVo law4_6=new LawFileVo("兵役法","中华人民共和国兵役法","中华人民共和国兵役法.doc");
		LawFileVo law4_7=new LawFileVo("城市房地产管理法","中华人民共和国城市房地产管理法","中华人民共和国城市房地产管理法.doc");
		LawFileVo law4_8=new LawFileVo("道路交通安全法","中华人民共和国道路交通安全法","中华人民共和国道路交通安全法.doc");
		LawFileVo law4_9=new LawFileVo("城市房地产管理法","中华人民共和国城市房地产管理法","中华人民共和国城市房地产管理法.doc");
		LawFileVo law5_0=new LawFileVo("妇女权益保障法","中华人民共和国妇女权益保障法","中华人民共和国妇女权益保障法.doc");
		LawFileVo law5_1=new LawFileVo("公司法","中华人民共和国公司法","中华人民共和国公司法.doc");
		LawFileVo law5_2=new LawFileVo("公证法","中华人民共和国公证法","中华人民共和国公证法.doc");
		LawFileVo law5_3=new LawFileVo("行政处罚法","中华人民共和国行政处罚法","中华人民共和国行政处罚法.doc");
		LawFileVo law5_4=new LawFileVo("行政复议法","中华人民共和国行政复议法","中华人民共和国行政复议法.doc");
		LawFileVo law5_5=new LawFileVo("行政诉讼法","中华人民共和国行政诉讼法","中华人民共和国行政诉讼法.doc");
		LawFileVo law5_6=new LawFileVo("行政许可法","中华人民共和国行政许可法","中华人民共和国行政许可法.doc");
		LawFileVo law5_7=new LawFileVo("合同法","中华人民共和国合同法","中华人民共和国合同法.doc");
		LawFileVo law5_8=new LawFileVo("婚姻法","中华人民共和国婚姻法","中华人民共和国婚姻法.doc");
		LawFileVo law5_9=new LawFileVo("继承法","中华人民共和国继承法","中华人民共和国继承法.doc");
		LawFileVo law6_0=new LawFileVo("教师法","中华人民共和国教师法","中华人民共和国教师法.doc");
		LawFileVo law6_1=new LawFileVo("就业促进法","中华人民共和国就业促进法","中华人民共和国就业促进法.doc");
		LawFileVo law6_2=new LawFileVo("老年人权益保障法","中华人民共和国老年人权益保障法","中华人民共和国老年人权益保障法.doc");
		LawFileVo law6_3=new LawFileVo("旅游法","中华人民共和国旅游法","中华人民共和国旅游法.doc");
		LawFileVo law6_4=new LawFileVo("民事诉讼法","中华人民共和国民事诉讼法","中华人民共和国民事诉讼法.doc");
		LawFileVo law6_5=new LawFileVo("农村土地承包法","中华人民共和国农村土地承包法","中华人民共和国农村土地承包法.doc");
		LawFileVo law6_6=new LawFileVo("农村土地承包经营纠纷调解仲裁法","中华人民共和国农村土地承包经营纠纷调解仲裁法","中华人民共和国农村土地承包经营纠纷调解仲裁法.doc");
		LawFileVo law6_7=new LawFileVo("拍卖法","中华人民共和国拍卖法","中华人民共和国拍卖法.doc");
		LawFileVo law6_8=new LawFileVo("侵权责任法","中华人民共和国侵权责任法","中华人民共和国侵权责任法.doc");
		LawFileVo law6_9=new LawFileVo("人口与计划生育法","中华人民共和国人口与计划生育法","中华人民共和国人口与计划生育法.doc");
		LawFileVo law7_0=new LawFileVo("商标法","中华人民共和国商标法","中华人民共和国商标法.doc");
		LawFileVo law7_1=new LawFileVo("商标法实施条例","中华人民共和国商标法实施条例","中华人民共和国商标法实施条例.doc");
		LawFileVo law7_2=new LawFileVo("社会保险法","中华人民共和国社会保险法","中华人民共和国社会保险法.doc");
		LawFileVo law7_3=new LawFileVo("食品安全法","中华人民共和国食品安全法","中华人民共和国食品安全法.doc");
		LawFileVo law7_4=new LawFileVo("土地管理法","中华人民共和国土地管理法","中华人民共和国土地管理法.doc");
		LawFileVo law7_5=new LawFileVo("食品安全法","中华人民共和国食品安全法","中华人民共和国食品安全法.doc");
		LawFileVo law7_6=new LawFileVo("土地管理法实施条例","中华人民共和国土地管理法实施条例","中华人民共和国土地管理法实施条例.doc");
		LawFileVo law7_7=new LawFileVo("未成年人保护法","中华人民共和国未成年人保护法","中华人民共和国未成年人保护法.doc");
		LawFileVo law7_8=new LawFileVo("物权法","中华人民共和国物权法","中华人民共和国物权法.doc");
		LawFileVo law7_9=new LawFileVo("宪法","中华人民共和国宪法","中华人民共和国宪法.doc");
		LawFileVo law8_0=new LawFileVo("中华人民共和国消费者权益保护法","中华人民共和国消费者权益保护法","中华人民共和国消费者权益保护法.doc");
		LawFileVo law8_1=new LawFileVo("中华人民共和国刑法","中华人民共和国刑法","中华人民共和国刑法.doc");
		LawFileVo law8_2=new LawFileVo("刑法修正案","中华人民共和国刑法修正案","中华人民共和国刑法修正案.doc");
		LawFileVo law8_3=new LawFileVo("刑法修正案(二)","中华人民共和国刑法修正案(二)","中华人民共和国刑法修正案(二).doc");
		LawFileVo law8_4=new LawFileVo("刑法修正案(三)","中华人民共和国刑法修正案(三)","中华人民共和国刑法修正案(三).doc");
		LawFileVo law8_5=new LawFileVo("刑法修正案(四)","中华人民共和国刑法修正案(四)","中华人民共和国刑法修正案(四).doc");
		LawFileVo law8_6=new LawFileVo("刑法修正案(五)","中华人民共和国刑法修正案(五)","中华人民共和国刑法修正案(五).doc");
		LawFileVo law8_7=new LawFileVo("刑法修正案(六)","中华人民共和国刑法修正案(六)","中华人民共和国刑法修正案(六).doc");
		LawFileVo law8_8=new LawFileVo("刑法修正案(七)","中华人民共和国刑法修正案(七)","中华人民共和国刑法修正案(七).doc");
		LawFileVo law8_9=new LawFileVo("刑法修正案(八)","中华人民共和国刑法修正案(八)","中华人民共和国刑法修正案(八).doc");
		LawFileVo law9_1=new LawFileVo("刑事诉讼法","中华人民共和国刑事诉讼法","中华人民共和国刑事诉讼法.doc");
		LawFileVo law9_2=new LawFileVo("义务教育法","中华人民共和国义务教育法","中华人民共和国义务教育法.doc");
		LawFileVo law9_3=new LawFileVo("职业病防治法","中华人民共和国职业病防治法","中华人民共和国职业病防治法.doc");
		LawFileVo law9_4=new LawFileVo("仲裁法","中华人民共和国仲裁法","中华人民共和国仲裁法.doc");
		LawFileVo law9_5=new LawFileVo("著作权法","中华人民共和国著作权法","中华人民共和国著作权法.doc");
		LawFileVo law9_6=new LawFileVo("著作权法实施条例","中华人民共和国著作权法实施条例","中华人民共和国著作权法实施条例.doc");
		LawFileVo law9_7=new LawFileVo("专利法","中华人民共和国专利法","中华人民共和国专利法.doc");
		LawFileVo law9_8=new LawFileVo("专利法实施细则","中华人民共和国专利法实施细则","中华人民共和国专利法实施细则.doc");
		LawFileVo law9_9=new LawFileVo("物权法","中华人民共和国物权法","中华人民共和国物权法.doc");

		// 法律文件
		lawFiles.clear();
		// Add order is display order. Combined with the clear just above, a view recreated while
		// the fragment instance is kept, for example after returning from the back stack, still
		// shows 77 rows rather than 154.
		lawFiles.add(law1_0);
		lawFiles.add(law1_1);
		lawFiles.add(law1_2);
		lawFiles.add(law1_3);
		lawFiles.add(law1_4);
		lawFiles.add(law1_5);
		lawFiles.add(law1_6);
		lawFiles.add(law1_7);
		lawFiles.add(law1_8);
		lawFiles.add(law1_9);

		// law2_4, the interpretation without a sequence number, goes before its sequels (二), (三)
		// and (四), and law2_0 goes last, so this group's display order differs from the variable
		// numbering.
		lawFiles.add(law2_4);
		lawFiles.add(law2_1);
		lawFiles.add(law2_2);
		lawFiles.add(law2_3);
		lawFiles.add(law2_0);

		lawFiles.add(law3_0);
		lawFiles.add(law3_1);
		lawFiles.add(law3_2);

		// law4_0 to law4_2 and law4_3 onward form one continuous run; the blank line between them
		// does not change the order.
		lawFiles.add(law4_0);
		lawFiles.add(law4_1);
		lawFiles.add(law4_2);

		lawFiles.add(law4_3);
		lawFiles.add(law4_4);
		lawFiles.add(law4_5);
		lawFiles.add(law4_6);
		lawFiles.add(law4_7);
		lawFiles.add(law4_8);
		lawFiles.add(law4_9);
		lawFiles.add(law5_0);
		lawFiles.add(law5_1);
		lawFiles.add(law5_2);
		lawFiles.add(law5_3);
		lawFiles.add(law5_4);
		lawFiles.add(law5_5);
		lawFiles.add(law5_6);
		lawFiles.add(law5_7);
		lawFiles.add(law5_8);
		lawFiles.add(law5_9);
		lawFiles.add(law6_0);
		lawFiles.add(law6_1);
		lawFiles.add(law6_2);
		lawFiles.add(law6_3);
		lawFiles.add(law6_4);
		lawFiles.add(law6_5);
		lawFiles.add(law6_6);
		lawFiles.add(law6_7);
		lawFiles.add(law6_8);
		lawFiles.add(law6_9);
		lawFiles.add(law7_0);
		lawFiles.add(law7_1);
		lawFiles.add(law7_2);
		lawFiles.add(law7_3);
		lawFiles.add(law7_4);
		lawFiles.add(law7_5);
		lawFiles.add(law7_6);
		lawFiles.add(law7_7);
		lawFiles.add(law7_8);
		lawFiles.add(law7_9);
		lawFiles.add(law8_0);
		lawFiles.add(law8_1);
		lawFiles.add(law8_2);
		lawFiles.add(law8_3);
		lawFiles.add(law8_4);
		lawFiles.add(law8_5);
		lawFiles.add(law8_6);
		lawFiles.add(law8_7);
		lawFiles.add(law8_8);
		lawFiles.add(law8_9);
		lawFiles.add(law9_1);
		lawFiles.add(law9_2);
		lawFiles.add(law9_3);
		lawFiles.add(law9_4);
		lawFiles.add(law9_5);
		lawFiles.add(law9_6);
		lawFiles.add(law9_7);
		lawFiles.add(law9_8);
		lawFiles.add(law9_9);

		// Runs only after the list is complete, so all 77 entries get money 1.00, overwriting
		// whatever value each LawFileVo held; an entry added after this loop would keep its
		// earlier value.
		for (LawFileVo file :lawFiles)
				file.setMoney(1.00);
		// A single full refresh covers all 77 adds and the money changes, instead of one
		// notification per inserted row.
		adapter.notifyDataSetChanged();
		return view;
	}

	
}
