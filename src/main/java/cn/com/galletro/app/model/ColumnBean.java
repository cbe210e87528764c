/*
 * Models one column node as a serializable Lombok data holder: its own display and area settings,
 * integer code constants for those settings, and nested lists of child columns, media assets,
 * banners, mastheads and row beans that callers fill in to form a tree. Lombok generates the
 * accessors, equals, hashCode and toString from the instance fields.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters and setters for every instance field, so new fields become part of
 * equals, hashCode and toString automatically.
 */
@lombok.Data
public class ColumnBean implements Serializable {
    /**
     * 区域开关
     */
    private Integer switchArea = switch_area_no;
    /**
     * 代表全国：默认值
     */
    public static final int switch_area_no = 0;
    /**
     * 代表：省
     */
    public static final int switch_area_province = 1;
    /**
     * 代表：市
     */
    public static final int switch_area_capital = 2;
    /**
     * 代表：不属于任何节目
     */
    public static final int switch_area_locality = 100;

    /**
     * 主键ID
     */
    private Integer id;
    /**
     * 父ID
     */
    private Integer pid;
    /**
     * 栏目组:1代表【新四向，2代表新世界，3代表阅动听 】
     */
    private Integer section;
    /**
     * 栏目(2：新世界)的二级类别;0代表普通类别，1代表TV，2代表Radio，3代表推荐（热门），
     * (1：新四象) 0代表二级栏目，1代表轮播图（推荐），
     * (3：阅动听) 1代表推荐，3代表分类
     */
    private Integer type = 0;
    /**
     * 分组名称
     */
    private String title;
    /**
     * 图标
     */
    private String icon;
    /**
     * 是否在phone、ipad首页显示;1代表显示，2代表隐
     */
    private Integer show;
    /**
     * 每行数量
     */
    private Integer num;
    /**
     * 显示行数
     */
    private Integer rowNum = 0;
    /**
     * 水平:1；竖直:2
     */
    private Integer way = 0;
    /**
     * 排序序号【新四象
     * 1代表中央，2代表四川省，
     * 新世界
     * 0 代表隐藏，序号即为显示顺序】
     *
     */
    private Double sort;
    /**
     * 状态:0代表停用;1代表启用
     */
    private Integer status;

    /**
     * 创建时间
     */
    private Long ctime;
    /**
     * 更新时间
     */
    private Long utime;
    /**
     * 子栏目或者节目总数
     */
    private Integer count;
    /**
     * 当前栏目在线直播子栏目个数
     */
    private Integer onlineCount;
    /**
     * 子栏目为TV/Radio时，当前在线直播子栏目列表
     */
    private List<ColumnBean> onlineChildren;

    /**
     * 栏目的节目列表。
     * 新四象：仅取展示时间在当前时间前后2小时内的node
     * 新世界：子栏目为TV/Radio时，当前栏目下的直播、点播列表
     */
    private List<ColumnMediaAsset> mediaAssets;
    /**
     * 新四象：当前栏目轮播图列表
     */
    private List<ColumnBanner> banners;
    /**
     * 新世界：当前栏目推荐（热门）栏目下的视听
     */
    private List<ColumnMastheads> mastheads;
    /**
     * 新世界下当前栏目下的类别及其通过当前栏目下子栏目的id（栏目推荐除外）获取的媒资（视听）列表
     */
    private List<ColumnRowBean> rowBeans;

    /**
     * 是否收藏
     */
    private Integer favorite;

    private Integer favoriteId;

    /**
     * Codes for the way field; its initializer of 0 matches neither, so a bean that never has way
     * set reports no orientation.
     */
    public static final int
            way_hori = 1,
            way_vert = 2;
    /**
     * Codes for the type field in the numbering its comment gives for section 2; the same numbers
     * mean other things under sections 1 and 3.
     */
    public static final int
            type_common = 0,
            type_tv = 1,
            type_radio = 2,
            type_recommend = 3;

    /**
     * 新四象---二级栏目
     */
    public static final int
            section_xinsixiang = 1,
            /**
             * 新世界---二级栏目/一级栏目
             */
            section_xinshijie = 2,
            /**
             * 阅动听---二级栏目/一级栏目
             */
            section_yuedongting = 3;

    /**
     * Keeps the field initializers: switchArea, type, rowNum and way start at 0, and the rest
     * start null.
     */
    public ColumnBean() {
    }

    /**
     * Only type and title are assigned, so id, section and the lists stay null.
     */
    public ColumnBean(Integer type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * type is not assigned here, so it keeps its initializer value 0, which is type_common.
     */
    public ColumnBean(Integer id, String title, Integer favorite) {
        this.id = id;
        this.title = title;
        this.favorite = favorite;
    }
}
