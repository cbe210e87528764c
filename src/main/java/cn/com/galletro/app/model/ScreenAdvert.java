package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class ScreenAdvert implements Serializable {
    /**
     * All fields are primitive longs defaulting to 0, so absent values read as 0, never null.
     */
    private long id = 0;//主键标识
    private long type = 0;//类型
    private String name;//广告名
    private String cover;//封面
    private String path;//资源地址
    private long second = 0;//播放时长
    private long startTime = 0;//开始时间
    private long endTime = 0;//结束时间
    private long weight = 0;//权重
    private long status = 0;//状态
    private long ctime = 0;//创建时间
    private long utime = 0;
}
