/*
 * Fetches the main problem list, appends it to the owning HomeFragment's problems and refreshes
 * the adapter. computeInBackground calls the service, and onResult passes the reply to
 * onSuppliesLoaded. Entries are appended rather than replacing the list, so a caller that wants a
 * fresh list must clear problems first.
 */
package com.syrotia.goldlaywer.ac;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

import java.util.List;

class SupplyListLoadTask extends JsonAsyncTask
{

	SupplyListLoadTask(HomeFragment fragment)
	{
		super();
		owner = fragment;
	}

	protected SupplyResponseVo fetchSupplies(Object params[])
	{
		return GoldApiClient.getService().getProblemsMain();
	}

	protected void onSuppliesLoaded(SupplyResponseVo response)
	{
		if (response != null && response.getStatus() == 0)
		{
			if (response.getStatus() == 0)
			{
				List<ProblemVo> list = response.getData();
				// An empty list still refreshes the adapter, so a cleared list shows empty. Only a
				// null reply or a nonzero status shows the error toast.
				if (list != null)
				{
					owner.problems.addAll(list);
				}
				owner.problemAdapter.notifyDataSetChanged();
			}
		} else
		{
			// On error the existing entries stay and the adapter is not notified.
			Toast.makeText(owner.context, R.string.error_system_busy, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onResult(Object result)
	{
		onSuppliesLoaded((SupplyResponseVo)result);
	}

	@Override
	protected Object computeInBackground(Object params[])
	{
		return fetchSupplies(params);
	}

	final HomeFragment owner;
}
