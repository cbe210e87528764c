/*
 * Carries one single's record: album link, index, duration, low and high bitrate play URLs,
 * download URL, pay, status and VIP fields, text descriptions and time fields.
 */
package cn.com.galletro.app.yunting;

import java.io.Serializable;

import lombok.Data;

@Data
public class YunTingSingle implements Serializable {

    private Long singleId;
    private Long albumId;
    private String singleTitle;
    private Long singleIndex;
    private Long duration;
    private String playUrlLowBr;
    private String playUrlHihgBr;
    private String textDesc;
    private Long releaseTime;
    private Long updateTime;
    private Long needToPay;
    private String downloadUrl;
    private Long price;
    private Long status;
    private String md5;
    private Long ctime;
    private Long utime;
    private Long vipflag;
    private String textShortDesc;
    private String textLongDesc;
}
