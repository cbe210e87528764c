/*
 * Holds one album's data as a plain value object. Lombok's @Data generates its accessors, equals,
 * hashCode and toString, and Serializable lets instances be serialized.
 */
package cn.com.galletro.app.yunting;

import java.io.Serializable;

import lombok.Data;

/**
 * 云听 专辑实体类
 */
@Data
public class YunTingAlbum implements Serializable {
    /**
     * Numeric fields use wrapper types, so each stays null until it is set.
     */
    private Long albumId;
    private String albumTitle;
    private Integer singleCount;
    private String albumCoverUrl;
    private String textShortDesc;
    private Long albumCreateTime;
    private Long albumUpdateTime;
    private Long endFlag;
    private Long needPayFlag;
    private Long albumSinglePay;
    private String fistCategoryName;
    private String secondCategoryName;
    private Long pubState;
    private Long feeType;
    private Long status;
    private String md5;
    private Long ctime;
    private Long utime;
    private String textLongDesc;
}
