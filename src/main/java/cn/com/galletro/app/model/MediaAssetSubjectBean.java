/*
 * Lombok-generated accessors expose a column, its subjects and its media assets, tagged by an
 * integer type.
 */
package cn.com.galletro.app.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class MediaAssetSubjectBean {
    public final static int type_subject = 1;
    public final static int type_media = 2;
    /**
     * Starts at 1, matching type_subject; the no-argument constructor keeps it.
     */
    private Integer type = 1;
    private ColumnBean columnBean;
    /**
     * Both lists start empty rather than null.
     */
    private List<ColumnSubject> subjects = new ArrayList<>();
    private List<ColumnMediaAsset> mediaAssets = new ArrayList<>();

    public MediaAssetSubjectBean(Integer type) {
        this.type = type;
    }

    public MediaAssetSubjectBean(Integer type, ColumnBean columnBean) {
        this.type = type;
        this.columnBean = columnBean;
    }

    public MediaAssetSubjectBean() {
    }
}
