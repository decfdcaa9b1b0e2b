/*
 * Declares the client-side calls for the app's listing, question-and-answer, recruitment, rental,
 * repair, call-log and dictionary endpoints as Retrofit methods. Each method posts a caller-built
 * okhttp RequestBody to a relative path. Each returns an RxJava Flowable that emits the server
 * reply decoded into CommonResponse with a typed payload. Retrofit generates the implementation at
 * runtime, and a request is sent only when its Flowable is subscribed. Create-or-edit, status,
 * like, follow, delete and phone-log calls decode to a String payload, while list and detail calls
 * decode into bean classes.
 */
package com.jalnefen.http.api;

import com.jalnefen.bean.AnswerListBean;
import com.jalnefen.bean.AppPartsListBean;
import com.jalnefen.bean.CallRecordListBean;
import com.jalnefen.bean.CancelReasonListBean;
import com.jalnefen.bean.ExperienceDetailsBean;
import com.jalnefen.bean.ExperienceQABean;
import com.jalnefen.bean.HandRingHomeBean;
import com.jalnefen.bean.HistorySearchBean;
import com.jalnefen.bean.HotTagBean;
import com.jalnefen.bean.JobWantedDetailsBean;
import com.jalnefen.bean.JobWantedListBean;
import com.jalnefen.bean.LeaseDetailsBean;
import com.jalnefen.bean.MachineContentListBean;
import com.jalnefen.bean.MaintenanceHelpDetailsBean;
import com.jalnefen.bean.MaintenanceHelpListBean;
import com.jalnefen.bean.MyAnswersListBean;
import com.jalnefen.bean.MyCollectionBean;
import com.jalnefen.bean.MyHandRingActivityBean;
import com.jalnefen.bean.MyHandRingFragmentBean;
import com.jalnefen.bean.PlatformInformBean;
import com.jalnefen.bean.RecruitListBean;
import com.jalnefen.bean.RecruitListDetailsBean;
import com.jalnefen.bean.RentListBean;
import com.jalnefen.bean.SellInduBean;
import com.jalnefen.http.response.CommonResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The request format is whatever the caller puts into the RequestBody, because a RequestBody
 * parameter passes through unconverted. Only the reply goes through the Retrofit instance's
 * converter, which must be able to build the generic CommonResponse type. Two methods post to the
 * same favourites path and differ only in the bean type the reply is decoded into, so the method a
 * caller picks decides the shape of the result. The guess-you-like and keyword-search calls return
 * untyped List<Object> elements that callers must interpret themselves. Several dictionary calls
 * share SellInduBean as their element type.
 */
public interface HandRingApi {

    //Guessyoulikeabean
    @POST("appIndex/guessYourLike")
    Flowable<CommonResponse<List<Object>>> guessYourLikeBean(@Body RequestBody body);

    //关键字搜索
    @POST("appIndex/keyWordSearch")
    Flowable<CommonResponse<List<Object>>> getKeyWordSearch(@Body RequestBody body);

    //首页数据
    @POST("appIndex/getList")
    Flowable<CommonResponse<HandRingHomeBean>> appPartGetList(@Body RequestBody body);

    //配件列表
    @POST("appParts/list")
    Flowable<CommonResponse<List<AppPartsListBean>>> appPartsList(@Body RequestBody body);

    //新增或编辑配件
    @POST("appParts/addOrUpdate")
    Flowable<CommonResponse<String>> appPartsAddOrUpdate(@Body RequestBody body);

    //配件详情
    @POST("appParts/getOne")
    Flowable<CommonResponse<AppPartsListBean>> appPartGetOne(@Body RequestBody body);

    //新增或编辑租赁
    @POST("appRent/addOrUpdate")
    Flowable<CommonResponse<String>> addOrUpdate(@Body RequestBody body);

    //求租中心
    @POST("appRent/list")
    Flowable<CommonResponse<List<RentListBean>>> getRentList(@Body RequestBody body);

    //租赁详情
    @POST("appRent/getOne")
    Flowable<CommonResponse<LeaseDetailsBean>> getLeaseDetails(@Body RequestBody body);

    //修改租赁信息状态
    @POST("appRent/updateStatus")
    Flowable<CommonResponse<String>> rentUpdateStatus(@Body RequestBody body);

    //字典结构租赁状态
    @POST("madict/getRentStatus")
    Flowable<CommonResponse<List<SellInduBean>>> getRentStatus(@Body RequestBody body);

    //字典结构分类
    @POST("madict/getCategories")
    Flowable<CommonResponse<List<MyHandRingActivityBean>>> getCategories(@Body RequestBody body);

    //个人中心顶部导航
    @POST("personal/navigation/topNavigation")
    Flowable<CommonResponse<List<MyHandRingFragmentBean>>> getListByUser(@Body RequestBody body);

    //新增或更新问答
    @POST("appAnswer/addOrUpdate")
    Flowable<CommonResponse<String>> AnswerAddOrUpdate(@Body RequestBody body);

    //问答列表
    @POST("appAnswer/list")
    Flowable<CommonResponse<List<AnswerListBean>>> getAnswerList(@Body RequestBody body);

    //点赞回答
    @POST("appAnswer/likes")
    Flowable<CommonResponse<String>> AnswerLikes(@Body RequestBody body);

