/*
 * Serializable column record whose Lombok-generated accessors expose its fields.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NumBerColumn implements Serializable{

    private Integer id;
    private Integer subid;
    private String title;
    private Integer show;
    private Integer check;
    private String reason;
    private Integer status;
    /**
     * Primitive, so unset reads 0.0 rather than null.
     */
    private double sort;
    private Long ctime;
    private Long utime;
}
