/*
 * Holds one subject's data: counters, child and media lists, and display settings. It also
 * declares int constants whose names echo several of its int fields. Lombok's @Data supplies
 * accessors, equals, hashCode and toString from the instance fields, and onlineChildren holds
 * further instances, so they can nest as a tree.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SubjectBean implements Serializable {

    public static final int type_subject = 2;
    public static final int type_media = 1;

    public static final int img_size_type_169 = 2;
    public static final int img_size_type_55 = 1;

    public static final int icon_size_type_16675 = 1;
    public static final int icon_size_type_1645 = 2;
    public static final int icon_size_type_169 = 0;

    public static final int show_offline = 0;
    public static final int show_online = 1;

    public static final int status_delete = 1;
    public static final int status_nomore = 0;

    public static final int way_hori = 1;
    public static final int way_vert = 2;

    public static final int show_icon_yes = 1;
    public static final int show_icon_no = 0;

    public static final  int hide_yes = 1;
    public static final  int hide_no = 0;

    private int count;
    private int onlineCount;
    private List<SubjectBean> onlineChildren;
    private int typeCount;
    private List<MediaAssetBean> mediaAssets;
    private List<ColumnMediaAsset> columnMediaAssets;
    private MediaAssetBean recommendMediaAsset;

    /**
     * A new instance starts as type_media (1) rather than type_subject (2).
     */
    private int type = type_media;
    /**
     * Zero matches neither img_size_type constant, while iconSizeType's default 0 equals
     * icon_size_type_169.
     */
    private int imgSizeType = 0;
    private int iconSizeType = 0;


    private long id;
    private long pid;
    public  long uid;
    private String title;
    private String icon;
    private String smallIcon;
    private ColumnBean iconToColumn;
    private int iconToId = 0;
    private int iconToSubjectId = 0;

    /**
     * The default 0 is the same value as show_offline.
     */
    private int show = 0;
    private int hideTitle = 0;
    private int showIcon = 0;

    private int num;
    private int rowNum;
    private int way;

    private int subNum;
    private int subWay;
    private int subRowNum;

    private long sort;
    private int status;

    private long ctime;
    private long utime;

    private int open;


}
