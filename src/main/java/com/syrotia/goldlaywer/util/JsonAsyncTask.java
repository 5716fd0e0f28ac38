/*
 * Base AsyncTask that runs computeInBackground on the worker thread and hands its value to
 * onResult on the UI thread.
 */
package com.syrotia.goldlaywer.util;

import android.os.AsyncTask;

import org.json.JSONException;

public abstract class JsonAsyncTask<Params, Progress, ResultVo>
		extends AsyncTask<Params, Progress, ResultVo> {

	protected abstract void onResult(ResultVo vo);
	
	/**
	 * Although only JSONException is declared, doInBackground catches every Exception, runtime
	 * ones included.
	 */
	protected abstract ResultVo computeInBackground(Params... params) throws JSONException;

	@Override
	protected ResultVo doInBackground(Params... params) {
		ResultVo result = null;
		try {
			result = computeInBackground(params);
		} catch (Exception e) {
			// failures are reported as a null result
		}
		return result;
	}

	@Override
	protected void onPostExecute(ResultVo result) {
		// Runs on the UI thread, so onResult may update views but must accept null.
		onResult(result);
	}
}
