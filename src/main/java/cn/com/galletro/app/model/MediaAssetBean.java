/*
 * Holds one media asset record, such as a video, audio, TV or radio entry, along with its items,
 * related assets, tags, location and counters. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString from the fields. The int constants give the codes that the way,
 * searchType, mediaSuperType, type and vertical fields store. A bean can nest further beans of the
 * same class through its lists and numberMediaAsset. Java serialization of a filled-in instance
 * succeeds only if every referenced object is also Serializable.
 */
package cn.com.galletro.app.model;

import cn.com.galletro.app.yunting.YunTingAlbum;
import cn.com.galletro.app.yunting.YunTingRadio;
import cn.com.galletro.app.yunting.YunTingSingle;

import com.base.UserInfo;
import com.misarex.Pager;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MediaAssetBean implements Serializable {
    /**
     * These are the codes for the way field: 1 is the big-picture layout and 2 is the list layout.
     */
    public static final int way_small = 2;
    public static final int way_big = 1;
    /**
     * These are the codes for searchType, which defaults to search_media_asset (0).
     */
    public static final int search_media_asset = 0;
    public static final int search_type_tv = 1;
    public static final int search_type_radio = 2;
    public static final String mediaSuperTypeKey = "mediaSuperTypeKey";
    /**
     * These are the codes for mediaSuperType, which defaults to 0 (media_super_type_default).
     */
    public static final int media_super_type_default = 0;
    public static final int media_super_type_number = 1;
    /**
     * These are the codes for the type field, running from 1 to 14.
     */
    public static final int type_video = 1;
    public static final int type_video_set = 2;
    public static final int type_audio = 3;
    public static final int type_audio_set = 4;
    public static final int type_tv = 5;
    public static final int type_radio = 6;
    public static final int type_live = 7;
    public static final int type_url = 8;
    public static final int type_video_album = 9;
    public static final int type_yun_ting_album = 10;
    public static final int type_yun_ting_single = 11;
    public static final int type_yun_ting_radio = 12;
    public static final int type_number = 13;//type_number_video type_number_audio type_number_article
    public static final int type_article = 14;
    /**
     * These reuse 1 to 3, so they overlap type_video, type_video_set and type_audio. Read them
     * only in their own number-media context and never compare them against type.
     */
    public static final int type_number_video = 1;
    public static final int type_number_audio = 2;
    public static final int type_number_article = 3;
    /**
     * vertical defaults to 0, which means vertical_no.
     */
    public static final int vertical_no = 0;
    public static final int vertical_yes = 1;

    private int way;//1大图，2列表
    private int searchType = MediaAssetBean.search_media_asset;
    private List<MediaAssetBean> mediaAssets;
    private Pager<MediaAssetItemBean> pagerMoreUp;
    private Pager<MediaAssetItemBean> pagerMoreDown;
    private Integer mediaSuperType = 0;//0默认，1号媒体
    private Integer id;
    /**
     * The default of 0 matches no type_* constant, so a bean whose type was never set has no known
     * type.
     */
    private Integer type = 0;//资源类型1视频，3音频
    private String title;
    private String desc;
    private String content;
    private String contentId;
    private String cover;
    private Integer subid;
    private Integer provinceId;
    private Integer cityId;
    private String url;
    private Double duration = 0.0;
    private Integer itemCount = 0;
    private List<MediaAssetItemBean> items;
    private List<MediaAssetBean> guessLikes;
    private List<MediaAssetBean> others;
    private Integer show = 0;
    private Integer check;
    private String msg;
    private Integer status;
    private Integer end;
    private Integer recommend;
    private Integer recommendId;
    private Long showTime = 0L;
    private Long ctime;
    private Long utime;
    private Subordinate subordinate;
    private ProvinceBean province;
    private CityBean city;
    private List<TagsBean> tags;
    private List<Integer> tids;
    private Integer support = 0;
    private Integer isSupport = 0;
    private Integer favorite = 0;
    private Integer favoriteId = 0;
    private UserInfo user;
    /**
     * For this boolean field, Lombok generates isAutoPlay() and setAutoPlay(). Autoplay is on
     * unless it is set false.
     */
    boolean isAutoPlay = true;
    private YunTingRadio yunTingRadio;
    private YunTingSingle yunTingSingle;
    private YunTingAlbum yunTingAlbum;
    /**
     * This holds a nested bean of the same class, like mediaAssets, guessLikes and others, so
     * equals and toString walk into those nested beans.
     */
    private MediaAssetBean numberMediaAsset;
    private Integer sortRule = 0;
    private long playId = 0;//播放id
    private int width = 0;
    private int height = 0;
    private boolean selected = false;
    private int newSign = 0;//新

    private int vertical = 0;

    private long favoriteNum;
    private long commentNum;

    /**
     * A tag attached to an asset through the tags list. tids on the outer bean holds plain integer
     * ids.
     */
    @Data
    public static class TagsBean implements Serializable {
        private Integer id;
        private Integer tid;
        private String name;
        private String cover;
        private Double sort;
        private Integer status;
        private Long ctime;
        private Long utime;
    }

    @Data
    public static class ProvinceBean implements Serializable {
        private Integer id;
        private String name;
        private Double sort;
        private Integer status;
        private Long ctime;
        private Long utime;
    }

    @Data
    public static class CityBean implements Serializable {
        private Integer id;
        private Integer provinceId;
        private String name;
        private Double sort;
        private Integer status;
        private Long ctime;
        private Long utime;
    }
}
