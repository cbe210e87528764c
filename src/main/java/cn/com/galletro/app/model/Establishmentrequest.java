/*
 * Mutable data holder whose accessors, equals, hashCode and toString come from Lombok @Data.
 * Unlike Comment, it does not implement Serializable.
 */
package cn.com.galletro.app.model;

import java.util.List;

import lombok.Data;

@Data
public class Establishmentrequest {
    private Integer id;
    private Integer uid;
    private Integer type;
    private String icon;
    private String numberName;
    private String subName;
    private String content;
    private String adminName;
    private String idCard;
    private String phone;
    private String password;
    private String againPassword;
    private List<String> licenses;
    private  List<String> authorizations;
    private String idCardFront;
    private String idCardBack;
    private String reason;
    private String pc;
    /**
     * Defaults to 0 on construction, while every other wrapper-typed field starts as null until it
     * is set.
     */
    private Integer status = 0;
    private Integer checkUid;
    private Integer subid;
    private Long ctime;
    private Long utime;
}
