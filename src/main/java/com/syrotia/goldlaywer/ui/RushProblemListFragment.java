/*
 * Lists rush problems page by page, starting at page 0 when the view is created and loading more
 * when the end-of-list footer is tapped. The problems list is shared with ReplyListAdapter and
 * grown in place by RushProblemPageTask; unlike the managed list, rows have no long-press actions.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.problem.ReplyListAdapter;
import com.syrotia.goldlaywer.vo.ProblemVo;

import java.util.ArrayList;
import java.util.List;

public class RushProblemListFragment extends Fragment {

	ListView listView;
	/**
	 * Starts at 0. RushProblemPageTask advances it only after a non-empty page arrives.
	 */
	int page;
	/**
	 * Shared by reference with the adapter, so appended rows show after notifyDataSetChanged.
	 */
	List<ProblemVo> problems = new ArrayList<ProblemVo>();
	ReplyListAdapter adapter;
	Context context;

	/**
	 * Starts a fresh task on each call; the page number is read when the request is built.
	 */
	final void loadPage() {
		new RushProblemPageTask(this).setContext(context).execute();
	}

	private void bindViews(View view) {
		listView = (ListView) view.findViewById(R.id.list_view);
		View footer = view.findViewById(R.id.footer_load);
		// RushScrollListener shows this footer only when scrolling stops near the end.
		footer.setOnClickListener(new RushRefreshClickListener(this));
		adapter = new ReplyListAdapter(problems, context);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(new RushScrollListener(this, footer));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_problem_list, container,
				false);
		// Set before bindViews and loadPage, which both need it for the adapter and the task.
		context = getActivity();
		bindViews(view);
		loadPage();
		return view;
	}
}
