/*
 * Declares the Room operations on draft_media_bean, whose rows point at a draft through draftid. A
 * draft's media are fetched or bulk-deleted by that id. Fetches are sorted by position so they
 * return in the stored order.
 */
package com.ixvera.demo_base.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvera.demo_base.bean.DraftMediaBean;

import java.util.List;

@Dao
public interface DraftMediaDao {

    /**
     * 插入一个草稿媒体资源
     * @param mediaBean
     * @return
     */
    @Insert
    long insertDraftMedia(DraftMediaBean mediaBean);

    /**
     * 删除一个草稿媒体资源
     * @param mediaBean
     */
    @Delete
    void deleteDraftMedia(DraftMediaBean mediaBean);

    /**
     * 更新一个草稿媒体资源
     * @param mediaBean
     */
    @Update
    void updateDraftMedia(DraftMediaBean mediaBean);

    /**
     * 根据草稿id删除草稿下所有媒体资源
     * @param draftId
     * @return
     */
    @Query("DELETE FROM draft_media_bean WHERE draftid = :draftId")
    int deleteMediaOfDraft(long draftId);

    /**
     * 根据草稿id查找草稿下所有媒体资源
     * @param draftId
     * @return
     */
    @Query("SELECT * FROM draft_media_bean WHERE draftid = :draftId ORDER BY position ASC")
    List<DraftMediaBean> queryByDraftId(long draftId);
}
