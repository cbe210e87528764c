/*
 * Carries one favorite record as a mutable bean: integer keys, a type code and a status code, two
 * Long time values and up to three nested beans, plus public int constants for the type and status
 * codes. equals and hashCode are value-based over all ten fields and null-safe field by field, and
 * the nested beans count through their own equals and hashCode. Nothing here checks that type or
 * status holds one of the constants, or that the nested bean which is present suits the type.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

public class Favorite implements Serializable {

    /**
     * These constants are plain ints while type and status are Integer fields, so comparing
     * getType() == type_column unboxes the field and throws NullPointerException when type is
     * null.
     */
    public final static int type_media_asset = 1;//视频点播
    public final static int type_column = 2;//栏目订阅
    public final static int type_tv = 3;//电视直播
    public final static int type_radio = 4;//广播直播
    public final static int type_video_number = 5;//视频号

    /**
     * A new Favorite starts with status null, which matches neither status constant until
     * setStatus is called.
     */
    public final static int status_normal = 0;//正常显示
    public final static int status_delete = 1;//已经删除


    /**
     * All ten fields start null, since the only constructor sets nothing.
     */
    private Integer id;
    private Integer uid;
    private Integer type;
    private Integer typeId;
    private Integer status;
    private Long ctime;
    private Long utime;
    /**
     * The two MediaAssetBean slots are separate fields compared separately, so an asset held in
     * mediaAsset does not make a Favorite equal to one that holds the same asset in
     * numberMediaAsset.
     */
    private ColumnBean column;
    private MediaAssetBean mediaAsset;
    private MediaAssetBean numberMediaAsset;

    public Favorite() {
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Favorite;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Favorite)) {
            return false;
        }
        final Favorite other = (Favorite) o;
        // Asking other.canEqual(this) rather than this.canEqual(other) lets a subclass that
        // overrides canEqual refuse equality with a plain Favorite from either side, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block below treats two nulls as equal and a null against a non-null as different,
        // and otherwise defers to the field's own equals. The first mismatch returns false, so
        // later fields are not read.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$uid = this.getUid();
        final Object other$uid = other.getUid();
        if (this$uid == null) {
            if (other$uid != null) {
                return false;
            }
        } else if (!this$uid.equals(other$uid)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null) {
            if (other$type != null) {
                return false;
            }
        } else if (!this$type.equals(other$type)) {
            return false;
        }
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null) {
            if (other$typeId != null) {
                return false;
            }
        } else if (!this$typeId.equals(other$typeId)) {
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
        // For column, mediaAsset and numberMediaAsset the result is whatever ColumnBean and
        // MediaAssetBean equals return for the nested objects.
        final Object this$column = this.getColumn();
        final Object other$column = other.getColumn();
        if (this$column == null) {
            if (other$column != null) {
                return false;
            }
        } else if (!this$column.equals(other$column)) {
            return false;
        }
        final Object this$mediaAsset = this.getMediaAsset();
        final Object other$mediaAsset = other.getMediaAsset();
        if (this$mediaAsset == null) {
            if (other$mediaAsset != null) {
                return false;
            }
        } else if (!this$mediaAsset.equals(other$mediaAsset)) {
            return false;
        }
        final Object this$numberMediaAsset = this.getNumberMediaAsset();
        final Object other$numberMediaAsset = other.getNumberMediaAsset();
        if (this$numberMediaAsset == null) {
            if (other$numberMediaAsset != null) {
                return false;
            }
        } else if (!this$numberMediaAsset.equals(other$numberMediaAsset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten fields in the same order as equals, each step computing result*59 plus the
     * field's hash, or 43 for null, so equal objects get equal hashes. With every field null the
     * first two steps give 1*59+43 = 102 and 102*59+43 = 6061, and later steps wrap silently in
     * int arithmetic. Every field is mutable and hashed, so changing one after the Favorite is
     * stored in a HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $uid = this.getUid();
        result = result * PRIME + ($uid == null ? 43 : $uid.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ctime = this.getCtime();
        result = result * PRIME + ($ctime == null ? 43 : $ctime.hashCode());
        final Object $utime = this.getUtime();
        result = result * PRIME + ($utime == null ? 43 : $utime.hashCode());
        final Object $column = this.getColumn();
        result = result * PRIME + ($column == null ? 43 : $column.hashCode());
        final Object $mediaAsset = this.getMediaAsset();
        result = result * PRIME + ($mediaAsset == null ? 43 : $mediaAsset.hashCode());
        final Object $numberMediaAsset = this.getNumberMediaAsset();
        result = result * PRIME + ($numberMediaAsset == null ? 43 : $numberMediaAsset.hashCode());
        return result;
    }

    /**
     * Setters store the reference as given, without copying or checking it, so later changes to
     * the passed ColumnBean also change this Favorite's equals and hashCode.
     */
    public void setColumn(final ColumnBean column) {
        this.column = column;
    }

    public void setCtime(final Long ctime) {
        this.ctime = ctime;
    }

    /**
     * null is accepted here, and equals treats two null ids as equal, so two Favorites without ids
     * compare equal when their other fields match.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setMediaAsset(final MediaAssetBean mediaAsset) {
        this.mediaAsset = mediaAsset;
    }

    public void setNumberMediaAsset(final MediaAssetBean numberMediaAsset) {
        this.numberMediaAsset = numberMediaAsset;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setTypeId(final Integer typeId) {
        this.typeId = typeId;
    }

    public void setUid(final Integer uid) {
        this.uid = uid;
    }

    public void setUtime(final Long utime) {
        this.utime = utime;
    }

    /**
     * Concatenates every field and calls the nested beans' toString; null fields print as "null".
     */
    public String toString() {
        return "Favorite(id=" + this.getId() + ", uid=" + this.getUid() + ", type=" + this.getType() + ", typeId=" + this.getTypeId() + ", status=" + this.getStatus() + ", ctime=" + this.getCtime() + ", utime=" + this.getUtime() + ", column=" + this.getColumn() + ", mediaAsset=" + this.getMediaAsset() + ", numberMediaAsset=" + this.getNumberMediaAsset() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUid() {
        return this.uid;
    }

    /**
     * May return null; see the constants above before unboxing.
     */
    public Integer getType() {
        return this.type;
    }

    public Integer getTypeId() {
        return this.typeId;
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

    public ColumnBean getColumn() {
        return this.column;
    }

    public MediaAssetBean getMediaAsset() {
        return this.mediaAsset;
    }

    public MediaAssetBean getNumberMediaAsset() {
        return this.numberMediaAsset;
    }
}
