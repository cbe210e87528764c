/*
 * Lombok data holder for a search entry, pairing search text, sort and timestamps with a media
 * asset.
 */
package cn.com.galletro.app.model;

import lombok.Data;

@Data
public class Search {
    private Integer maid;
    private Integer subid;
    private String title;
    private String desc;
    private String searchContent;
    private Double sort;
    private Long ctime;
    private Long utime;

    private MediaAssetBean mediaAsset;
}
