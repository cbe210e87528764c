/*
 * Serializable number type record with name, sort weight, status and timestamps; Lombok @Data
 * supplies accessors and equality.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NumberType implements Serializable {
    private Integer id;
    private String name;
    private double sort;
    private Integer status;
    private Long ctime;
    private Long utime;
}
