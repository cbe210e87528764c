/*
 * Holds the server endpoint addresses as public static String constants, each made by appending a
 * path to one base address. The base comes from the api.domain system property when set, else a
 * fixed default, and is read once when the class initializes. Most constants are complete request
 * URLs. The share_view ones are templates with %s placeholders, to be filled with String.format
 * before use.
 */
package com.misarex.utils;

/**
 * Has only static members and no instance state. Every constant except URL_DOMAIN is URL_DOMAIN
 * followed by a path that begins with '/'.
 */
public class APIUrls {

    public static final String URL_DOMAIN = System.getProperty("api.domain", "http://media-api.example");   //服务器地址 (system property api.domain when set)

    //========================================用户登录
    public static final String loginForCode = URL_DOMAIN + "/login/loginForCode";  //验证码登录
    /**
     * Because URL_DOMAIN comes from a runtime call, these are not compile-time constants, so other
     * classes read them at run time rather than inlining the text.
     */
    public static final String login = URL_DOMAIN + "/login/login";       /*登录*/
    /**
     * Session and profile endpoints share the /web/user/ prefix, while login, loginForCode and
     * createAuthCodeOnLogin sit under /login/ and the registration ones under /register/.
     */
    public static final String logout = URL_DOMAIN + "/web/user/logout";      //安全退出
    public static final String updateUserInfo = URL_DOMAIN + "/web/user/updateUserInfo"; //修改个人信息；
    public static final String updatePassword = URL_DOMAIN + "/web/user/updatePassword"; //修改之前密码；
    public static final String updatePasswordAndLogin = URL_DOMAIN + "/web/user/updatePasswordAndLogin"; //修改之前密码并登录；
    public static final String updatePhoneByPhone = URL_DOMAIN + "/web/user/updatePhoneByPhone"; //修改手机号
    public static final String bangPhoneCode = URL_DOMAIN + "/register/bangPhoneCode"; //绑定手机号
    public static final String bangPhoneByKey = URL_DOMAIN + "/register/bangPhoneByKey"; //绑定手机号
    public static final String bindingAuthKey = URL_DOMAIN + "/web/user/bindingAuthKey"; //绑定第三方账号
    public static final String unBindingAuthKey = URL_DOMAIN + "/web/user/unBindingAuthKey"; //解除绑定第三方账号
    public static final String loginForAuth = URL_DOMAIN + "/register/loginForAuth"; //第三方登陆
    /**
     * final static and static final mean the same thing, because Java ignores modifier order.
     */
    public final static String createAuthCodeOnLogin = URL_DOMAIN + "/login/createAuthCodeOnLogin";      //验证码登录验证码生成
    public final static String createAuthCodeOnReg = URL_DOMAIN + "/register/createAuthCodeOnReg";    //注册验证码生成
    public static final String createForgotAuthCode = URL_DOMAIN + "/web/user/createForgotAuthCode"; //忘记密码手机验证码
    public static final String createUpdatePhone = URL_DOMAIN + "/web/user/createUpdatePhone"; //修改手机号生成验证码
    public static final String createUpdateAuthCode = URL_DOMAIN + "/web/user/createUpdateAuthCode"; //修改密码发送验证码
    public final static String registerByPhoneAndPassword = URL_DOMAIN + "/register/registerByPhoneAndPassword";    //注册
    public static final String getUserInfo = URL_DOMAIN + "/web/user/getUserInfo"; //获取用户信息
    public static final String userLoad = URL_DOMAIN + "/web/user/load";

    public static final String storage_handle = URL_DOMAIN + "/storage/handle";//上传附件
    public static final String getCityList = URL_DOMAIN + "/provincecity/getCityList";  //城市列表

    //=========================================
    public static final String getProvinceCityList = URL_DOMAIN + "/provincecity/getProvinceCityList"; //所有城市列表
    /**
     * Regular and numbered variants use separate first segments, /mediaasset/ and
     * /numbermediaasset/, with matching method names.
     */
    public static final String getVerticalMediaAssets = URL_DOMAIN + "/mediaasset/getVerticalMediaAssets"; //竖屏视频
    /**
     * The method segment here is obtain, so the field name does not mirror the path.
     */
    public static final String getScreenAdvert = URL_DOMAIN + "/screenadvert/obtain"; //获取最新一条推送广告
    public static final String getVerticalNumberMediaAssets = URL_DOMAIN + "/numbermediaasset/getVerticalNumberMediaAssets"; //特殊列号
    /**
     * Names of the form segment_action map to /segment/action, for example favorite_add to
     * /favorite/add.
     */
    public static final String favorite_add = URL_DOMAIN + "/favorite/add";//收藏节目
    public static final String favorite_delete = URL_DOMAIN + "/favorite/delete";//取消收藏
    public static final String favorite_getPager = URL_DOMAIN + "/favorite/getPager";//收藏列表
    public static final String favorite_getAllList = URL_DOMAIN + "/favorite/getAllList";
    public static final String favorite_refresh = URL_DOMAIN + "/favorite/refresh";//收藏刷新

