/*
 * Serializable record tying a user's number type to one subordinate entry on a given day, holding
 * the nested Subordinate and an edit flag; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 数尾与尾属-数尾群组
 */
@Data
public class NumberSubordinate implements Serializable {
    private Integer numberTypeId;//数尾类型id
    private double sort;
    private Integer uid;//用户id
    private Integer subid;//尾属id
    private Long day;//日期
    private Long ctime;
    private Long utime;
    private Subordinate subordinate;//尾属

    /**
     * 是编辑状态
     */
    private boolean isEdit=false;
    public NumberSubordinate(){
    }
    /**
     * Builds an instance already in edit mode; the no-argument constructor leaves isEdit false.
     */
    public NumberSubordinate(boolean isEdit){
        this.isEdit=isEdit;
    }
}
