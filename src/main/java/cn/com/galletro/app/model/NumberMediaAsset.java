/*
 * Serializable media-asset entry whose Lombok-generated accessors expose ids, text, timestamps and
 * two MediaAssetBean references.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NumberMediaAsset implements Serializable {

    /**
     * Primitive ints and longs read 0 when unset.
     */
    private int maid;
    private int type;
    private String title;
    private String desc;
    private String searchContent;
    private double sort;
    private long ctime;
    private long utime;
    private MediaAssetBean mediaAsset;
    private MediaAssetBean group;

}
