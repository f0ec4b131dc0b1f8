/*
 * A Room row for one media item of a draft. mediaid is the row key, and position orders the items
 * within their draft. Room reads and writes each private field through its getter and setter, so
 * every column needs both. The several path fields sit side by side, and nothing here chooses
 * between them.
 */
package com.ixvera.demo_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One picked picture or video of a draft (table draft_media_bean): draftid names its draft,
 * position its place in the draft, id the media id of the picker.
 */
@Entity(tableName = "draft_media_bean")
public class DraftMediaBean {
    /**
     * autoGenerate: leave mediaid at 0 on insert and Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long mediaid;
    /**
     * A plain column; no foreign key is declared, so matching media rows to a draft is left to the
     * queries.
     */
    private long draftid;
    private int position;
    /**
     * Not the primary key; mediaid is the column that is unique per row.
     */
    private long id;
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;

    public long getMediaid() {
        return mediaid;
    }

    public void setMediaid(long mediaid) {
        this.mediaid = mediaid;
    }

    public long getDraftid() {
        return draftid;
    }

    public void setDraftid(long draftid) {
        this.draftid = draftid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }
}
