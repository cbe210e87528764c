/*
 * One row item holding a type value beside a subject and a media asset reference.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class ColumnRowItemsBean implements Serializable {

    private Integer type;

    private SubjectBean subject;
    private MediaAssetBean mediaAsset;

}