    //关注
    @POST("appAnswer/follows")
    Flowable<CommonResponse<String>> AnswerFollows(@Body RequestBody body);

    //通话记录列表
    @POST("callPhone/callPhoneList")
    Flowable<CommonResponse<List<CallRecordListBean>>> callPhoneList(@Body RequestBody body);

    //经验详情
    @POST("appExperience/getOne")
    Flowable<CommonResponse<ExperienceDetailsBean>> getExperienceDetails(@Body RequestBody body);

    //我的回答
    @POST("personal/followAndCollecter/myAnswer")
    Flowable<CommonResponse<List<MyAnswersListBean>>> getMyAnswerList(@Body RequestBody body);

    //拨打电话成功后更新拨打状态
    @POST("callPhone/putPhoneNumLog")
    Flowable<CommonResponse<String>> putPhoneNumLog(@Body RequestBody body);

    //拨打电话获取电话号码
    @POST("callPhone/getPhoneNum")
    Flowable<CommonResponse<String>> getPhoneNum(@Body RequestBody body);

    //新增或编辑发布招聘
    @POST("appRecruit/addOrUpdate")
    Flowable<CommonResponse<String>> recruitAddOrUpdate(@Body RequestBody body);

    //招聘详情
    @POST("appRecruit/getOne")
    Flowable<CommonResponse<RecruitListDetailsBean>> getRecruitListDetails(@Body RequestBody body);

    //招聘列表
    @POST("appRecruit/list")
    Flowable<CommonResponse<List<RecruitListBean>>> getRecruitList(@Body RequestBody body);

    //新增或编辑发布求职
    @POST("appJobwanted/addOrUpdate")
    Flowable<CommonResponse<String>> jobWantedAddOrUpdate(@Body RequestBody body);

    //求职列表
    @POST("appJobwanted/list")
    Flowable<CommonResponse<List<JobWantedListBean>>> getJobWantedList(@Body RequestBody body);

    //求职详情
    @POST("appJobwanted/getOne")
    Flowable<CommonResponse<JobWantedDetailsBean>> getJobWantedListDetail(@Body RequestBody body);

    //热词搜索
    @POST("appIndex/getHotWord")
    Flowable<CommonResponse<List<HotTagBean>>> getHotTagList(@Body RequestBody body);

    //历史搜索
    @POST("personal/followAndCollecter/myCollection")
    Flowable<CommonResponse<List<HistorySearchBean>>> getHistorySearch(@Body RequestBody body);

    //我的收藏
    @POST("personal/followAndCollecter/myCollection")
    Flowable<CommonResponse<List<MyCollectionBean>>> followAndMyCollection(@Body RequestBody body);

    //我的关注
    @POST("personal/followAndCollecter/myFollow")
    Flowable<CommonResponse<List<MaintenanceHelpListBean>>> followAndMyFollow(@Body RequestBody body);

    //删除导航
    @POST("personal/navigation/myNavigationDelete")
    Flowable<CommonResponse<String>> deleteInfo(@Body RequestBody body);

    //删除关注或收藏
    @POST("personal/followAndCollecter/deleteFC")
    Flowable<CommonResponse<String>> deleteFC(@Body RequestBody body);

    //平台消息
    @POST("personal/sysmsg/selectMsg")
    Flowable<CommonResponse<List<PlatformInformBean>>> getPlatformInfo(@Body RequestBody body);

    //新增或更新经验
    @POST("appExperience/addOrUpdate")
    Flowable<CommonResponse<String>> getExperienceAddOrUpdate(@Body RequestBody body);

    //经验列表
    @POST("appExperience/list")
    Flowable<CommonResponse<List<ExperienceQABean>>> getExperienceList(@Body RequestBody body);

    //维修帮助列表
    @POST("appRepair/list")
    Flowable<CommonResponse<List<MaintenanceHelpListBean>>> appRepairList(@Body RequestBody body);

    //维修帮助详情
    @POST("appRepair/getOne")
    Flowable<CommonResponse<MaintenanceHelpDetailsBean>> appRepairGetOne(@Body RequestBody body);

    //新增或编辑维修帮助
    @POST("appRepair/addOrUpdate")
    Flowable<CommonResponse<String>> RepairAddOrUpdate(@Body RequestBody body);

    //获取取消原因
    @POST("appExamine/getExaninInfo")
    Flowable<CommonResponse<CancelReasonListBean>> getExaninInfo(@Body RequestBody body);

    //保存回答
    @POST("appExamine/saveBehaviorAnswerInfo")
    Flowable<CommonResponse<String>> saveBehaviorAnswerInfo(@Body RequestBody body);

    //字典结构出售工程机械种类和行业领域
    @POST("madict/getSellIndu")
    Flowable<CommonResponse<List<SellInduBean>>> getSellIndu(@Body RequestBody body);

    //字典结构作业范围
    @POST("madict/getWorkRange")
    Flowable<CommonResponse<List<SellInduBean>>> getWorkRange(@Body RequestBody body);

    //字典结构作业类型
    @POST("madict/getWorkType")
    Flowable<CommonResponse<List<SellInduBean>>> getWorkType(@Body RequestBody body);

    //机械内容列表
    @POST("appIndex/getMachineContentList")
    Flowable<CommonResponse<MachineContentListBean>> getMachineContentList(@Body RequestBody body);
}
