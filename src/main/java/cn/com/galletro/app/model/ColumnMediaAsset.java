/*
 * Serializable Lombok bean tying a column to a media asset and a subject, with show, check,
 * weight, sort, ctime and utime values copied as given.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ColumnMediaAsset implements Serializable {

    private Integer columnId;
    private Integer maid;
    private Integer show;
    private Integer check;
    private Double weight;
    private Double sort;
    private Long ctime;
    private Long utime;
    private MediaAssetBean mediaAsset;
    private SubjectBean subject;

    //类型, 默认为0
    private Integer type = 0;
    //true代表新编辑出来的独立的Bean
    private boolean isEdit = false;

    /**
     * Sets only isEdit, so type stays at its default 0 and every other field stays null.
     */
    public ColumnMediaAsset(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
