package com.syrotia.goldlaywer.ac;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

import java.util.List;

/**
 * Fetches supply problems and appends them to the main fragment's list.
 */
class SupplyListLoadTask extends JsonAsyncTask
{

	SupplyListLoadTask(HomeFragment hostfragment1)
	{
		super();
		owner = hostfragment1;
	}

	protected SupplyResponseVo fetchSupplies(Object aobj[])
	{
		return GoldApiClient.getService().getProblemsMain();
	}

	protected void onSuppliesLoaded(SupplyResponseVo supplyresponsevo)
	{
		if (supplyresponsevo != null && supplyresponsevo.getStatus() == 0)
		{
			if (supplyresponsevo.getStatus() == 0)
			{
				List<ProblemVo> list = supplyresponsevo.getData();
				// An empty list still refreshes the adapter, so a cleared list shows empty. Only a
				// null reply or a nonzero status shows the error toast.
				if (list != null)
				{
					// This appends rather than replaces, so callers clear problems first, as
					// MainUpdateReceiver does.
					owner.problems.addAll(list);
				}
				owner.problemAdapter.notifyDataSetChanged();
			}
		} else
		{
			Toast.makeText(owner.context, 0x7f07008d, 0).show();
		}
	}

	@Override
	protected void onResult(Object obj)
	{
		onSuppliesLoaded((SupplyResponseVo)obj);
	}

	@Override
	protected Object computeInBackground(Object aobj[])
	{
		return fetchSupplies(aobj);
	}

	final HomeFragment owner;
}
