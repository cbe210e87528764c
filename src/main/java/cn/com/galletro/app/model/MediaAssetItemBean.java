/*
 * Carries one media item record as a mutable bean with 29 fields: identifiers, titles, several URL
 * strings, a Double duration, ordering ints, Integer flags that default to 0, and Long time, price
 * and flag values. equals and hashCode cover all 29 fields in one shared order. They compare
 * primitives with != and compare boxed or String fields null-safely through their own equals, so
 * two items are equal only when every field matches. No method derives one field from another, and
 * every setter just stores its argument.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

public class MediaAssetItemBean implements Serializable {

    /**
     * id is a primitive long, so it cannot be null and defaults to 0. equals compares it with !=
     * and hashCode folds its two 32-bit halves together.
     */
    private long id;
    private Integer maid;
    private String title;
    private String titleFull;
    private String url;
    private String cover;
    /**
     * duration is compared with Double.equals, which treats NaN as equal to NaN and 0.0 as
     * different from -0.0, unlike the primitive == operator.
     */
    private Double duration;
    private int index;
    private Integer status;
    private Long ctime;
    private Long utime;
    /**
     * show, support and isSupport start as boxed 0 rather than null, so a fresh item hashes each
     * of them as Integer 0's hash, which is 0, rather than the 43 used for null. Setting one to
     * null through its setter changes both equals and hashCode.
     */
    private Integer show = 0;
    private int orderIndex = 0;
    private Integer support = 0;
    private Integer isSupport = 0;

    private String contentId;
    /**
     * singleId and singleIndex are primitives, explicitly 0, like index and orderIndex; none of
     * the four can ever be null.
     */
    private long singleId = 0;
    private Long albumId;
    private String singleTitle;
    private int singleIndex = 0;
    private String playUrlLowBr;
    /**
     * This name is used as it stands by the getter, the setter, equals, hashCode and toString, so
     * a rename has to cover all five.
     */
    private String playUrlHihgBr;
    private Long releaseTime;
    private Long updateTime;
    private Long needToPay;
    private String downloadUrl;
    private Long price;
    private String md5;
    private Long vipflag;

    public MediaAssetItemBean() {
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with a plain MediaAssetItemBean from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MediaAssetItemBean;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaAssetItemBean)) {
            return false;
        }
        final MediaAssetItemBean other = (MediaAssetItemBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // id is compared first with !=, with no null case to handle; when the ids differ, the
        // method returns before any String comparison.
        if (this.getId() != other.getId()) {
            return false;
        }
        // Each boxed or String field below follows the same rule: both null counts as equal, one
        // null counts as different, and otherwise the field's equals decides. Integer, Long and
        // String equals compare values, so two separately built Long objects holding 100 still
        // match.
        final Object this$maid = this.getMaid();
        final Object other$maid = other.getMaid();
        if (this$maid == null) {
            if (other$maid != null) {
                return false;
            }
        } else if (!this$maid.equals(other$maid)) {
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null) {
            if (other$title != null) {
                return false;
            }
        } else if (!this$title.equals(other$title)) {
            return false;
        }
        final Object this$titleFull = this.getTitleFull();
        final Object other$titleFull = other.getTitleFull();
        if (this$titleFull == null) {
            if (other$titleFull != null) {
                return false;
            }
        } else if (!this$titleFull.equals(other$titleFull)) {
            return false;
        }
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null) {
            if (other$url != null) {
                return false;
            }
        } else if (!this$url.equals(other$url)) {
            return false;
        }
        final Object this$cover = this.getCover();
        final Object other$cover = other.getCover();
        if (this$cover == null) {
            if (other$cover != null) {
                return false;
            }
        } else if (!this$cover.equals(other$cover)) {
            return false;
        }
        final Object this$duration = this.getDuration();
        final Object other$duration = other.getDuration();
        if (this$duration == null) {
            if (other$duration != null) {
                return false;
            }
        } else if (!this$duration.equals(other$duration)) {
            return false;
        }
        // The primitive fields index, orderIndex, singleId and singleIndex are checked with != in
        // declaration order, between the boxed fields. When adding a field, add it to equals,
        // hashCode and toString in the same place.
        if (this.getIndex() != other.getIndex()) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null) {
            if (other$status != null) {
                return false;
            }
        } else if (!this$status.equals(other$status)) {
            return false;
        }
        final Object this$ctime = this.getCtime();
        final Object other$ctime = other.getCtime();
        if (this$ctime == null) {
            if (other$ctime != null) {
                return false;
            }
        } else if (!this$ctime.equals(other$ctime)) {
            return false;
        }
        final Object this$utime = this.getUtime();
        final Object other$utime = other.getUtime();
        if (this$utime == null) {
            if (other$utime != null) {
                return false;
            }
        } else if (!this$utime.equals(other$utime)) {
            return false;
        }
        // A show of null does not equal the default Integer 0, so an item whose show was set to
        // null differs from a fresh one.
        final Object this$show = this.getShow();
        final Object other$show = other.getShow();
        if (this$show == null) {
            if (other$show != null) {
                return false;
            }
        } else if (!this$show.equals(other$show)) {
            return false;
        }
        if (this.getOrderIndex() != other.getOrderIndex()) {
            return false;
        }
        final Object this$support = this.getSupport();
        final Object other$support = other.getSupport();
        if (this$support == null) {
            if (other$support != null) {
                return false;
            }
        } else if (!this$support.equals(other$support)) {
            return false;
        }
        final Object this$isSupport = this.getIsSupport();
        final Object other$isSupport = other.getIsSupport();
        if (this$isSupport == null) {
            if (other$isSupport != null) {
                return false;
            }
        } else if (!this$isSupport.equals(other$isSupport)) {
            return false;
        }
        final Object this$contentId = this.getContentId();
        final Object other$contentId = other.getContentId();
        if (this$contentId == null) {
            if (other$contentId != null) {
                return false;
            }
        } else if (!this$contentId.equals(other$contentId)) {
            return false;
        }
        if (this.getSingleId() != other.getSingleId()) {
            return false;
        }
        final Object this$albumId = this.getAlbumId();
        final Object other$albumId = other.getAlbumId();
        if (this$albumId == null) {
            if (other$albumId != null) {
                return false;
            }
        } else if (!this$albumId.equals(other$albumId)) {
            return false;
        }
        final Object this$singleTitle = this.getSingleTitle();
        final Object other$singleTitle = other.getSingleTitle();
        if (this$singleTitle == null) {
            if (other$singleTitle != null) {
                return false;
            }
        } else if (!this$singleTitle.equals(other$singleTitle)) {
            return false;
        }
        if (this.getSingleIndex() != other.getSingleIndex()) {
            return false;
        }
        final Object this$playUrlLowBr = this.getPlayUrlLowBr();
        final Object other$playUrlLowBr = other.getPlayUrlLowBr();
        if (this$playUrlLowBr == null) {
            if (other$playUrlLowBr != null) {
                return false;
            }
        } else if (!this$playUrlLowBr.equals(other$playUrlLowBr)) {
            return false;
        }
        final Object this$playUrlHihgBr = this.getPlayUrlHihgBr();
        final Object other$playUrlHihgBr = other.getPlayUrlHihgBr();
        if (this$playUrlHihgBr == null) {
            if (other$playUrlHihgBr != null) {
                return false;
            }
        } else if (!this$playUrlHihgBr.equals(other$playUrlHihgBr)) {
            return false;
        }
        final Object this$releaseTime = this.getReleaseTime();
        final Object other$releaseTime = other.getReleaseTime();
        if (this$releaseTime == null) {
            if (other$releaseTime != null) {
                return false;
            }
        } else if (!this$releaseTime.equals(other$releaseTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) {
                return false;
            }
        } else if (!this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$needToPay = this.getNeedToPay();
        final Object other$needToPay = other.getNeedToPay();
        if (this$needToPay == null) {
            if (other$needToPay != null) {
                return false;
            }
        } else if (!this$needToPay.equals(other$needToPay)) {
            return false;
        }
        final Object this$downloadUrl = this.getDownloadUrl();
        final Object other$downloadUrl = other.getDownloadUrl();
        if (this$downloadUrl == null) {
            if (other$downloadUrl != null) {
                return false;
            }
        } else if (!this$downloadUrl.equals(other$downloadUrl)) {
            return false;
        }
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null) {
            if (other$price != null) {
                return false;
            }
        } else if (!this$price.equals(other$price)) {
            return false;
        }
        final Object this$md5 = this.getMd5();
        final Object other$md5 = other.getMd5();
        if (this$md5 == null) {
            if (other$md5 != null) {
                return false;
            }
        } else if (!this$md5.equals(other$md5)) {
            return false;
        }
        final Object this$vipflag = this.getVipflag();
        final Object other$vipflag = other.getVipflag();
        if (this$vipflag == null) {
            if (other$vipflag != null) {
                return false;
            }
        } else if (!this$vipflag.equals(other$vipflag)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and, for each of the 29 fields, multiplies by 59 and adds that field's share,
     * wrapping silently on int overflow. The field order matches equals, so equal items hash
     * equally.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // The long is folded as (int)(id >>> 32 ^ id), the same formula Long.hashCode uses. id 5
        // gives 0 ^ 5 = 5, while id 4294967296 (2^32) gives 1 ^ 4294967296 = 4294967297, which
        // truncates to 1, so ids 1 and 2^32 contribute the same value.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final Object $maid = this.getMaid();
        result = result * PRIME + ($maid == null ? 43 : $maid.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $titleFull = this.getTitleFull();
        result = result * PRIME + ($titleFull == null ? 43 : $titleFull.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $cover = this.getCover();
        result = result * PRIME + ($cover == null ? 43 : $cover.hashCode());
        final Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        // Primitive ints are added unchanged, with no 43 substitute because an int cannot be null:
        // index 3 adds 3 after the multiply.
        result = result * PRIME + this.getIndex();
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ctime = this.getCtime();
        result = result * PRIME + ($ctime == null ? 43 : $ctime.hashCode());
        final Object $utime = this.getUtime();
        result = result * PRIME + ($utime == null ? 43 : $utime.hashCode());
        final Object $show = this.getShow();
        result = result * PRIME + ($show == null ? 43 : $show.hashCode());
        result = result * PRIME + this.getOrderIndex();
        final Object $support = this.getSupport();
        result = result * PRIME + ($support == null ? 43 : $support.hashCode());
        final Object $isSupport = this.getIsSupport();
        result = result * PRIME + ($isSupport == null ? 43 : $isSupport.hashCode());
        final Object $contentId = this.getContentId();
        result = result * PRIME + ($contentId == null ? 43 : $contentId.hashCode());
        final long $singleId = this.getSingleId();
        // singleId is folded the same way as id, and its default of 0 contributes 0.
        result = result * PRIME + (int) ($singleId >>> 32 ^ $singleId);
        final Object $albumId = this.getAlbumId();
        result = result * PRIME + ($albumId == null ? 43 : $albumId.hashCode());
        final Object $singleTitle = this.getSingleTitle();
        result = result * PRIME + ($singleTitle == null ? 43 : $singleTitle.hashCode());
        result = result * PRIME + this.getSingleIndex();
        final Object $playUrlLowBr = this.getPlayUrlLowBr();
        result = result * PRIME + ($playUrlLowBr == null ? 43 : $playUrlLowBr.hashCode());
        final Object $playUrlHihgBr = this.getPlayUrlHihgBr();
        result = result * PRIME + ($playUrlHihgBr == null ? 43 : $playUrlHihgBr.hashCode());
        final Object $releaseTime = this.getReleaseTime();
        result = result * PRIME + ($releaseTime == null ? 43 : $releaseTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $needToPay = this.getNeedToPay();
        result = result * PRIME + ($needToPay == null ? 43 : $needToPay.hashCode());
        final Object $downloadUrl = this.getDownloadUrl();
        result = result * PRIME + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $md5 = this.getMd5();
        result = result * PRIME + ($md5 == null ? 43 : $md5.hashCode());
        final Object $vipflag = this.getVipflag();
        // Every field hashed here is mutable, so changing any of them after the item is put in a
        // HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($vipflag == null ? 43 : $vipflag.hashCode());
        return result;
    }

    /**
     * Like every setter below, this stores its argument with no null, range or format check.
     */
    public void setAlbumId(final Long albumId) {
        this.albumId = albumId;
    }

    public void setContentId(final String contentId) {
        this.contentId = contentId;
    }

    public void setCover(final String cover) {
        this.cover = cover;
    }

    public void setCtime(final Long ctime) {
        this.ctime = ctime;
    }

    public void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDuration(final Double duration) {
        this.duration = duration;
    }

    /**
     * The parameter is a primitive long, so id cannot be cleared to null. Nothing rejects 0 or
     * negative values.
     */
    public void setId(final long id) {
        this.id = id;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    /**
     * null is accepted and replaces the default 0; equals then treats the item as different from a
     * fresh one.
     */
    public void setIsSupport(final Integer isSupport) {
        this.isSupport = isSupport;
    }

    public void setMaid(final Integer maid) {
        this.maid = maid;
    }

    public void setMd5(final String md5) {
        this.md5 = md5;
    }

    public void setNeedToPay(final Long needToPay) {
        this.needToPay = needToPay;
    }

    public void setOrderIndex(final int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setPlayUrlHihgBr(final String playUrlHihgBr) {
        this.playUrlHihgBr = playUrlHihgBr;
    }

    public void setPlayUrlLowBr(final String playUrlLowBr) {
        this.playUrlLowBr = playUrlLowBr;
    }

    public void setPrice(final Long price) {
        this.price = price;
    }

    public void setReleaseTime(final Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * null is accepted and replaces the default 0, which changes the hash as well as equality.
     */
    public void setShow(final Integer show) {
        this.show = show;
    }

    public void setSingleId(final long singleId) {
        this.singleId = singleId;
    }

    public void setSingleIndex(final int singleIndex) {
        this.singleIndex = singleIndex;
    }

    public void setSingleTitle(final String singleTitle) {
        this.singleTitle = singleTitle;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSupport(final Integer support) {
        this.support = support;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setTitleFull(final String titleFull) {
        this.titleFull = titleFull;
    }

    public void setUpdateTime(final Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setUtime(final Long utime) {
        this.utime = utime;
    }

    public void setVipflag(final Long vipflag) {
        this.vipflag = vipflag;
    }

    /**
     * Lists all 29 fields in declaration order and prints null boxed fields and Strings as "null".
     * Every URL and md5 value appears in full.
     */
    public String toString() {
        return "MediaAssetItemBean(id=" + this.getId() + ", maid=" + this.getMaid() + ", title=" + this.getTitle() + ", titleFull=" + this.getTitleFull() + ", url=" + this.getUrl() + ", cover=" + this.getCover() + ", duration=" + this.getDuration() + ", index=" + this.getIndex() + ", status=" + this.getStatus() + ", ctime=" + this.getCtime() + ", utime=" + this.getUtime() + ", show=" + this.getShow() + ", orderIndex=" + this.getOrderIndex() + ", support=" + this.getSupport() + ", isSupport=" + this.getIsSupport() + ", contentId=" + this.getContentId() + ", singleId=" + this.getSingleId() + ", albumId=" + this.getAlbumId() + ", singleTitle=" + this.getSingleTitle() + ", singleIndex=" + this.getSingleIndex() + ", playUrlLowBr=" + this.getPlayUrlLowBr() + ", playUrlHihgBr=" + this.getPlayUrlHihgBr() + ", releaseTime=" + this.getReleaseTime() + ", updateTime=" + this.getUpdateTime() + ", needToPay=" + this.getNeedToPay() + ", downloadUrl=" + this.getDownloadUrl() + ", price=" + this.getPrice() + ", md5=" + this.getMd5() + ", vipflag=" + this.getVipflag() + ")";
    }

    /**
     * Returns 0 when id was never set, which cannot be told apart from an explicit id of 0.
     */
    public long getId() {
        return this.id;
    }

    public Integer getMaid() {
        return this.maid;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleFull() {
        return this.titleFull;
    }

    public String getUrl() {
        return this.url;
    }

    public String getCover() {
        return this.cover;
    }

    /**
     * May return null, and unboxing it to double without a check throws NullPointerException.
     */
    public Double getDuration() {
        return this.duration;
    }

    public int getIndex() {
        return this.index;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getCtime() {
        return this.ctime;
    }

    public Long getUtime() {
        return this.utime;
    }

    /**
     * Returns 0 for a fresh item but null after setShow(null), so callers that unbox it should
     * check for null first.
     */
    public Integer getShow() {
        return this.show;
    }

    public int getOrderIndex() {
        return this.orderIndex;
    }

    public Integer getSupport() {
        return this.support;
    }

    public Integer getIsSupport() {
        return this.isSupport;
    }

    public String getContentId() {
        return this.contentId;
    }

    /**
     * Returns 0 when never set, the same as an explicit 0.
     */
    public long getSingleId() {
        return this.singleId;
    }

    public Long getAlbumId() {
        return this.albumId;
    }

    public String getSingleTitle() {
        return this.singleTitle;
    }

    public int getSingleIndex() {
        return this.singleIndex;
    }

    public String getPlayUrlLowBr() {
        return this.playUrlLowBr;
    }

    public String getPlayUrlHihgBr() {
        return this.playUrlHihgBr;
    }

    public Long getReleaseTime() {
        return this.releaseTime;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public Long getNeedToPay() {
        return this.needToPay;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    /**
     * Returns the stored Long as given, null until set; no unit or scale is applied here.
     */
    public Long getPrice() {
        return this.price;
    }

    public String getMd5() {
        return this.md5;
    }

    /**
     * Returns the stored Long as given, null until setVipflag is called.
     */
    public Long getVipflag() {
        return this.vipflag;
    }
}
