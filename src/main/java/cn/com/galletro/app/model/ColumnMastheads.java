package cn.com.galletro.app.model;

import java.io.Serializable;

/**
 * 栏目中的视听：推荐
 */
@lombok.Data
public class ColumnMastheads implements Serializable {
    /**
     * ID
     */
    private Double id;
    /**
     * 名称
     */
    private String name;
    /**
     * 封面图
     */
    private String image;
    /**
     * 视听类型：1直播、2点播、3图文
     */
    private Double objectType;
    /**
     * 视听的ID
     */
    private Double objectId;
    /**
     * 是否在首页显示:1代表显示，2代表隐藏
     */
    private Double show;
    /**
     * 状态:0代表停用;1代表启用
     */
    private Double status;
    /**
     * 排序序号
     */
    private Double sort;
    /**
     * 创建时间-时间戳
     */
    private Double ctime;
    /**
     * 更新时间-时间戳
     */
    private Double utime;
}
