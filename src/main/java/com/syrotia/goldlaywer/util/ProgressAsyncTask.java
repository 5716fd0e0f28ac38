/*
 * Base AsyncTask that shows a non-cancelable spinner dialog before work starts, runs
 * computeInBackground on a worker thread, and passes the result, or null on any exception, to
 * onResult on the UI thread.
 */
package com.syrotia.goldlaywer.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.syrotia.goldlaywer.R;

public abstract class ProgressAsyncTask<Params, Progress, ResultVo>
		extends AsyncTask<Params, Progress, ResultVo> {

	Context context;
	
	/**
	 * Created in onPreExecute; nothing in this class dismisses it, so that is left to subclasses
	 * through getProgressDialog.
	 */
	ProgressDialog progressDialog;
	
	public ProgressDialog getProgressDialog() {
		return progressDialog;
	}

	/**
	 * Must be called before execute(), since onPreExecute builds the dialog from this context;
	 * returns this for chaining.
	 */
	public ProgressAsyncTask setContext(Context context) {
		this.context = context;
		return this;
	}

	
	protected abstract void onResult(ResultVo vo);
	
	protected abstract ResultVo computeInBackground(Params... params);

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
		onResult(result);
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getResources().getString(R.string.cp_wait));
		// Back presses and outside touches cannot close the dialog while work runs.
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}
}
