package cn.com.galletro.app.media;

import java.io.Serializable;

import lombok.Data;

/**
 * 选中的本地媒体文件,由 MediaSelectActivity 以 json 列表(imageJson)返回
 */
@Data
public class MediaFile implements Serializable {
    private String path;//文件路径

    public MediaFile(String path) {
        this.path = path;
    }
}
