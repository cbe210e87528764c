/*
 * Serializable Lombok bean carrying version record fields, with getters, setters, equals and
 * hashCode generated by @Data.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class Version implements Serializable {
    private Long id;
    private String name;
    private String info;
    private String versionNumber;
    private Long status;
    private Long show;
    private Long appType;
    private Long must;
    private Long type;
    private String url;
    private String downloadUrl;
    /**
     * Sort is a Double, unlike the other numeric fields, which are Long.
     */
    private Double sort;
    private Long ctime;
    private Long utime;
}
