/*
 * Lists the user's managed problems page by page and lets each be modified, cancelled or confirmed
 * through a long press. The problems list is shared with PayProblemAdapter and grown by
 * ManagedProblemPageTask; the action tasks change or remove entries and then refresh the adapter.
 * The first page loads when the view is created, later ones when the end-of-list footer is tapped.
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
import com.syrotia.goldlaywer.problem.PayProblemAdapter;
import com.syrotia.goldlaywer.vo.ProblemVo;

import java.util.ArrayList;
import java.util.List;

public class ManagedProblemListFragment extends Fragment {

	ListView listView;
	PayProblemAdapter adapter;
	/**
	 * Next page to request; starts at 0 and rises only after a non-empty page.
	 */
	int page;
	/**
	 * Created once and shared by reference with the adapter, so tasks edit it in place and call
	 * notifyDataSetChanged.
	 */
	List<ProblemVo> problems = new ArrayList<ProblemVo>();
	Context context;

	final void loadPage() {
		// Each call starts a new task; the page it requests is read from the field when the task
		// runs.
		new ManagedProblemPageTask(this).setContext(context).execute();
	}

	private void bindViews(View view) {
		listView = (ListView) view.findViewById(R.id.list_view);
		View footer = view.findViewById(R.id.footer_load);
		// The footer becomes visible only through ManagedScrollListener, when scrolling stops near
		// the end.
		footer.setOnClickListener(new ManagedRefreshClickListener(this));
		adapter = new PayProblemAdapter(problems, context);
		listView.setAdapter(adapter);

		listView.setOnItemLongClickListener(new ManagedProblemItemLongClickListener(
				this));
		listView.setOnScrollListener(new ManagedScrollListener(this, footer));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_problem_list, container,
				false);
		// Set before bindViews and loadPage, since the adapter and the task both use it.
		context = getActivity();
		bindViews(view);
		loadPage();
		return view;
	}
}