    public static final String recommend_getPager = URL_DOMAIN + "/recommend/getPager";//历史推荐
    public static final String recommend_getAllPager = URL_DOMAIN + "/recommend/getAllPager";//全部推荐

    public static final String browse_getPager = URL_DOMAIN + "/browse/getPager";//最近浏览
    public static final String browse_getAllList = URL_DOMAIN + "/browse/getAllList";//全部浏览

    public static final String numbercolumn_getColumns = URL_DOMAIN + "/numbercolumn/getColumns";    //号专题

    public static final String subscribe_getUserPager = URL_DOMAIN + "/subscribe/getUserPager";//订阅分页列表

    /**
     * Here the field name and the path differ: subscriber_add is /subscribe/subscribe and
     * subscriber_cancel is /subscribe/cancel, so look these up by path string.
     */
    public static final String subscriber_add = URL_DOMAIN + "/subscribe/subscribe";//订阅
    public static final String subscriber_cancel = URL_DOMAIN + "/subscribe/cancel";//取消订阅
    /**
     * This uses lowercase /systemmsg/, while readAllSystemMsg below uses /systemMsg/. Each is sent
     * exactly as written.
     */
    public static final String getUnReadNum = URL_DOMAIN + "/systemmsg/getUnReadNum";//消息通知
    public static final String systemmsg_getPager = URL_DOMAIN + "/systemmsg/getPager";//消息通知

    /**
     * Several single-item fetches in this class end in a /load segment, for example
     * numbermediaasset, mediaassetitem, subject, column and mediaasset.
     */
    public static final String numbermediaasset_load = URL_DOMAIN + "/numbermediaasset/load";//单个号主页信息
    public static final String numbermediaassetcollection_getPager = URL_DOMAIN + "/numbermediaassetcollection/getPager";   //号专题内容
    public static final String numbermediaassetcollection_getSearchPager = URL_DOMAIN + "/numbermediaassetcollection/getSearchPager";   //号专题内容搜索

    /**
     * The segment is /userbrowse/, which it shares with getTvUserBrowses and getUserPagerBrowses.
     * It is not the /browse/ used by browse_getPager.
     */
    public static final String userBrowseDel = URL_DOMAIN + "/userbrowse/mutliDel";// 批量删除浏览记录

    public static final String numbermediaasset_getSubscribePager = URL_DOMAIN + "/numbermediaasset/getSubscribePager";//获取号搜索结果

    /**
     * numbercontent_getColumnPager and column_getColumnPager end in the same method segment under
     * different first segments, so only the field prefix tells them apart.
     */
    public static final String numbercontent_getColumnPager = URL_DOMAIN + "/numbercontent/getColumnPager";//搜索栏目内容
    public static final String column_getColumnPager = URL_DOMAIN + "/column/getColumnPager";//搜索栏目列表

    public static final String numbercontent_getGroupMediaAssetPager = URL_DOMAIN + "/numbercontent/getGroupMediaAssetPager";//获取全部视频
    /**
     * Asc and Desc differ only in the method segment. Choose one by the list order wanted.
     */
    public static final String mediaassetitem_getItemPagerAsc = URL_DOMAIN + "/mediaassetitem/getItemPagerAsc";  //视频分集列表 升序
    public static final String mediaassetitem_getItemPagerDesc = URL_DOMAIN + "/mediaassetitem/getItemPagerDesc";  //视频分集列表 降序
    public static final String mediaassetitem_load = URL_DOMAIN + "/mediaassetitem/load";//视频跳转详情页

    public static final String suggestion_type = URL_DOMAIN + "/suggestiontype/getAllList";//意见反馈类型
    public static final String suggestion_add = URL_DOMAIN + "/suggestion/add";//意见反馈



