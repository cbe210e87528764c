package com.base;

import java.io.Serializable;

import lombok.Data;

/**
 * The logged-in account (or the visitor): its token, profile and WeChat binding.
 */
@Data
public class UserInfo implements Serializable {
    private Integer id;
    private String token;
    private String name;
    private String icon;
    private String phone;
    /**
     * "1" 男, "2" 女.
     */
    private String sex;
    private String birthday;
    /**
     * Blank while no WeChat account is bound.
     */
    private String weixinId;
}
