/*
 * Each public method but establishmentrequest builds its form fields with params(), which leaves
 * out null values, and hands them to post(). post() adds the signed-in user's token, derives
 * headers from the final fields and the address, and executes the request with the caller's
 * callback. Methods that take an address let one call serve two endpoints, such as ascending and
 * descending item pages or the add and update forms. Nothing is returned; each answer reaches only
 * the Callback.
 */
package com.misarex;

import android.text.TextUtils;

import com.base.BaseApplication;
import com.base.UserInfo;
import com.misarex.callbacks.Callback;
import com.misarex.utils.APIUrls;
import com.misarex.utils.HeadersUtils;
import com.misarex.utils.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求: each request of the app, posted as a form to its APIUrls address with the headers
 * HeadersUtils signs, tagged with that address (OkHttpUtils.cancelTag). The logged-in user's
 * token goes with every request. Lists are paged by cursor: "0" asks for the first page.
 */
public class SendRequest {

    /**
     * Reads its arguments as name, value pairs: names must be Strings, and values of any type
     * become text through String.valueOf, so an int 3 becomes "3". A pair whose value is null is
     * left out, which is how updateUserInfo sends only the fields given. An odd count throws
     * ArrayIndexOutOfBoundsException at the unpaired name; no arguments give an empty map.
     */
    private static Map<String, String> params(Object... namesAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                // A repeated name keeps its last value, since put overwrites.
                params.put((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1]));
            }
        }
        return params;
    }

    private static void post(String url, Map<String, String> params, Callback callback) {
        // A plain form post; storage_handle passes its own builder so that a file part can be
        // added.
        post(OkHttpUtils.post(), url, params, callback);
    }

    private static void post(OkHttpUtils.RequestBuilder builder, String url, Map<String, String> params, Callback callback) {
        UserInfo user = BaseApplication.getInstance().getUserInfo();
        // The token is added only when the caller sent none and a signed-in user has a non-empty
        // one, so requests made while logged out go without it; if logout or userLoad gets a null
        // token, params drops it and the stored user's token is sent instead.
        if (!params.containsKey("token") && user != null && !TextUtils.isEmpty(user.getToken())) {
            params.put("token", user.getToken());
        }
        // Headers are derived after the token is added, so they are computed from exactly the
        // fields sent.
        Map<String, String> headers = HeadersUtils.getHeaders(params, url);
        // Tagging by address puts every pending request to one endpoint under one tag; the outcome
        // reaches only callback.
        builder.url(url).params(params).headers(headers).tag(url).build().execute(callback);
    }

    //========================================用户
    /** 绑定手机号 of a third-party account (key) */
    public static void bangPhoneByKey(String phone, String code, String key, int type, String password, Callback callback) {
        // type goes as text, e.g. 3 as "3"; a null password is left out like any null field.
        post(APIUrls.bangPhoneByKey, params("phone", phone, "code", code, "key", key, "type", type, "password", password), callback);
    }

    /** the code for bangPhoneByKey */
    public static void bangPhoneByKey(String phone, int type, Callback callback) {
        // Same name as the binding call but a different address, the one that asks for the code
        // that the five-argument overload then submits.
        post(APIUrls.bangPhoneCode, params("phone", phone, "type", type), callback);
    }

    public static void bindingAuthKey(String key, int type, Callback callback) {
        // No field names the account; post() adds the signed-in user's token.
        post(APIUrls.bindingAuthKey, params("key", key, "type", type), callback);
    }

    public static void unBindingAuthKey(int type, Callback callback) {
        // Only the type says which binding to remove.
        post(APIUrls.unBindingAuthKey, params("type", type), callback);
    }

    public static void createAuthCodeOnReg(String phone, Callback callback) {
        // Only the phone is sent; when it is null, the request carries no field besides any token.
        post(APIUrls.createAuthCodeOnReg, params("phone", phone), callback);
    }

    public static void registerByPhoneAndPassword(String phone, String code, String password, String againPassword, Callback callback) {
        // password and againPassword are both sent; nothing here checks that they match.
        post(APIUrls.registerByPhoneAndPassword, params("phone", phone, "code", code, "password", password, "againPassword", againPassword), callback);
    }

    public static void createUpdateAuthCode(String phone, Callback callback) {
        post(APIUrls.createUpdateAuthCode, params("phone", phone), callback);
    }

    public static void updatePassword(String phone, String code, String password, String againPassword, Callback callback) {
        post(APIUrls.updatePassword, params("phone", phone, "code", code, "password", password, "againPassword", againPassword), callback);
    }

    public static void logout(String token, Callback callback) {
        // A non-null token given here is kept by post(), even when it differs from the stored
        // user's.
        post(APIUrls.logout, params("token", token), callback);
    }

    public static void userLoad(String token, long id, Callback callback) {
        // id is a long, sent as its decimal text.
        post(APIUrls.userLoad, params("token", token, "id", id), callback);
    }

    public static void getUnReadNum(String lastSort, Callback callback) {
        post(APIUrls.getUnReadNum, params("lastSort", lastSort), callback);
    }

    //========================================登录、账号资料
    public static void login(String phone, String password, Callback callback) {
        // Only the two fields go, plus a token if a user is still stored.
        post(APIUrls.login, params("phone", phone, "password", password), callback);
    }

    public static void createAuthCodeOnLogin(String phone, Callback callback) {
        post(APIUrls.createAuthCodeOnLogin, params("phone", phone), callback);
    }

    public static void loginForCode(String phone, String code, Callback callback) {
        // Logs in with the code in place of a password; only these two fields and any stored token
        // are sent.
        post(APIUrls.loginForCode, params("phone", phone, "code", code), callback);
    }

    /** 第三方登陆: key is the third-party account (WeChat's openid), type 3 WeChat */
    public static void loginForAuth(String key, int type, Callback callback) {
        post(APIUrls.loginForAuth, params("key", key, "type", type), callback);
    }

    public static void createUpdatePhone(String phone, Callback callback) {
        post(APIUrls.createUpdatePhone, params("phone", phone), callback);
    }

    public static void updatePhoneByPhone(String phone, String code, Callback callback) {
        post(APIUrls.updatePhoneByPhone, params("phone", phone, "code", code), callback);
    }

    /** a null field is left as it is */
    public static void updateUserInfo(String name, String icon, String sex, String birthday, Callback callback) {
        // For example, updateUserInfo(null, url, null, null, cb) sends only icon and the token.
        post(APIUrls.updateUserInfo, params("name", name, "icon", icon, "sex", sex, "birthday", birthday), callback);
    }

    /** 上传附件: the file, as the form's "file"; the answer's "ok" is its address */
    public static void storage_handle(String path, Callback callback) {
        // The form carries the file part and, from post(), the token; params() adds no fields of
        // its own.
        File file = new File(path);
        post(OkHttpUtils.post().addFile("file", file.getName(), file), APIUrls.storage_handle, params(), callback);
    }

    //========================================消息、反馈、投诉
    public static void systemmsg_getPager(String cursor, Callback callback) {
        post(APIUrls.systemmsg_getPager, params("cursor", cursor), callback);
    }

    public static void readAllSystemMsg(Callback callback) {
        // No fields besides the token that post() adds, as in the other calls built from an empty
        // params().
        post(APIUrls.readAllSystemMsg, params(), callback);
    }

    public static void suggestion_type(Callback callback) {
        post(APIUrls.suggestion_type, params(), callback);
    }

    /** imagesJson: a JSON list of the uploaded images' addresses */
    public static void suggestion_add(int typeId, String content, String imagesJson, Callback callback) {
        // imagesJson travels as one form field holding the whole JSON text.
        post(APIUrls.suggestion_add, params("typeId", typeId, "content", content, "imagesJson", imagesJson), callback);
    }

    public static void complainttype_getAllList(Callback callback) {
        post(APIUrls.complainttype_getAllList, params(), callback);
    }

    /** a complaint about the content mediaId */
    public static void complaint_add(int typeId, long mediaId, String content, Callback callback) {
        // mediaId is a long, so large ids keep all their digits in the text form.
        post(APIUrls.complaint_add, params("typeId", typeId, "mediaId", mediaId, "content", content), callback);
    }

    //========================================字典、版本、城市
    /** 类别字典: name/value pairs such as the agreement pages */
    public static void getListByType(Callback callback) {
        // The method name and the address differ; it posts to dictionary_getList.
        post(APIUrls.dictionary_getList, params(), callback);
    }

    /** 开屏广告: the advert of the moment, for the launcher */
    public static void getScreenAdvert(Callback callback) {
        post(APIUrls.getScreenAdvert, params(), callback);
    }

    public static void getNewsVersion(String versionName, Callback callback) {
        // A null versionName is dropped, leaving the request with no field of its own.
        post(APIUrls.getNewsVersion, params("versionName", versionName), callback);
    }

    public static void getProvinceCityList(Callback callback) {
        post(APIUrls.getProvinceCityList, params(), callback);
    }

    public static void getCityList(Callback callback) {
        post(APIUrls.getCityList, params(), callback);
    }

    //========================================栏目、专题
    public static void column_getAllList(int section, int pid, Callback callback) {
        // Both ints are sent as text; neither can be null, so both are always present.
        post(APIUrls.column_getAllList, params("section", section, "pid", pid), callback);
    }

    /** url: column_getAllList or userColumn_get, with their defaults */
    public static void getColumnAllList(String url, Callback callback) {
        // The address comes from the caller; the request carries only the token.
        post(url, params(), callback);
    }

    public static void getColumnAllList(int columnId, int provinceId, int cityId, Callback callback) {
        // provinceId and cityId are sent even when 0, since int values are never dropped.
        post(APIUrls.column_getColumnAllList, params("columnId", columnId, "provinceId", provinceId, "cityId", cityId), callback);
    }

    public static void getColumnMergeAllList(int columnId, int provinceId, int cityId, Callback callback) {
        // Same three fields as the getColumnAllList overload above; only the address differs.
        post(APIUrls.column_getColumntMergeAllList, params("columnId", columnId, "provinceId", provinceId, "cityId", cityId), callback);
    }

    public static void getColumnAllPager(int columnId, String cursor, Callback callback) {
        // A null cursor is left out of the form altogether, unlike "0".
        post(APIUrls.column_getColumnAllPager, params("columnId", columnId, "cursor", cursor), callback);
    }

    public static void subject_load(long id, Callback callback) {
        post(APIUrls.subject_load, params("id", id), callback);
    }

    public static void subject_getSubjectPager(long subjectId, String cursor, Callback callback) {
        post(APIUrls.subject_getSubjectPager, params("subjectId", subjectId, "cursor", cursor), callback);
    }

    public static void userColumn_get(Callback callback) {
        post(APIUrls.userColumn_get, params(), callback);
    }

    /** idsJson: the user's column ids in their order, a JSON array */
    public static void userColumn_refresh(String idsJson, Callback callback) {
        // The whole ordered list goes as a single JSON field.
        post(APIUrls.userColumn_refresh, params("idsJson", idsJson), callback);
    }

    public static void userColumn_recover(Callback callback) {
        post(APIUrls.userColumn_recover, params(), callback);
    }

    //========================================节目
    public static void mediaasset_load(long id, Callback callback) {
        post(APIUrls.mediaasset_load, params("id", id), callback);
    }

    public static void mediaasset_load(String id, Callback callback) {
        // Same address and field as the long overload, so 42L and "42" produce the same request.
        post(APIUrls.mediaasset_load, params("id", id), callback);
    }

    public static void mediaassetitem_load(long id, Callback callback) {
        post(APIUrls.mediaassetitem_load, params("id", id), callback);
    }

    /** url: mediaassetitem_getItemPagerAsc or …Desc; the page starts at the item whose index is cursor */
    public static void getItemPager(long maid, String cursor, String url, Callback callback) {
        // maid names the media asset whose items are paged; the address decides the sort order.
        post(url, params("maid", maid, "cursor", cursor), callback);
    }

    public static void getItemPager(long maid, String cursor, String url, int size, Callback callback) {
        // Adds an explicit page size; the overload above omits that field.
        post(url, params("maid", maid, "cursor", cursor, "size", size), callback);
    }

    /** url: yunting_getSinglePagerAsc or …Desc */
    public static void getYuntingItemPager(long albumId, String cursor, String url, Callback callback) {
        post(url, params("albumId", albumId, "cursor", cursor), callback);
    }

    public static void getYuntingItemPager(long albumId, String cursor, String url, int size, Callback callback) {
        // As the overload above, with a page size sent as text.
        post(url, params("albumId", albumId, "cursor", cursor, "size", size), callback);
    }

    public static void getYunTingRadioDetails(String radioId, Callback callback) {
        // radioId is a String, so unlike the long ids it can be null, and it is then dropped.
        post(APIUrls.getYunTingRadioDetails, params("radioId", radioId), callback);
    }

    public static void getShortVideoPager(String cursor, Callback callback) {
        post(APIUrls.getShortVideoPager, params("cursor", cursor), callback);
    }

    public static void getTvMediaAssets(Callback callback) {
        post(APIUrls.getTvMediaAssets, params(), callback);
    }

    public static void getRadioMediaAssets(Callback callback) {
        post(APIUrls.getRadioMediaAssets, params(), callback);
    }

    public static void mediaasset_getSearchPager(String title, String cursor, Callback callback) {
        // A null title is dropped; an empty one is still sent, since String.valueOf keeps it as it
        // is.
        post(APIUrls.mediaasset_getSearchPager, params("title", title, "cursor", cursor), callback);
    }

    public static void mediaasset_getSearchTvList(String title, Callback callback) {
        post(APIUrls.mediaasset_getSearchTvList, params("title", title), callback);
    }

    public static void mediaasset_getSearchRadioList(String title, Callback callback) {
        post(APIUrls.mediaasset_getSearchRadioList, params("title", title), callback);
    }

    //========================================号
    public static void numbermediaasset_load(long id, Callback callback) {
        post(APIUrls.numbermediaasset_load, params("id", id), callback);
    }

    /** url: numbermediaasset_getSubscribePager or numbermediaassetcollection_getPager */
    public static void getNumberMediaAssetPager(String cursor, String url, Callback callback) {
        // The address decides which list is paged; the fields are the same for both.
        post(url, params("cursor", cursor), callback);
    }

    public static void getGroupMediaAssetPager(int groupId, String cursor, Callback callback) {
        post(APIUrls.numbercontent_getGroupMediaAssetPager, params("groupId", groupId, "cursor", cursor), callback);
    }

    public static void numbermediaassetcollection_getSearchPager(String title, String cursor, Callback callback) {
        post(APIUrls.numbermediaassetcollection_getSearchPager, params("title", title, "cursor", cursor), callback);
    }

    public static void numbercolumn_getColumns(long subid, Callback callback) {
        // subid is a long sent as text, like the ids of subscriber_add and subscriber_cancel.
        post(APIUrls.numbercolumn_getColumns, params("subid", subid), callback);
    }

    public static void numbercontent_getColumnPager(int columnId, String cursor, Callback callback) {
        post(APIUrls.numbercontent_getColumnPager, params("columnId", columnId, "cursor", cursor), callback);
    }

    public static void numbertype_getAllList(Callback callback) {
        post(APIUrls.numbertype_getAllList, params(), callback);
    }

    public static void numbertypepool_getAllList(int numberTypeId, Callback callback) {
        post(APIUrls.numbertypepool_getAllList, params("numberTypeId", numberTypeId), callback);
    }

    public static void subscribe_getUserPager(String size, String cursor, Callback callback) {
        // size is a String here, sent exactly as given; a null one is omitted.
        post(APIUrls.subscribe_getUserPager, params("size", size, "cursor", cursor), callback);
    }

    public static void subscriber_add(long subid, Callback callback) {
        // Only subid and the token are sent.
        post(APIUrls.subscriber_add, params("subid", subid), callback);
    }

    public static void subscriber_cancel(long subid, Callback callback) {
        post(APIUrls.subscriber_cancel, params("subid", subid), callback);
    }

    public static void establishmentreguest_createCode(String phone, Callback callback) {
        post(APIUrls.establishmentreguest_createCode, params("phone", phone), callback);
    }

    public static void getEstablishmentrequest(Callback callback) {
        post(APIUrls.getEstablishmentrequest, params(), callback);
    }

    /** url: addEstablishmentrequest or updateEstablishmentrequest */
    public static void establishmentrequest(Map<String, String> params, String url, Callback callback) {
        // The caller's own map is sent, and post() puts the token into it, so the map is changed
        // by the call.
        post(url, params, callback);
    }

    //========================================收藏、点赞、评论、浏览
    public static void favorite_add(int type, long typeId, Callback callback) {
        // type tells what kind of thing typeId is; both go as text.
        post(APIUrls.favorite_add, params("type", type, "typeId", typeId), callback);
    }

    public static void favorite_delete(long id, Callback callback) {
        post(APIUrls.favorite_delete, params("id", id), callback);
    }

    public static void favorite_getPager(int type, String cursor, Callback callback) {
        // type and cursor go with the token; a null cursor is dropped.
        post(APIUrls.favorite_getPager, params("type", type, "cursor", cursor), callback);
    }

    /** the user's favourites of this type become the ids of idsJson, a JSON array */
    public static void favorite_refresh(int type, String idsJson, Callback callback) {
        // The whole id list goes as one JSON field next to the type.
        post(APIUrls.favorite_refresh, params("type", type, "idsJson", idsJson), callback);
    }

    /** type: 1 platform, 2 号, 3 云听; subtype: the media type; typeId: the media; subtypeId: its item or 0 */
    public static void support_add(int type, int subtype, long typeId, long subtypeId, Callback callback) {
        post(APIUrls.support_add, params("type", type, "subtype", subtype, "typeId", typeId, "subtypeId", subtypeId), callback);
    }

    public static void support_cancel(int type, int subtype, long typeId, long subtypeId, Callback callback) {
        // Sends the same four fields as support_add.
        post(APIUrls.support_cancel, params("type", type, "subtype", subtype, "typeId", typeId, "subtypeId", subtypeId), callback);
    }

    public static void support_getPager(String cursor, Callback callback) {
        post(APIUrls.support_getPager, params("cursor", cursor), callback);
    }

    /** type: what is commented (Comment.type_*), typeId: its id; cueCid: the comment answered */
    public static void comment_add(int type, long typeId, String content, String cueCid, String cueContent, Callback callback) {
        // When cueCid and cueContent are null they are left out of the form.
        post(APIUrls.comment_add, params("type", type, "typeId", typeId, "content", content, "cueCid", cueCid, "cueContent", cueContent), callback);
    }

    public static void comment_del(long id, Callback callback) {
        post(APIUrls.comment_del, params("id", id), callback);
    }

    public static void comment_load(long id, Callback callback) {
        post(APIUrls.comment_load, params("id", id), callback);
    }

    public static void comment_pager(int type, long typeId, String cursor, Callback callback) {
        // type and typeId are primitives and always sent; only the cursor can be dropped.
        post(APIUrls.comment_pager, params("type", type, "typeId", typeId, "cursor", cursor), callback);
    }

    public static void comment_userPager(String cursor, Callback callback) {
        post(APIUrls.comment_userPager, params("cursor", cursor), callback);
    }

    /** type: Browse.type_*, subtype: Browse.sub_type_* */
    public static void browse_getAllList(int type, int subtype, Callback callback) {
        post(APIUrls.browse_getAllList, params("type", type, "subtype", subtype), callback);
    }

    public static void browse_getPager(int type, int subtype, String cursor, Callback callback) {
        // The same pair of codes as browse_getAllList, plus the cursor.
        post(APIUrls.browse_getPager, params("type", type, "subtype", subtype, "cursor", cursor), callback);
    }

    public static void getUserPagerBrowses(String cursor, Callback callback) {
        post(APIUrls.getUserPagerBrowses, params("cursor", cursor), callback);
    }

    /** browsesJson: a JSON array of {type, subtype, typeId, subtypeId} */
    public static void userBrowseDel(String browsesJson, Callback callback) {
        // The whole list goes as one field; the form has no fields for single entries.
        post(APIUrls.userBrowseDel, params("browsesJson", browsesJson), callback);
    }
}
