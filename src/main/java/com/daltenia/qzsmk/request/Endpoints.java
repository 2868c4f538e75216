/*
 * Retrofit interface for the main server API; Retrofit generates the implementation, and each
 * method is one HTTP call whose path is resolved against the Retrofit instance's base URL. Most
 * methods are form posts, whose @Field values become the URL-encoded body. The two GET methods
 * carry their parameters in the query string, or have none. Calls made for a signed-in user send
 * userId and token as ordinary form fields, not headers. Each method returns an RxJava Observable,
 * and replies that extend BaseResponse can be passed through CheckResponse with flatMap so that a
 * nonzero code becomes an error.
 */
package com.daltenia.qzsmk.request;

import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryListResponse;
import com.daltenia.qzsmk.module.aplly.dao.ProductListResponse;
import com.daltenia.qzsmk.module.bus.dao.BusRouteDetailResponse;
import com.daltenia.qzsmk.module.bus.dao.BusRouteListResponse;
import com.daltenia.qzsmk.module.event.dao.EventListResponse;
import com.daltenia.qzsmk.module.login.dao.LoginResponse;
import com.daltenia.qzsmk.module.lost.dao.LostCardsListResponse;
import com.daltenia.qzsmk.module.lost.dao.LostResponse;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.mycards.dao.CertificatesListResponse;
import com.daltenia.qzsmk.module.mycards.dao.MyCardsListResponse;
import com.daltenia.qzsmk.module.news.dao.NewsListResponse;
import com.daltenia.qzsmk.module.problem.dao.QuestionListResponse;
import com.daltenia.qzsmk.module.process.dao.ProcessListResponse;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyCardsListResponse;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyResponse;
import com.daltenia.qzsmk.module.regist.dao.VerifyCodeResponse;
import com.daltenia.qzsmk.module.station.dao.OrgPropertyListResponse;
import com.daltenia.qzsmk.module.station.dao.StationDetailResponse;
import com.daltenia.qzsmk.module.station.dao.StationListResponse;
import com.daltenia.qzsmk.module.station.dao.StreetListResponse;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardListResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * No path starts with a slash, so Retrofit appends each one to the base URL's own path rather than
 * to the host root, unlike in RechargeEndpoints.
 */
public interface Endpoints {
    /**
     * LoginResponse is also the reply type of register, resetPassword and getUserInfo, so callers
     * handle all four in the same way.
     */
    @FormUrlEncoded
    @POST("app/user/login.do")
    Observable<LoginResponse> login(
            @Field("phone") String phone,
            @Field("password") String password);

    /**
     * getBusLineList sends the same lineCode field to a different path. Both parse into
     * BusRouteListResponse, so a caller can switch between them without changing its handling.
     */
    @FormUrlEncoded
    @POST("qzbike/api/bus/queryLineByLineCode")
    Observable<BusRouteListResponse> getBusLine(
            @Field("lineCode") String lineCode);

    @FormUrlEncoded
    @POST("qzbike/api/bus/likeQueryLineByLineCode")
    Observable<BusRouteListResponse> getBusLineList(
            @Field("lineCode") String lineCode);

    /**
     * Looks up by station name but parses into the same route list type as the two line-code
     * calls.
     */
    @FormUrlEncoded
    @POST("qzbike/api/bus/queryLineByStatName")
    Observable<BusRouteListResponse> getBusSite(
            @Field("statName") String statName);

    /**
     * Declared with raw BaseResponse, so data has no static type and callers must cast it.
     * CheckResponse still works here because it reads only code.
     */
    @FormUrlEncoded
    @POST("qzbike/api/bus/likeQueryStationByStatName")
    Observable<BaseResponse> getBusSiteList(
            @Field("statName") String statName);
    /**
     * direction is an int and is sent as its decimal text, like every numeric field here: 1
     * becomes direction=1 in the body.
     */
    @FormUrlEncoded
    @POST("qzbike/api/bus/queryRealTimeStation")
    Observable<BusRouteDetailResponse> showByNumAndDir(//根据公交线路号码和下行区分公交线路
            @Field("lineCode") String lineCode,
            @Field("direction") int direction);



    /**
     * Both password and confirmPassword are sent as given; this interface does not compare them.
     */
    @FormUrlEncoded
    @POST("app/user/register.do")
    Observable<LoginResponse> register(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("confirmPassword") String confirmPassword,
            @Field("verifyCode") String verifyCode);

