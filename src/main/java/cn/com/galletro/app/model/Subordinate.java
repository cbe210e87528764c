/*
 * Plain data holder; Lombok @Data supplies getters, setters, equals and hashCode over all seven
 * fields.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 尾属(媒体号):名称、头像、简介,以及当前用户的订阅状态(subscribe 为 1 表示已订阅)
 */
@Data
public class Subordinate implements Serializable {
    private Integer id;
    private String name;
    private String numberName;
    private String icon;
    private String content;
    private int subscribe;//1已订阅
    private int subscribeNum;//粉丝数
}