    //=========================================TV
    public static final String getVisitor = URL_DOMAIN + "/web/user/getVisitor";   //TV获取登陆二维码
    /**
     * The TV entries are grouped by use rather than by path: they span /web/user/, /mediaasset/
     * and /userbrowse/.
     */
    public static final String getTvMediaAssets = URL_DOMAIN + "/mediaasset/getTvMediaAssets";  //TV获取节目列表
    public static final String getTvUserBrowses = URL_DOMAIN + "/userbrowse/getTvUserBrowses"; //TV观看记录
    public static final String getYTRadioUserBrowses = URL_DOMAIN + "/userbrowse/getYTRadioUserBrowses"; //TV电台观看记录

    //===============================
    public static final String subject_getSubjectPager = URL_DOMAIN + "/subject/getSubjectPager";//news--专题分页列表
    public static final String subject_load = URL_DOMAIN + "/subject/load";// news--单个专题内容

    public static final String getNewsVersion = URL_DOMAIN + "/version/getNewsVersion";//版本管理
    public static final String getColumnBanners = URL_DOMAIN + "/banner/getColumnBanners";//栏目头部 轮播
    public static final String getUserPagerBrowses = URL_DOMAIN + "/userbrowse/getUserPager";//获取浏览历史

    public static final String support_getPager = URL_DOMAIN + "/support/getPager";//点赞列表
    /**
     * The add and cancel endpoints pair up, as do favorite_add with favorite_delete and
     * subscriber_add with subscriber_cancel.
     */
    public static final String support_add = URL_DOMAIN + "/support/add";//点赞
    public static final String support_cancel = URL_DOMAIN + "/support/cancel";//取消点赞

    public static final String comment_add = URL_DOMAIN + "/comment/add";//发布评论
    /**
     * The field names differ from the method segments: comment_load is /comment/load,
     * comment_pager is /comment/getPager and comment_userPager is /comment/getUserPager.
     */
    public static final String comment_load = URL_DOMAIN + "/comment/load";//获取评论 总数
    public static final String comment_pager = URL_DOMAIN + "/comment/getPager";//评论分页列表
    public static final String comment_userPager = URL_DOMAIN + "/comment/getUserPager";//我的评论列表
    public static final String comment_del = URL_DOMAIN + "/comment/del";//删除个人评论

    public static final String getRecommendBanners = URL_DOMAIN + "/banner/getRecommendBanners";//重点推荐 轮播
    /**
     * The /userColumn/ segment is camel-cased, unlike most segments here, and is sent exactly as
     * written.
     */
    public static final String userColumn_get = URL_DOMAIN + "/userColumn/get";//用户栏目
    public static final String userColumn_refresh = URL_DOMAIN + "/userColumn/refresh";//用户栏目添加
    public static final String userColumn_recover = URL_DOMAIN + "/userColumn/recover";//用户栏目恢复

    public static final String column_getAllList = URL_DOMAIN + "/column/getAllList";//栏目全部信息

    /**
     * Every column_ constant in this class points under /column/, and they differ only in the
     * method segment.
     */
    public static final String column_getColumnSubjectPager = URL_DOMAIN + "/column/getColumnSubjectPager";//获取栏目专题
    public static final String column_getColumnList = URL_DOMAIN + "/column/getColumnList";//获取栏目
    public static final String column_getColumnAllPager = URL_DOMAIN + "/column/getColumnAllPager";//分页获取栏目
    public static final String column_getColumnAllList = URL_DOMAIN + "/column/getColumnAllList";//栏目跳转获取栏目

    public static final String column_getColumnRowList = URL_DOMAIN + "/column/getColumnRowList";//获取栏目和模式

    public static final String column_getColumntMergeAllList = URL_DOMAIN + "/column/getColumntMergeAllList";//获取所有栏目和模式

    public static final String column_load = URL_DOMAIN + "/column/load";//根据栏目id查栏目

    public static final String mediaasset_load = URL_DOMAIN + "/mediaasset/load";//节目详情
    /**
     * The same Asc/Desc pairing appears again under /yunting/, next to the details and load
     * endpoints below.
     */
    public static final String yunting_getSinglePagerAsc = URL_DOMAIN + "/yunting/getSinglePagerAsc";//单个云听分集列表 升序
    public static final String yunting_getSinglePagerDesc = URL_DOMAIN + "/yunting/getSinglePagerDesc";//单个云听分集列表 降序

    public static final String getYunTingRadioDetails = URL_DOMAIN + "/yunting/getYunTingRadioDetails";//电台云听
    public static final String getYunTingSingleDetails = URL_DOMAIN + "/yunting/getYunTingSingleDetails";//广播剧单集
    public static final String yunting_mediaassetitem_load = URL_DOMAIN + "/yunting/load";//单个云听云播放器

