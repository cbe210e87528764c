/*
 * Serializable banner record for a column, with Lombok-generated accessors; type is meant to hold
 * one of the class's three type codes.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class ColumnBanner implements Serializable {
    public static final int type_none = 0;
    public static final int type_http = 1;
    public static final int type_inner = 2;

    private Integer id;
    private Integer sid;
    private String name;
    private String image;
    private String url;
    /**
     * Boxed, so it can be null as well as 0, 1 or 2.
     */
    private Integer type;
    private Integer objectId;
    private Integer objectType;
    private Integer show;
    private Integer status;
    private Long sort;
    private Long ctime;
    private Long utime;
}
