/*
 * Fragment that lists problems page by page. onCreateView keeps the activity as context, wires up
 * the list, footer and listeners, then loads the first page. problems is the shared backing list
 * that the adapter, page task and dialog handlers read or change, and page counts how many pages
 * have been added so far.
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

public class MyProblemListFragment extends Fragment {
    List<ProblemVo> problems = new ArrayList<>();
    /**
     * Starts at 0 and is raised only by MyProblemPageTask, after a non-empty page arrives.
     */
    int page;
    ReplyListAdapter adapter;
    ListView listView;
    Context context;

    final void loadPage() {
        new MyProblemPageTask(this).setContext(context).execute();
    }

    private void initViews(View root) {
        listView = (ListView) root.findViewById(R.id.list_view);
        View footer = root.findViewById(R.id.footer_load);
        footer.setOnClickListener(new MyProblemLoadClickListener(this));
        adapter = new ReplyListAdapter(problems, context);
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(new MyProblemItemLongClickListener(this));
        listView.setOnScrollListener(new HistoryScrollListener(this, footer));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_problem_list, container, false);
        // context must be set before initViews and loadPage, because both pass it on.
        context = getActivity();
        initViews(v);
        loadPage();
        return v;
    }
}
