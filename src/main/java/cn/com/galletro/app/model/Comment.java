/*
 * Plain data holder for a comment record. Lombok @Data generates its accessors, equals, hashCode
 * and toString. It implements Serializable and can nest another Comment as a parent and a list of
 * Comments as replies, next to user and media bean references.
 */
package cn.com.galletro.app.model;

import com.base.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Comment implements Serializable {

    /**
     * Integer codes grouped by name prefix. Values repeat across groups, for example 0 is both
     * status_normal and check_waiting, so a bare value does not tell which group it came from.
     */
    public static final int status_normal = 0;
    public static final int status_delete = 1;

    public static final int check_waiting = 0;
    public static final int check_pass = 1;
    public static final int check_no_pass = 2;

    public static final int type_comment = 1;
    public static final int type_media_asset = 9;
    public static final int type_media_asset_item = 10;
    public static final int type_number_media_asset = 11;

    private long id;
    private long uid;
    private int type;
    private long typeId;

    private String content;
    private String cueContent;
    private long cueCid;
    private int supportNum;
    private int commentNum;

    /**
     * Starts as an empty list, as does atUids, so a new instance returns a non-null list until a
     * setter replaces it.
     */
    private List<String> images = new ArrayList<>();
    private String voice;
    private String ext;
    private int status;
    private int check;
    private List<Long> atUids = new ArrayList<>();
    private long ctime;
    private long utime;

    private UserInfo user;

    private MediaAssetBean mediaAsset;
    private MediaAssetBean numberMediaAsset;
    private MediaAssetItemBean mediaAssetItem;
    private Comment parentComment;
    private List<Comment> replyComments;
    private long replyNum;
}
