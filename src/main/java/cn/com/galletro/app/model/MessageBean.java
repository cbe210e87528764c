/*
 * Lombok-generated accessors, equals and toString expose a message record's fields, with an empty
 * nested ext type.
 */
package cn.com.galletro.app.model;

import lombok.Data;

@Data
public class MessageBean {

    private Integer id;
    private Integer type;
    private Integer typeId;
    private String info;
    private String title;
    private String url;
    private ExtBean ext;
    private Integer status;
    private Long ctime;
    private Long utime;
    private Double sort;
    /**
     * Starts false for every new instance.
     */
    private boolean expand = false;

    @Data
    public static class ExtBean {
    }
}
