/*
 * Turns a click into a move to the map screen, with no data passed along.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

/**
 * Opens SupplyFindMap, using the main fragment's context.
 */
class OpenMapListener
	implements android.view.View.OnClickListener
{

	OpenMapListener(HomeFragment fragment)
	{
		super();
		host = fragment;
	}

	@Override
	public void onClick(View view)
	{
		// The intent uses the fragment's context field but is started through the fragment.
		host.startActivity(new Intent(host.context, SupplyFindMap.class));
	}

	final HomeFragment host;
}
