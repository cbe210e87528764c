/*
 * Serializable holder for four strings returned together: fileId, uploadLink, objectName and
 * appInfo. Each is exposed through a plain getter and setter with no validation and no default
 * beyond null.
 */
package cn.com.galletro.app.audio.respone;

import java.io.Serializable;

public class InitNonRealResponse implements Serializable {

    private String fileId;
    private String uploadLink;
    private String objectName;
    private String appInfo;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }
}
