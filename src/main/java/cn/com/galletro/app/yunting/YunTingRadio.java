/*
 * Holds one radio record's data. Lombok's @Data supplies accessors, equals, hashCode and toString
 * from these fields.
 */
package cn.com.galletro.app.yunting;

import java.io.Serializable;

import lombok.Data;

/**
 * 云听 广播（直播）实体类
 */
@Data
public class YunTingRadio implements Serializable {
    /**
     * Every field, the ID included, starts null until set.
     */
    private Long radioId;
    private String radioTitle;
    private String radioCoverUrl;
    private String province;
    private String city;
    private String playURLlowbrMP3;
    private Long status;
    private String md5;
    private Long ctime;
    private Long utime;
    private String textShortDesc;
    private String textLongDesc;
}
