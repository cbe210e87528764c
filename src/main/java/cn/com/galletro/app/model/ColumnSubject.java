/*
 * Serializable Lombok bean tying a column to a subject or media asset; type is a primitive int, so
 * it is never null and defaults to type_subject.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ColumnSubject implements Serializable {

    //type 类别
    public static final int type_media = 1;
    public static final int type_subject = 2;

    private Integer columnId;
    private Integer maid;
    private Integer show;
    private Integer check;
    private Double weight;
    private Double sort;
    private Long ctime;
    private Long utime;
    private SubjectBean subject;
    private MediaAssetBean mediaAsset;

    //类型, 默认为专题
    private int type = type_subject;
    //true代表新编辑出来的独立的Bean
    private boolean isEdit = false;

    /**
     * Sets only isEdit, so type stays type_subject (2) and the object fields stay null.
     */
    public ColumnSubject(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