    /**
     * Identifies the account by phone alone, with no userId or token.
     */
    @FormUrlEncoded
    @POST("app/user//forgetPassword.do")
    Observable<LoginResponse> resetPassword(
            @Field("phone") String phone,
            @Field("newPassword") String newPassword,
            @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("app/user//sendPhoneVerifyCode.do")
    Observable<VerifyCodeResponse> sendPhoneVerifyCode(
            @Field("phone") String phone,
            @Field("verifyType") String verifyType);


    /**
     * userId is a long sent as decimal text, so 10042 becomes userId=10042 next to the token.
     */
    @FormUrlEncoded
    @POST("app/user/getUserInfo.do")
    Observable<LoginResponse> getUserInfo(@Field("userId") long userId,
                                           @Field("token") String token);

    @FormUrlEncoded
    @POST("app/user/delUserInfo.do")
    Observable<VerifyCodeResponse> delUserInfo(@Field("userId") long userId,
                                          @Field("token") String token,
                                          @Field("userPhone") String phone,
                                          @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("app/user/updateUserInfo.do")
    Observable<VerifyCodeResponse> changeUserInfo(@Field("userId") long userId,
                                                  @Field("token") String token,
                                                  @Field("realName") String realName,
                                                  @Field("idNum") String idNum,
                                                  @Field("birthday") String birthday,
                                                  @Field("email") String email,
                                                  @Field("verifyCode") String verifyCode);


    /**
     * Returns raw BaseResponse, as changeEmail and changePassword do, so without a cast only code
     * and message are usable.
     */
    @FormUrlEncoded
    @POST("app/user/changePhone.do")
    Observable<BaseResponse> changePhone(@Field("userId") long userId,
                                         @Field("token") String token,
                                         @Field("oldPhone") String oldPhone,
                                         @Field("newPhone") String newPhone);


    @FormUrlEncoded
    @POST("app/user/changeEmail.do")
    Observable<BaseResponse> changeEmail(@Field("userId") long userId,
                                         @Field("token") String token,
                                         @Field("oldEmail") String oldEmail,
                                         @Field("newEmail") String newEmail);

    /**
     * Unlike changePhone and changeEmail, this call also carries a verifyCode field.
     */
    @FormUrlEncoded
    @POST("app/user/changePassword.do")
    Observable<BaseResponse> changePassword(@Field("userId") long userId,
                                            @Field("token") String token,
                                            @Field("oldPassword") String oldPassword,
                                            @Field("newPassword") String newPassword,
                                            @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("app/user/bind.do")
    Observable<BaseResponse> bindCertificate(@Field("userId") long userId,
                                            @Field("token") String token,
                                            @Field("paperType") String type,
                                            @Field("paperNo") String paperNo,
                                            @Field("cardType") String cardType,
                                            @Field("cardNos[]") String[] cardNos);

    /**
     * Paged by currentPage and pageNum; a null articleStatus or articleType is dropped from the
     * body.
     */
    @FormUrlEncoded
    @POST("app/article/pageList.do")
    Observable<NewsListResponse> getNewsList(
            @Field("currentPage") int currentPage,
            @Field("pageNum") int pageNum,
            @Field("articleStatus") String articleStatus,
            @Field("articleType") String articleType);


    /**
     * A GET request with no form body: name is appended as a query parameter, so 42 gives
     * qzsmkWX/newsinfo.html?name=42.
     */
    @GET("qzsmkWX/newsinfo.html")
    Observable<NewsListResponse> getNewsDetail(@Query("name") long name);


    @FormUrlEncoded
    @POST("app/commonProblem/pageList.do")
    Observable<QuestionListResponse> getQuestionsList(
            @Field("currentPage") int currentPage,
            @Field("pageNum") int pageNum,
            @Field("problemName") String problemName,
            @Field("problemType") String problemType);

    /**
     * The filter order here is type then status, the reverse of getNewsList. Because both are
     * Strings, swapped arguments still compile, so each call must follow its own signature.
     */
    @FormUrlEncoded
    @POST("app/activity/pageList.do")
    Observable<EventListResponse> loadEventList(
            @Field("currentPage") int currentPage,
            @Field("pageNum") int pageNum,
            @Field("activityType") String activityType,
            @Field("activityStatus") String activityStatus);

    /**
     * isBinded is an int flag sent as decimal text. The reply type is the same MyCardsListResponse
     * that queryMyCards returns.
     */
    @FormUrlEncoded
    @POST("app/user/isCardBinded.do")
    Observable<MyCardsListResponse> requestBindCard(
            @Field("userId") long userId,
            @Field("token") String token,
            @Field("paperType") String paperType,
            @Field("paperNo") String paperNo,
            @Field("isBinded") int isBinded);


    @FormUrlEncoded
    @POST("app/queryCardProdunctByPersonal.do")
    Observable<MyCardsListResponse> queryMyCards(//查询我的卡包
                                                 @Field("userId") long userId,
                                                 @Field("token") String token,
                                                 @Field("cardPCode") String cardPCode);

    /**
     * Returns raw BaseResponse, so callers learn the outcome from code and message unless they
     * cast data.
     */
    @FormUrlEncoded
    @POST("app/checkIsCardProductbyPaperNo.do")
    Observable<BaseResponse> checkIsApplied(@Field("userId") long userId,//检测卡片是否申请
                                              @Field("token") String token,
                                              @Field("cardProductCode") String cardProductCode,
                                              @Field("paperType") String paperType,
                                              @Field("paperNo") String paperNo);

    /**
     * Twelve form fields in a fixed positional order. Most are adjacent Strings, so two swapped
     * arguments still compile and would post values under the wrong names.
     */
    @FormUrlEncoded
    @POST("app/singleApplication.do")
    Observable<ApplyResponse> applyCard(@Field("userId") long userId,//申领普通卡片接口
                                            @Field("token") String token,
                                            @Field("customerName") String customerName,
                                            @Field("gender") String gender,
                                            @Field("nationality") String nationality,
                                            @Field("birthdayStr") String birthdayStr,
                                            @Field("mobile") String mobile,
                                            @Field("paperType") String paperType,
                                            @Field("paperNo") String paperNo,
                                            @Field("cardProductCode") String cardProductCode,
                                            @Field("cardPhysicalType") String cardPhysicalType,
                                            @Field("corpName") String corpName);


    @FormUrlEncoded
    @POST("app/queryApplySchedule.do")
    Observable<ProcessListResponse> queryApplySchedule(//查询申领流程进度接口
                                        @Field("userId") long userId,
                                        @Field("token") String token,
                                        @Field("queryCondition") int queryCondition);

    /**
     * The Java parameter appVersion is sent under the field name code, so 27 becomes code=27.
     */
    @FormUrlEncoded
    @POST("app/version/queryVersion.do")
    Observable<SoftUpdateResponse> softUpdate(@Field("code") long appVersion);//app更新检测


    /**
     * These two GET calls send no parameters and no token.
     */
    @GET("app/queryOrgProperty.do")
    Observable<OrgPropertyListResponse> queryOrgProperty();//查询所有机构性质
    @GET("app/queryAllBranchStreet.do")
    Observable<StreetListResponse> queryAllBranchStreet();//查询所有下级机构的街道

    /**
     * Sends the token without a userId, unlike the account calls.
     */
    @FormUrlEncoded
    @POST("app/queryBranch.do")
    Observable<StationListResponse> getStationList(//根据ID查询网点列表
            @Field("token") String token,
            @Field("streetId") String streetId,
            @Field("orgProperty") String orgProperty);

    @FormUrlEncoded
    @POST("app/queryBranchByName.do")
    Observable<StationDetailResponse> queryBranchByName(//根据名称查询网点信息
            @Field("branchName") String branchName);

    /**
     * Sends only userId and token; getCatogeryList below sends the same pair to a different path.
     */
    @FormUrlEncoded
    @POST("app/queryAllCardProdunctDefinition.do")
    Observable<ProductListResponse> getProductList(//根据ID查询产品列表
                                                   @Field("userId") long userId,
                                                   @Field("token") String token);

    @FormUrlEncoded
    @POST("app/queryAllCardPhysicsType.do")
    Observable<CatogeryListResponse> getCatogeryList(//根据ID查询卡片载体
                                                   @Field("userId") long userId,
                                                   @Field("token") String token);


    @FormUrlEncoded
    @POST("app/queryAllCertificates.do")
    Observable<CertificatesListResponse> queryAllCertificates(//查询所有证件类型
            @Field("userId") long userId,
            @Field("token") String token);


    @FormUrlEncoded
    @POST("app/commitLossCardInfo.do")
    Observable<LostResponse> commitLossCardInfo(//提交挂失信息
            @Field("userId") long userId,
            @Field("token") String token,
            @Field("citizenCardNo") String citizenCardNo,
            @Field("cardPName") String cardPName,
            @Field("cardStatus") int cardStatus);

    /**
     * startLine, numPerPage and currentPage are all sent. Nothing here derives one from another,
     * so callers supply each of them.
     */
    @FormUrlEncoded
    @POST("app/queryLossCard.do")
    Observable<LostCardsListResponse> queryLossCard(@Field("userId") long userId,
            @Field("token") String token,
            @Field("startLine") int startLine,
            @Field("numPerPage") int numPerPage,
            @Field("currentPage") int currentPage);


    @FormUrlEncoded
    @POST("app/commitSupplementCardInfo.do")
    Observable<ReApplyResponse> commitSupplementCardInfo(//补换卡申请
                @Field("userId") long userId,
                @Field("token") String token,
                @Field("oldCitizenCardNo") String oldCitizenCardNo);

    /**
     * Takes the same three paging fields, in the same order, as queryLossCard.
     */
    @FormUrlEncoded
    @POST("app/querySupplementCard.do")
    Observable<ReApplyCardsListResponse> querySupplementCard(//查询补换卡申请记录
                                                  @Field("userId") long userId,
                                                  @Field("token") String token,
                                                  @Field("startLine") int startLine,
                                                  @Field("numPerPage") int numPerPage,
                                                  @Field("currentPage") int currentPage);

    /**
     * year and month are Strings sent exactly as passed; nothing here pads or checks them.
     */
    @FormUrlEncoded
    @POST("app/queryPersonalCardInfoAndConsumeRecordsByPaperNo.do")
    Observable<TradeCardListResponse> queryCardTrade(//交易明细
                                                     @Field("userId") long userId,
                                                     @Field("token") String token,
                                                     @Field("citizenCardNo") String citizenCardNo,
                                                     @Field("transactionType") String transactionType,
                                                     @Field("appFlag") String appFlag,
                                                     @Field("year") String year,
                                                     @Field("month") String month);
}
