/*
 * Declares the server's HTTP API for Retrofit, each method mapping to one POST path. The adapter
 * built in GoldApiClient turns a call into a blocking request and the JSON reply into the declared
 * response type. A @Body object is serialized by the Gson converter and @Query values are added to
 * the URL. Calls with neither get an empty body from the client. Problem lists are fetched by page
 * number, and single problems are acted on by id.
 */
package com.syrotia.goldlaywer;

import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyCreateResponseVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

public interface ApiService {

	@POST("/main/getProblemsMain")
	SupplyResponseVo getProblemsMain();

	@POST("/main/userlogin")
	UserResponseVo userLogin(@Body UserVo user);

	@POST("/main/newuser")
	UserResponseVo newUser(@Body UserVo user);

	@POST("/main/bindnot/qq")
	UserResponseVo bindNotQq();

	@POST("/main/bindnot/weixin")
	UserResponseVo bindNotWeixin();

	@POST("/main/auth/qq")
	UserResponseVo authQq(@Body UserVo user);

	@POST("/main/auth/weixin")
	UserResponseVo authWeixin(@Body UserVo user);

	@POST("/main/bind/qq")
	UserResponseVo bindQq(@Body UserVo user);

	@POST("/main/bind/weixin")
	UserResponseVo bindWeixin(@Body UserVo user);

	@POST("/main/bind/qqcode")
	UserResponseVo bindQqCode(@Body UserVo user);

	/**
	 * The nickname travels as a query parameter rather than in the body, so this request is sent
	 * with an empty body.
	 */
	@POST("/main/updateUnick")
	UserResponseVo updateNick(@Query("nick") String nick);

	@POST("/main/bind/phone")
	UserResponseVo bindPhone(@Body UserVo user);

	@POST("/main/visitStat")
	UserResponseVo visitStat();

	@POST("/main/shareWeixin")
	UserResponseVo shareWeixin();

	@POST("/main/shareQzone")
	UserResponseVo shareQzone();

	@POST("/main/signIn")
	UserResponseVo signIn();

	@POST("/main/getProblemsUp")
	SupplyResponseVo getProblemsUp(@Query("page") int page);

	@POST("/main/getProblemsDown")
	SupplyResponseVo getProblemsDown(@Query("page") int page);

	@POST("/main/getProblemsRush")
	SupplyResponseVo getProblemsRush(@Query("page") int page);

	@POST("/main/getProblemsFinish")
	SupplyResponseVo getProblemsFinish(@Query("page") int page);

	/**
	 * Sends the ProblemVo as the JSON body and the page number as a query parameter in the same
	 * request.
	 */
	@POST("/main/getProblemsInRec")
	SupplyResponseVo getProblemsInRec(@Body ProblemVo problem, @Query("page") int page);

	@POST("/main/rushProblem")
	SupplyResponseVo rushProblem(@Body ProblemVo problem);

	@POST("/main/replyProblem")
	SupplyResponseVo replyProblem(@Body ProblemVo problem);

	@POST("/main/confirmProblem")
	SupplyResponseVo confirmProblem(@Query("id") String problemId);

	/**
	 * Unlike the other problem calls, this one returns SupplyCreateResponseVo.
	 */
	@POST("/main/createProblem")
	SupplyCreateResponseVo createProblem(@Body ProblemVo problem);

	@POST("/main/confirmPay")
	SupplyResponseVo confirmPay(@Body ProblemVo problem);

	@POST("/main/modifyProblem")
	SupplyResponseVo modifyProblem(@Body ProblemVo problem);

	@POST("/main/upProblem")
	SupplyResponseVo upProblem(@Query("id") String problemId);

	@POST("/main/cancelProblem")
	SupplyResponseVo cancelProblem(@Query("id") String problemId);

	@POST("/main/deleteProblem")
	SupplyResponseVo deleteProblem(@Query("id") String problemId);

}
