/*
 * Serializable pool entry that links one number type to one subordinate id, with sort weight,
 * timestamps and the nested Subordinate object.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 数尾号码池
 */
@Data
public class NumberTypePool implements Serializable {
    private Integer numberTypeId;
    private Integer subid;//号码，也就是尾数id
    private double sort;
    private Long ctime;
    private Long utime;
    private Subordinate subordinate;//尾属
}
