package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class Support implements Serializable{

    /**
     * Integer uid	用户id
     *
     * Integer type 类型，取值见下方 type_* 常量
     * Integer subtype 媒资类型
     *
     * Integer typeId	类型id
     * Integer subtypeId	subtype的id
     * Long ctime	创建时间
     * Long utime	修改时间
     */
    public static final int type_platform = 1;
    public static final int type_number_media = 2;
    public static final int type_yun_ting_album = 3;
    private Integer uid;
    private Integer type;
    private Integer subtype;
    private Integer typeId;
    private Integer subtypeId;
    private Long ctime;
    private Long utime;
    private MediaAssetBean mediaAsset;
    private MediaAssetBean numberMediaAsset;
    private MediaAssetItemBean mediaAssetItem;
    private MediaAssetItemBean yunTingSingle;
}
