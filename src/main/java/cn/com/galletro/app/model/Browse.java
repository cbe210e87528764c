/*
 * Serializable record of one browse entry, with int code constants for its type, browse type,
 * subtype and status fields; Lombok @Data generates accessors, equals, hashCode and toString over
 * every instance field.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Browse implements Serializable {
    public static final int type_platform = 1;
    public static final int type_yun_ting_album = 3;
    public static final int type_media_asset = 1;
    public static final int type_number_media = 2;

    public static final int browse_type_media = 0;
    public static final int browse_type_tv = 1;
    public static final int browse_type_radio = 2;

    public static final int sub_type_tv = 1;
    public static final int sub_type_radio = 2;
    public static final int sub_type_other = 3;

    public static final int status_normal = 0;
    public static final int status_delete = 1;

    /**
     * Fields initialise in declaration order, so type copies browseType's value 0; later calls to
     * setBrowseType leave type unchanged.
     */
    private Integer browseType = browse_type_media;
    /**
     * Child entries of the same class, so the generated equals, hashCode and toString walk into
     * this list.
     */
    private List<Browse> browses;
    private Integer id;
    private Integer uid;
    private Integer type = browseType;
    private Integer subtype;
    private Integer typeId;
    private Integer subtypeId;
    private Integer status;
    private Long time;
    private Long ctime;
    private Long utime;
    private MediaAssetBean mediaAsset;
    private MediaAssetBean numberMediaAsset;
    private MediaAssetItemBean mediaAssetItem;
    private MediaAssetItemBean yunTingSingle;
}
