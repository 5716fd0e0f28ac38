/*
 * Background request that reports a visit to the statistics service for HomeFragment. A null
 * response or any non-zero status shows a notice toast. On success nothing is shown, because the
 * response data is never read.
 */
package com.syrotia.goldlaywer.ac;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class StatisticsTask extends JsonAsyncTask {
    final HomeFragment owner;

    StatisticsTask(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    protected UserResponseVo computeInBackground(Object... objects) {
        return GoldApiClient.getService().visitStat();
    }

    protected void handleResult(UserResponseVo userResponseVo) {
        if (userResponseVo == null || userResponseVo.getStatus() != 0) {
            ToastUtil.showNotice(owner.context, "统计服务器正忙");
        }
    }

    @Override
    protected void onResult(Object o) {
        // The untyped result is cast back, relying on computeInBackground as its only source.
        handleResult((UserResponseVo) o);
    }
}