    /**
     * This template takes one %s for the id: String.format(articleDetail, 42) ends in
     * "articleDetail.html?id=42". A '%' inside URL_DOMAIN would also be read as a format code.
     */
    public static final String articleDetail = URL_DOMAIN + "/share_view/html/articleDetail.html?id=%s";
    public static final String articleDetailNew = URL_DOMAIN + "/share_view/html/articleDetailNew.html?id=%s";

    public static final String mediaasset_getSearchPager = URL_DOMAIN + "/mediaasset/getSearchPager";//获取搜索列表
    public static final String mediaasset_getSearchTvList = URL_DOMAIN + "/mediaasset/getSearchTvList";//获取所有节目内容
    public static final String mediaasset_getSearchRadioList = URL_DOMAIN + "/mediaasset/getSearchRadioList";//获取所有电台内容
    public static final String getShortVideoPager = URL_DOMAIN + "/mediaasset/getShortVideoPager";//精品小视频
    public static final String getRadioMediaAssets = URL_DOMAIN + "/mediaasset/getRadioMediaAssets";//广播模块
    //===============================号主
    public static final String establishmentreguest_createCode = URL_DOMAIN + "/establishmentrequest/createCode";//生成验证码
    /**
     * add, get and update share the /establishmentrequest/ segment with createCode above.
     */
    public static final String addEstablishmentrequest = URL_DOMAIN + "/establishmentrequest/add";    //申请开通
    public static final String getEstablishmentrequest = URL_DOMAIN + "/establishmentrequest/get";    //查看申请状态
    public static final String updateEstablishmentrequest = URL_DOMAIN + "/establishmentrequest/update";    //重新申请开通
    public static final String numbertypepool_getAllList = URL_DOMAIN + "/numbertypepool/getAllList";    //获取所有父类别
    public static final String numbertype_getAllList = URL_DOMAIN + "/numbertype/getAllList";    //获取二级类别
    public static final String complainttype_getAllList = URL_DOMAIN + "/complainttype/getAllList";    //获取投诉类别
    public static final String complaint_add = URL_DOMAIN + "/complaint/add";    //投诉


    public static final String dictionary_getList = URL_DOMAIN + "/dictionary/getList";    //获取类别字典

    /**
     * Takes two placeholders, filled in order as id and then type, and contentType=1 is fixed in
     * the text. For example, format(shareAudio, 7, 2) gives
     * "...radioDetails.html?id=7&type=2&contentType=1".
     */
    public static final String shareAudio = URL_DOMAIN + "/share_view/html/radioDetails.html?id=%s&type=%s&contentType=1";    //音频分享电台
    /**
     * Takes four placeholders in order: id, itemId, cursor, type. Passing fewer arguments makes
     * String.format throw MissingFormatArgumentException.
     */
    public static final String shareAudioSet = URL_DOMAIN + "/share_view/html/radioDetails.html?id=%s&itemId=%s&cursor=%s&type=%s&contentType=1";    //音频分享单剧集
    /**
     * Same two-argument shape as shareAudio, but aimed at shareAudition.html.
     */
    public static final String shareVideo = URL_DOMAIN + "/share_view/html/shareAudition.html?id=%s&type=%s&contentType=1";    //视频分享电台
    /**
     * Takes three placeholders: id, itemId, type. Unlike shareAudioSet, it has no cursor.
     */
    public static final String shareVideoSet = URL_DOMAIN + "/share_view/html/shareAudition.html?id=%s&itemId=%s&type=%s&contentType=1";    //视频分享单剧集
    /**
     * This template and the next fix contentType=2, where the four share templates above use 1.
     */
    public static final String radioDetailsNew = URL_DOMAIN + "/share_view/html/radioDetailsNew.html?id=%s&type=%s&contentType=2";    //电台节目聚合分享
    public static final String shareNewOther = URL_DOMAIN + "/share_view/html/shareNewOther.html?id=%s&type=%s&contentType=2";    //爆款短视频聚合分享


    //人事
    public static final String readAllSystemMsg = URL_DOMAIN + "/systemMsg/readAllSystemMsg";    //所有未读消息已读
    /**
     * Follows the segment_method naming: the path is /subordinate/getAllPositionSubordinates.
     */
    public static final String subordinate_getAllPositionSubordinates = URL_DOMAIN + "/subordinate/getAllPositionSubordinates";    //获取所有工作位置中的下属
}
